/*
 * Screen where the user types a message and submits it through the injected presenter, with the
 * presenter's reply text coming back through onSuccess as a toast. ButterKnife wires the view
 * fields and the confirm click from the @BindView and @OnClick annotations, and
 * setupAcitivtyComponent builds a Dagger component that sets mPresenter. The navigation bar's left
 * action closes the screen and its right text opens LeavingMessageRecordActivity. onViewClicked
 * dereferences mPresenter, so injection has to happen before the button is used.
 */
package com.zalvavo.mygx.ui.my.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.zalvavo.mygx.ui.my.contract.LeavingMessageContract;
import com.zalvavo.mygx.ui.my.di.component.DaggerLeavingMessageComponent;
import com.zalvavo.mygx.ui.my.di.module.LeavingMessageModule;
import com.zalvavo.mygx.ui.my.presenter.LeavingMessagePresenter;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * 作用：留言
 */
public class LeavingMessageActivity extends BaseActivity<LeavingMessagePresenter> implements LeavingMessageContract.View {


    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leaving_message;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Supplies the app-wide component and a module built around this activity as the view, and
        // inject then assigns mPresenter.
        DaggerLeavingMessageComponent
                .builder()
                .appComponent(appComponent)
                .leavingMessageModule(new LeavingMessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initTitle() {
        // viewRoot must already be bound here because it is handed to the bar builder.
        new DefaultNavigationBar
                .Builder(this, viewRoot)
                .setTitle("在线留言")
                .setRightText("留言记录")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setRightTextClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpAct(LeavingMessageRecordActivity.class);
                    }
                })
                .create();
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // The check runs on the trimmed text, so input of only spaces counts as empty and shows a
        // prompt toast instead of sending a request; the trimmed text is also what gets sent.
        if(TextUtils.isEmpty(etContent.getText().toString().trim())){
            ToastUtils.showShort(this,"请输入您的需求及服务建议");
            return;
        }
        mPresenter.request(etContent.getText().toString().trim());
    }

    @Override
    public void onSuccess(String str) {
        // The text from the presenter is shown as is, and the input field is not cleared
        // afterwards.
        ToastUtils.showShort(this, str);
    }
}
