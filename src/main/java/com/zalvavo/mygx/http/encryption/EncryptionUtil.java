/*
 * Turns request parameters into one Base64 string. It copies the caller's entries, appends the
 * cached token, URL-encodes each key and value, joins them with '&', then Base64-encodes the UTF-8
 * bytes. The token is read from CAcheUtil on every call, so a new login takes effect on the next
 * request.
 */
package com.zalvavo.mygx.http.encryption;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.zalvavo.mygx.common.util.CAcheUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the value of the "base64" form field every ApiService call sends: the "key=value"
 * entries plus the cached token, joined as a URL-encoded query string, then Base64 (NO_WRAP) of
 * its UTF-8 bytes. Values are encoded here, so free text, JSON, commas, '&' and '=' in a value
 * survive the trip.
 */
public class EncryptionUtil {

    /**
     * For requests without parameters; only the token (when there is one) is sent.
     */
    public static String encryption(Context context) {
        return encryption(new ArrayList<String>(), context);
    }

    /**
     * Each entry is split at its first '='. The caller's list is only read, never changed.
     */
    public static String encryption(List<String> olist, Context context) {
        // Working on a copy is what keeps the caller's list unchanged when the token is appended.
        List<String> entries = new ArrayList<>(olist);
        String token = CAcheUtil.get(context).getAsString("token");
        if (!TextUtils.isEmpty(token)) {
            entries.add("token=" + token);
        }
        StringBuilder query = new StringBuilder();
        for (String entry : entries) {
            int index = entry.indexOf('=');
            // An entry with no '=' becomes a key with an empty value; duplicate keys are kept, in
            // order.
            String key = index < 0 ? entry : entry.substring(0, index);
            String value = index < 0 ? "" : entry.substring(index + 1);
            if (query.length() > 0) {
                query.append('&');
            }
            // Example: ["name=a b", "note=x=y"] with token t1 gives name=a+b&note=x%3Dy&token=t1
            // before Base64, because URLEncoder writes a space as '+'.
            query.append(encode(key)).append('=').append(encode(value));
        }
        try {
            return Base64.encodeToString(query.toString().getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
