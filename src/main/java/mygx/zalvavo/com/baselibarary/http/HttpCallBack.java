/*
 * HttpUtils calls exactly one of the two methods per request, from the main thread.
 */
package mygx.zalvavo.com.baselibarary.http;

/**
 * The answer of an HttpUtils request, delivered on the main thread: the response body as text
 * (the callers use HttpCallBack<String>).
 */
public abstract class HttpCallBack<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(Exception e);
}
