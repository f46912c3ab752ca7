/*
 * Fluent builder for one POST request. with creates a fresh instance, url and addParams fill it,
 * and execute encodes the params as a URL-encoded form body and enqueues the call on a single
 * shared OkHttpClient. Every outcome, whether a network failure, a non-2xx status or a body read
 * error, reaches the callback through a Handler on the main looper.
 */
package mygx.zalvavo.com.baselibarary.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A small HTTP request: HttpUtils.with(context).url(u).addParams(k, v).post().execute(callBack)
 * sends the params as a form body. The request runs on OkHttp's threads and the callback gets the
 * body text on the main thread.
 */
public class HttpUtils {

    /**
     * One client for all requests, so they share its connection pool and dispatcher threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final Context mContext;
    private String mUrl;
    /**
     * LinkedHashMap keeps the params in insertion order in the body; adding the same key again
     * overwrites its value.
     */
    private final Map<String, String> mParams = new LinkedHashMap<>();

    private HttpUtils(Context context) {
        this.mContext = context;
    }

    public static HttpUtils with(Context context) {
        return new HttpUtils(context);
    }

    public HttpUtils url(String url) {
        this.mUrl = url;
        return this;
    }

    public HttpUtils addParams(String key, String value) {
        mParams.put(key, value);
        return this;
    }

    public HttpUtils post() {
        return this;
    }

    /**
     * Builds the request at call time, so mUrl must be set before execute.
     */
    public <T> void execute(final HttpCallBack<T> callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : mParams.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        Request request = new Request.Builder().url(mUrl).post(body.build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                deliverError(callBack, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status goes to onError with the code in the message, for example
                    // "HTTP 404", and the body is not read.
                    if (!response.isSuccessful()) {
                        deliverError(callBack, new IOException("HTTP " + response.code()));
                        return;
                    }
                    @SuppressWarnings("unchecked")
                    final T result = (T) response.body().string();
                    MAIN_HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(result);
                        }
                    });
                } catch (final Exception e) {
                    deliverError(callBack, e);
                } finally {
                    // Closing in finally releases the connection on every path, including the
                    // early return.
                    response.close();
                }
            }
        });
    }

    private static <T> void deliverError(final HttpCallBack<T> callBack, final Exception e) {
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(e);
            }
        });
    }
}
