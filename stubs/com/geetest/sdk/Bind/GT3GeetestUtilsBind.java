/*
 * Stand-in for Geetest's GT3GeetestUtilsBind (com.geetest.sdk.Bind; the served Geetest SDK has
 * another API). The captcha is an outside sign-in service and is not rebuilt: there is no puzzle
 * and no dialog. getGeetest runs the check's two requests to the app's own server, with the
 * listener's parameters, and calls the listener in this order (on the main thread):
 *   1. gt3CaptchaApi1() gives the parameters of a GET to api1 (as the query);
 *   2. gt3FirstResult(api1 answer as JSON);
 *   3. the check counts as passed: gt3GetDialogResult({"geetest_challenge": <api1 "challenge">,
 *      "geetest_validate": <the same>, "geetest_seccode": <the same>});
 *   4. unless gt3SetIsCustom() is true: gt3SecondResult() gives the form of a POST to api2, and
 *      gt3DialogSuccessResult(api2 answer text) follows; the listener reads its "status".
 * A failed request (no answer, an HTTP error, api1 not JSON) calls gt3DialogOnError(reason) and
 * ends the check. gt3TestFinish / gt3TestClose end the check; cancelUtils cancels a request in
 * flight and calls nothing more. setDialogTouch concerns the library's dialog, which the stand-in
 * does not show. The system property mygx.geetest.origin, when set, points api1 and api2 at
 * another origin (scheme, host and port), keeping their paths: the setting that points them at the
 * local stand-in server; the app's own URLs stay the default.
 */
package com.geetest.sdk.Bind;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GT3GeetestUtilsBind {

    private static OkHttpClient sClient;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private GT3GeetestBindListener mListener;
    private Call mCall;

    public GT3GeetestUtilsBind(Context context) {
    }

    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    public void getGeetest(Context context, String api1, String api2, String lang, GT3GeetestBindListener listener) {
        api1 = pointed(api1);
        final String api2Url = pointed(api2);
        cancelCall();
        mListener = listener;
        HttpUrl url = HttpUrl.parse(api1);
        if (url == null) {
            fail(listener, "bad api1 url: " + api1);
            return;
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        Map<String, String> params = listener.gt3CaptchaApi1();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        send(listener, new Request.Builder().url(urlBuilder.build()).get().build(), new Answer() {
            @Override
            public void onAnswer(GT3GeetestBindListener listener, String body) {
                JSONObject first;
                try {
                    first = new JSONObject(body);
                } catch (JSONException e) {
                    fail(listener, "api1 answer is not JSON: " + body);
                    return;
                }
                listener.gt3FirstResult(first);
                String challenge = first.optString("challenge");
                JSONObject result = new JSONObject();
                try {
                    result.put("geetest_challenge", challenge);
                    result.put("geetest_validate", challenge);
                    result.put("geetest_seccode", challenge);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                listener.gt3GetDialogResult(result.toString());
                if (!listener.gt3SetIsCustom()) {
                    postApi2(listener, api2Url);
                }
            }
        });
    }

    private static String pointed(String api) {
        String origin = System.getProperty("mygx.geetest.origin");
        HttpUrl url = HttpUrl.parse(api);
        if (origin == null || url == null) {
            return api;
        }
        return origin + url.encodedPath();
    }

    private void postApi2(GT3GeetestBindListener listener, String api2) {
        FormBody.Builder form = new FormBody.Builder();
        Map<String, String> params = listener.gt3SecondResult();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    form.add(entry.getKey(), entry.getValue());
                }
            }
        }
        HttpUrl url = HttpUrl.parse(api2);
        if (url == null) {
            fail(listener, "bad api2 url: " + api2);
            return;
        }
        send(listener, new Request.Builder().url(url).post(form.build()).build(), new Answer() {
            @Override
            public void onAnswer(GT3GeetestBindListener listener, String body) {
                listener.gt3DialogSuccessResult(body);
            }
        });
    }

    private interface Answer {
        void onAnswer(GT3GeetestBindListener listener, String body);
    }

    /** Runs the request off the main thread and hands its answer to the main thread. */
    private void send(final GT3GeetestBindListener listener, Request request, final Answer answer) {
        final Call call = client().newCall(request);
        mCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                final String reason = String.valueOf(e.getMessage());
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isCurrent(call, listener)) {
                            fail(listener, reason);
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                final int code = response.code();
                final boolean ok = response.isSuccessful();
                final String body = response.body() != null ? response.body().string() : "";
                response.close();
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isCurrent(call, listener)) {
                            return;
                        }
                        if (ok) {
                            answer.onAnswer(listener, body);
                        } else {
                            fail(listener, "HTTP " + code);
                        }
                    }
                });
            }
        });
    }

    private boolean isCurrent(Call call, GT3GeetestBindListener listener) {
        return mCall == call && mListener == listener && !call.isCanceled();
    }

    private void fail(GT3GeetestBindListener listener, String reason) {
        mCall = null;
        mListener = null;
        listener.gt3DialogOnError(reason);
    }

    private void cancelCall() {
        if (mCall != null) {
            mCall.cancel();
            mCall = null;
        }
    }

    /** The library's dialog would close on a touch outside it; there is no dialog here. */
    public void setDialogTouch(boolean touch) {
    }

    /** Ends a passed check. */
    public void gt3TestFinish() {
        mCall = null;
        mListener = null;
    }

    /** Ends a failed check. */
    public void gt3TestClose() {
        mCall = null;
        mListener = null;
    }

    /** Cancels a request in flight; the listener is not called again. */
    public void cancelUtils() {
        cancelCall();
        mListener = null;
    }
}
