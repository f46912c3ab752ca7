/*
 * Transformer that turns a stream of BaseBean answers into a stream of their data or an
 * ApiException. subscribeOn applies to the whole upstream, so the request itself runs on io.
 * Failures from further up, such as IOException, pass through flatMap untouched for
 * ProgressSubcriber to map.
 */
package com.zalvavo.mygx.http.rx;

import com.zalvavo.mygx.bean.BaseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Unwraps the server's {code, msg, data}: runs the call on io and delivers on the Android main
 * thread. Code 1 with data emits the data; code 1 without data fails with ApiException(0, msg)
 * (the quiet "nothing to show" case); any other code fails with ApiException(code, msg).
 */
public class RxHttpReponseCompat {

    public static <T> ObservableTransformer<BaseBean<T>, T> compatResult() {
        return new ObservableTransformer<BaseBean<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseBean<T>> upstream) {
                return upstream.flatMap(new Function<BaseBean<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(BaseBean<T> bean) {
                        // Example: {code 1, data null, msg m} fails with ApiException(0, m); {code
                        // 3, msg m} fails with ApiException(3, m), whatever its data.
                        if (bean.getCode() == 1) {
                            if (bean.getData() != null) {
                                return Observable.just(bean.getData());
                            }
                            return Observable.error(new ApiException(0, bean.getMsg()));
                        }
                        return Observable.error(new ApiException(bean.getCode(), bean.getMsg()));
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
