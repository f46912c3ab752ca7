/*
 * Base fragment mirroring BaseActivity: onCreate keeps the host activity as frmctx and sets
 * isCreated. onCreateView inflates the subclass's layout, binds it with ButterKnife, lets the
 * subclass inject mPresenter from the AppComponent, and runs initData, initTitle and initView
 * before returning the view. The jump helpers start activities from the host, and the jumActWeb
 * overloads open TemplateWebActivity with url, title and flag extras. onDestroy releases the
 * ButterKnife bindings and detaches the presenter, and onError shows the message as a short toast.
 */
package com.zalvavo.mygx.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvavo.mygx.MyApplication;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.activity.TemplateWebActivity;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {
    protected View rootView;
    /** 上下文，直接使用getActivity即为相应的上下文 */
    protected Context frmctx;
    /**
     * Only onCreate sets this and nothing in this class resets it, so it tells only that onCreate
     * has run at least once.
     */
    protected boolean isCreated = false; // onCreate执行后置为true
    //注解绑定
    Unbinder unbinder;
    //主要还是为了调用module中的方法 .需要现获取加载module(AppComponent)
    protected MyApplication mApplication;
    //inject注解
    @Inject
    protected T mPresenter;

    /**
     * Fragment在此可以得到Activity的上下文，第一步加载
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取context
        this.frmctx = getActivity();
        isCreated = true;
    }

    /**
     * 加载布局、绑定控件并完成注入和初始化
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     *
     * @return
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 绑定布局内容
        rootView = inflater.inflate(getLayoutId(), container, false);
        //绑定框架
        unbinder = ButterKnife.bind(this, rootView);
        // 获取AppComponent并交给子类注入
        mApplication = (MyApplication) getActivity().getApplication();
        // Injection runs after binding and before the init hooks, so mPresenter and the bound
        // views are available to all three.
        setupAcitivtyComponent(mApplication.getAppComponent());

        // The order differs from BaseActivity: data initialisation comes first here, before the
        // title and view hooks.
        initData();
        initTitle();
        initView();
        return rootView;
    }

    /**
     * 返回当前布局
     *
     * @return
     */
    protected abstract int getLayoutId();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化标题
     */
    protected abstract void initTitle();

    /**
     * 初始化控件
     */
    protected abstract void initView();


    /** 公共的跳转界面方法 */
    protected void jumpAct(Class c) {
        startActivity(new Intent(getActivity(), c));
    }

    protected void jumActWeb(String url,String title,boolean bool,String img){
        Intent intent=new Intent(getActivity(), TemplateWebActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        intent.putExtra("bool",bool);
        intent.putExtra("img",img);
        startActivity(intent);
    }

    protected void jumActWeb(String url,String title,boolean bool,boolean uid){
        Intent intent=new Intent(getActivity(), TemplateWebActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        intent.putExtra("bool",bool);
        intent.putExtra("uid",uid);
        startActivity(intent);
    }

    /** 需要子类实现的注入方法 */
    protected abstract void setupAcitivtyComponent(AppComponent appComponent);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 解绑Unbinder
        unbinder.unbind();
        // Unbinding just above nulls the bound view fields; the presenter is then detached, so
        // later calls through its view proxy return null instead of touching this fragment.
        if (mPresenter != null) mPresenter.detachView();
    }

    @Override
    public void onError(int code, String message) {
        ToastUtils.showShort(getActivity(), message);

    }
}
