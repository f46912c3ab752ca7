/*
 * Base screen for the app's activities: onCreate sets the layout a subclass names, paints a white
 * light-mode status bar, binds views with ButterKnife, registers with AppManager, then passes the
 * application's AppComponent to the subclass so it can inject mPresenter. Only after that do
 * initTitle, initView and initData run, in that order. The jump helpers start other screens, and
 * the jumActWeb overloads pack url, title and flag extras for TemplateWebActivity. onDestroy
 * detaches the presenter and removes the activity from AppManager, and presenter errors reach the
 * user as a short toast through onError.
 */
package com.zalvavo.mygx.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.zalvavo.mygx.MyApplication;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.activity.TemplateWebActivity;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.util.AppManager;
import mygx.zalvavo.com.baselibarary.util.StatusBarUtil;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {

    //主要还是为了调用module中的方法 .需要现获取加载module(AppComponent)
    protected MyApplication mApplication;
    //inject注解
    @Inject
    protected T mPresenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must come before ButterKnife.bind on the binding line, because binding
        // looks views up in the layout inflated here.
        setContentView(getLayoutId());// 页面布局
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        ButterKnife.bind(this);
        AppManager.getAppManager().addActivity(this);
        mApplication = (MyApplication) getApplication();
        // Injection sits after binding and before the init hooks, so subclasses can use both
        // mPresenter and bound views inside initTitle, initView and initData.
        setupAcitivtyComponent(mApplication.getAppComponent());

        initTitle();
        initView();
        initData();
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
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化标题
     */
    protected abstract void initTitle();


    /** 公共的跳转界面方法 */
    protected void jumpAct(Class c) {
        startActivity(new Intent(this, c));
    }

    protected void jumActWeb(String url,String title,boolean bool){
        Intent intent=new Intent(this, TemplateWebActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        intent.putExtra("bool",bool);
        startActivity(intent);
    }

    protected void jumActWeb(String url,String title,boolean bool,boolean uid){
        Intent intent=new Intent(this, TemplateWebActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        intent.putExtra("bool",bool);
        intent.putExtra("uid",uid);
        startActivity(intent);
    }

    protected void jumActWeb(String url,String title,boolean bool,String img){
        Intent intent=new Intent(this, TemplateWebActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        intent.putExtra("bool",bool);
        intent.putExtra("img",img);
        startActivity(intent);
    }

    /** 需要子类实现的注入方法 */
    protected abstract void setupAcitivtyComponent(AppComponent appComponent);

    /** 解绑View */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter stays null when the subclass's setupAcitivtyComponent injects nothing, hence
        // the check; detaching makes the presenter's view proxy return null rather than reach this
        // destroyed activity.
        if (mPresenter != null) mPresenter.detachView();
        AppManager.getAppManager().finishActivity(this);
    }

    /** 调用时，弹出失败原因 */
    @Override
    public void onError(int code, String message) {
        ToastUtils.showShort(BaseActivity.this, message);
    }

}
