/*
 * Base presenter holding a model, a context and a view. The constructor wraps the real view in a
 * java.lang.reflect.Proxy stored as mView, so presenter code calls mView and each call is
 * forwarded to the real view. After detachView clears that view, calls return null instead. The
 * context is the Fragment's host activity, or the view itself.
 */
package com.zalvavo.mygx.ui.base;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class BasePresenter<V extends BaseView, M> {
    // 真正的view实现(Activity或Fragment)，detachView后为null
    private V mProxyView;

    /** 数据源 */
    protected M mModel;
    /** 代码上下文 */
    protected Context mContext;

    /** 控制view层执行操作的委托类 */
    protected V mView; // 通过mProxyView控制mView
    protected List<String>olist = new ArrayList<>();


    public BasePresenter(V mProxyView, M mModel) {

        this.mModel = mModel;
        this.mProxyView = mProxyView;
        // 动态代理：view已解绑时调用直接返回null
        this.mView = (V) Proxy.newProxyInstance(mProxyView.getClass().getClassLoader(),mProxyView.getClass().getInterfaces(),

                new InvocationHandler() {

                    @Override

                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

                        if (BasePresenter.this.mProxyView!=null){

                            // The stored view is read at call time, so a detach between two calls
                            // takes effect at once.
                            return method.invoke(BasePresenter.this.mProxyView,args);

                        }
                        return null;

                    }

                });
        initContext();// 获取代码上下文

    }

    /** 初始化presenter中的上下文 */
    private void initContext() {
        if (mProxyView instanceof Fragment) {
            mContext = ((Fragment) mProxyView).getActivity();
        } else {
            // Any view that is not a Fragment is cast to Activity, so a view of another type
            // throws ClassCastException here.
            mContext = (Activity) mProxyView;
        }
    }


    public void detachView() {

        //记得解绑Presenter

        mProxyView=null;

    }

}
