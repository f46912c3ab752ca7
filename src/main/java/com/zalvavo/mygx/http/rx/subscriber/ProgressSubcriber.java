/*
 * Base Observer that turns any Throwable from the request chain into onError(code, msg) for
 * subclasses. Server codes arrive through ApiException unchanged, including 0 for a success
 * without data. Every client-side failure uses -1, so subclasses can tell the two kinds apart by
 * code.
 */
package com.zalvavo.mygx.http.rx.subscriber;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.zalvavo.mygx.http.rx.ApiException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer for a request that runs without a progress dialog (list and paging loads). Callers get
 * the item in onNext and every failure as (code, msg): an ApiException keeps the server's code and
 * msg; a network, HTTP or JSON failure becomes code -1 with a short readable message.
 */
public abstract class ProgressSubcriber<T> implements Observer<T> {
    protected Context mContext;

    public ProgressSubcriber(Context context) {
        this.mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            onError(apiException.getCode(), apiException.getMsg());
        } else if (e instanceof SocketTimeoutException) {
            onError(-1, "网络连接超时，请稍后重试");
        } else if (e instanceof HttpException) {
            onError(-1, "服务器繁忙，请稍后重试");
        } else if (e instanceof IOException) {
            onError(-1, "网络连接失败，请检查网络");
        } else if (e instanceof JsonParseException) {
            onError(-1, "数据解析错误");
        } else {
            onError(-1, "请求失败，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Called once for each onError, with either the server's code and msg or -1 and a fixed
     * message.
     */
    protected abstract void onError(int code, String msg);
}
