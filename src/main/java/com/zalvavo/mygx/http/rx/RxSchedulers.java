/*
 * Transformer that only sets threads: the source subscribes on io, and its emissions, errors and
 * completion are delivered on the main thread, so callers must check BaseBean codes themselves.
 */
package com.zalvavo.mygx.http.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Only moves the work to io and the result to the Android main thread; the items pass unchanged
 * (a raw BaseBean reaches onNext whatever its code).
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> toMain() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
