package com.zalvavo.mygx.ui.base;

/**
 * Error callback every screen implements; BaseActivity and BaseFragment show the message as a
 * toast.
 */
public interface BaseView {
    /**
     * 具体页面调用presenter会出现的情况(Presenter中的异常情况)
     * @param code 异常code
     * @param message 异常描述错误信息
     */
    void onError(int code, String message);
}
