/*
 * Shows a web page, named by the "url" and "title" extras, in a Tencent X5 WebView under the app's
 * navigation bar. initView appends the cached user id as a uid query parameter and tags the user
 * agent with the app version. It then routes clicked links: tel: links start a phone call once
 * CALL_PHONE is held, http and https links load in the same view, and everything else is
 * swallowed. The WebView is destroyed before the activity's own teardown.
 */
package com.zalvavo.mygx.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View

import com.zalvavo.mygx.R
import com.zalvavo.mygx.common.util.CAcheUtil
import com.zalvavo.mygx.common.util.DeviceUtils
import com.zalvavo.mygx.di.component.AppComponent
import com.zalvavo.mygx.ui.base.BaseActivity
import com.zalvavo.mygx.ui.base.BasePresenter
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import kotlinx.android.synthetic.main.activity_x5_template_web_view.*

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar

import pub.devrel.easypermissions.EasyPermissions

class X5TemplateWebViewActivity : BaseActivity<BasePresenter<*, *>>() {
    
    
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)

    }

    override fun onDestroy() {
        if (template_web != null) {
            template_web.destroy()
        }
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_x5_template_web_view
    override fun setupAcitivtyComponent(appComponent: AppComponent?) {

    }

    override fun initTitle() {
        DefaultNavigationBar.Builder(this, view_root)
                .setTitle(intent.getStringExtra("title"))
                .setLeftClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        finish()
                    }

                }).create()
    }


    override fun initView() {
        val url = intent.getStringExtra("url")+ "?uid=" + CAcheUtil.get(this).getAsString("id")
        val user_agent = template_web.settings.userAgentString
        // The stock user agent is kept and " (mingyueguxiang/<versionName>)" is appended to it, so
        // every request from this view carries the app version.
        template_web.settings.userAgentString = user_agent + " (mingyueguxiang/" + DeviceUtils.getVersionName(this) + ")"

        template_web.loadUrl(url)
        template_web.setWebViewClient(object : WebViewClient(){
            @SuppressLint("MissingPermission")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url == null)
                    throw NullPointerException()
                if (url.startsWith("tel:")){
                    //如果是拨打电话，跳转拨打电话页面
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse(url)
                    // Without the permission the call intent is dropped, and only a permission
                    // request with code 1000 is made.
                    if (EasyPermissions.hasPermissions(this@X5TemplateWebViewActivity,android.Manifest.permission.CALL_PHONE)){
                        startActivity(intent)
                    }else{
                        EasyPermissions.requestPermissions(this@X5TemplateWebViewActivity, "需要拨打电话权限", 1000, android.Manifest.permission.CALL_PHONE)
                    }
                    return true
                }
                if (url.startsWith("http:") || url.startsWith("https:")){
                    //如果是https或http协议，在本应用内加载
                    template_web.loadUrl(url)
                }
                // Returning true for every URL stops the WebView from navigating by itself, so
                // links that are neither tel: nor http or https are ignored.
                return true
            }
        })
    }

    override fun initData() {

    }

}
