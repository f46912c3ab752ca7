/*
 * Shows a web page in a WebView. The page address comes from the fragment's arguments under the
 * key "url" and is loaded through WebUtil in initView. No injection or extra data loading takes
 * place.
 */
package com.zalvavo.mygx.ui.fragment;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.common.util.WebUtil;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseFragment;

public class CommodityFragment extends BaseFragment{

    @BindView(R.id.templateWeb)
    WebView templateWeb;
    Unbinder unbinder;
    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;

    /**
     * Use this to create the fragment. initView reads the url back from these arguments, and a
     * fragment built any other way has no arguments for it to read.
     */
    public static CommodityFragment newInitialise(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url",url);

        CommodityFragment newFragment = new CommodityFragment();
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    protected void initView() {
        // Needs templateWeb to be bound already, because it configures that view with the argument
        // url.
        WebUtil.initWebView(templateWeb, getArguments().getString("url"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.template_web;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {

    }
}
