/*
 * Edits one profile field chosen by the int extra "flag" (0 to 5), with the title taken from the
 * "title" extra. initData asks the presenter for user info, and onSuccess(UserInfoBean) puts the
 * chosen field's current value into the edit text. Save sends the trimmed text to the presenter
 * with an edit type mapped from the flag, and onSuccess(String) shows the reply and closes the
 * screen. A text watcher keeps the save button enabled only while the field has text.
 */
package com.zalvavo.mygx.ui.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.UserInfoBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerMyMessageComponent;
import com.zalvavo.mygx.di.module.MyMessageModule;
import com.zalvavo.mygx.mvp.contract.MyMessageContract;
import com.zalvavo.mygx.mvp.presenter.MyMessagePersenter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * Description : 修改信息
 */
public class ModifyInformationActivity extends BaseActivity<MyMessagePersenter> implements MyMessageContract.MyMessageView {


    @BindView(R.id.ed_modifyname_name)
    EditText edModifynameName;
    @BindView(R.id.btn_modifyname_save)
    Button btnModifynameSave;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_modifyinformation;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component around a MyMessageModule that wraps this view, then uses
        // modifyinject; mPresenter must be set before initData and initView touch it.
        DaggerMyMessageComponent.builder().appComponent(appComponent).myMessageModule(new MyMessageModule(this)).build().modifyinject(this);
    }

    @Override
    protected void initData() {
        // The loaded user info comes back through onSuccess(UserInfoBean), not through a return
        // value here.
        mPresenter.getUserInfo();
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle(getIntent().getStringExtra("title"))
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .create();
    }

    @Override
    protected void initView() {
        edModifynameName.addTextChangedListener(textWatcher);
        // Flags 2 and 3 (weight and height) switch the field to a number-only keyboard. Every
        // other flag keeps the text input from the layout.
        if (getIntent().getIntExtra("flag", 0)==2||getIntent().getIntExtra("flag", 0)==3) {
            edModifynameName.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Sets the presenter's shared isUpdate flag to false each time this screen's views are set
        // up.
        mPresenter.isUpdate=false;
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Unlike the login screen, this check does not trim, so "  " enables save. The save
            // click then trims it and sends an empty string.
            if (TextUtils.isEmpty(s)) {
                btnModifynameSave.setBackgroundResource(R.drawable.shape_btn_gc_tr_radius);
                btnModifynameSave.setEnabled(false);
            } else {
                btnModifynameSave.setBackgroundResource(R.drawable.shape_btn_gc_radius);
                btnModifynameSave.setEnabled(true);
            }

        }
    };

    @Override
    public void onError(int status, String msg) {
        ToastUtils.showShort(this, msg);
    }

    @Override
    public void onSuccess(UserInfoBean data) {
        // A missing flag extra reads as 0, so the nickname is shown. A flag outside 0 to 5 leaves
        // the field as it is.
        if (getIntent().getIntExtra("flag", 0)==0) {  //name
            edModifynameName.setText(data.getNickname());
        } else if (getIntent().getIntExtra("flag", 0)==1) { //real_name
            edModifynameName.setText(data.getName());
        } else if (getIntent().getIntExtra("flag", 0)==2) {  //weight
            edModifynameName.setText(data.getWeight());
        } else if (getIntent().getIntExtra("flag", 0)==3) {  //height
            edModifynameName.setText(data.getHeight());
        }else if (getIntent().getIntExtra("flag", 0)==4) { //industry
            edModifynameName.setText(data.getIndustry());
        }else if (getIntent().getIntExtra("flag", 0)==5) { //occupation
            edModifynameName.setText(data.getOccupation());
        }
    }

    @OnClick(R.id.btn_modifyname_save)
    public void onViewClicked() {

        // The flag is mapped to the server edit type as 0→1, 1→4, 2→6, 3→7, 4→8, 5→9. Any other
        // flag sends no request at all.
        String nicheng = edModifynameName.getText().toString().trim();
        if (getIntent().getIntExtra("flag", 0)==0) {  //name
            mPresenter.edit(1, nicheng);
        } else if (getIntent().getIntExtra("flag", 0)==1) { //real_name
            mPresenter.edit(4, nicheng);
        } else if (getIntent().getIntExtra("flag", 0)==2) {  //weight
            mPresenter.edit(6, nicheng);
        } else if (getIntent().getIntExtra("flag", 0)==3) {  //height
            mPresenter.edit(7, nicheng);
        }else if (getIntent().getIntExtra("flag", 0)==4) { //industry
            mPresenter.edit(8, nicheng);
        }else  if (getIntent().getIntExtra("flag", 0)==5){//occupation
            mPresenter.edit(9, nicheng);
        }
//        edit_type 1-昵称 4-真实姓名  6-体重 7-身高 8-行业   9-职业
    }

    @Override
    public void onSuccess(String data) {
        // The string reply from the presenter is shown as-is, and the screen closes after a
        // successful edit.
        ToastUtils.showShort(this,data);
        finish();
    }
}
