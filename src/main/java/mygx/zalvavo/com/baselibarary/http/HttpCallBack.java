package mygx.zalvavo.com.baselibarary.http;

/**
 * The answer of an HttpUtils request, delivered on the main thread. T is the type the response body
 * is turned into: String gets the body text as it is, any other type is parsed from the JSON body.
 */
public abstract class HttpCallBack<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(Exception e);
}
