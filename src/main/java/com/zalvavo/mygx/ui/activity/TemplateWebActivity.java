/*
 * Shows a web page in a WebView under a navigation bar whose title comes from the "title" extra.
 * No presenter is injected. initView builds the address from the "url" extra and by default adds
 * the cached user id as a uid query parameter.
 */
package com.zalvavo.mygx.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.common.util.CAcheUtil;
import com.zalvavo.mygx.common.util.WebUtil;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseActivity;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;

public class TemplateWebActivity extends BaseActivity {

	@BindView(R.id.template_web)
	WebView templateWeb;
	@BindView(R.id.view_root)
	LinearLayout viewRoot;

	@Override
	protected void setupAcitivtyComponent(AppComponent appComponent) {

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
		String title=getIntent().getStringExtra("title");
		new DefaultNavigationBar.Builder(this, viewRoot)
				.setTitle(title)
				.setLeftClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				}).create();
	}

	@Override
	protected void initView() {
		String url=null;
		// A missing "uid" extra counts as true, so a url of "page" with cached id "42" loads
		// "page?uid=42"; passing false loads the url unchanged.
		boolean uid=getIntent().getBooleanExtra("uid",true);
		String urlIntent=getIntent().getStringExtra("url");
		if (uid){
			String userId = CAcheUtil.get(this).getAsString("id");
			url = urlIntent + "?uid=" + userId;
		}else {
			url=urlIntent;
		}
		WebUtil.initWebView(templateWeb,url);

	}
}
