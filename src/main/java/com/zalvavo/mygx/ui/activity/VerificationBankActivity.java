/*
 * Screen where the user types a bank card number and submits it to the injected presenter for
 * verification; on success it opens AddBankCardActivity with the returned bean and the number. The
 * presenter must be injected in setupAcitivtyComponent before initView uses mPresenter.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.VerificationResultBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerVerificationBankComponent;
import com.zalvavo.mygx.di.module.VerificationBankModule;
import com.zalvavo.mygx.mvp.contract.VerificationBankContract;
import com.zalvavo.mygx.mvp.presenter.VerificationBankPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;
import mygx.zalvavo.com.baselibarary.widgts.XEditText;

public class VerificationBankActivity extends BaseActivity<VerificationBankPersenter> implements VerificationBankContract.VerificationBankView {

    @BindView(R.id.ed_addbandcards_cardnumber)
    XEditText edAddbandcardsCardnumber;

    @BindView(R.id.btn_bandcards_complete)
    Button btnBandcardsComplete;

    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_verificationbankcard;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // VerificationBankModule receives this activity as the view, so the presenter reports back
        // through onSuccess and onError.
        DaggerVerificationBankComponent
                .builder()
                .appComponent(appComponent)
                .verificationBankModule(new VerificationBankModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this,viewRoot)
                .setTitle("银行卡")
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
        // Hands the number field and the submit button to the presenter.
        mPresenter.setEditText(edAddbandcardsCardnumber,btnBandcardsComplete);
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.btn_bandcards_complete)
    public void onViewClicked() {
        // Only a trimmed number of exactly 16 or 19 characters is sent. For example, 19 digits
        // goes to the presenter, while 18 shows the error toast.
        if(edAddbandcardsCardnumber.getTrimmedString().trim().length()==16||edAddbandcardsCardnumber.getTrimmedString().trim().length()==19){
            mPresenter.VerificationBank(edAddbandcardsCardnumber.getTrimmedString().trim());
        }else{
            ToastUtils.showShort(this,"银行卡不正确");
        }
    }

    @Override
    public void onSuccess(VerificationResultBean bean) {
        Intent intent=new Intent(this,AddBankCardActivity.class);
        intent.putExtra("bankcard",bean);
        // The number is read from the field again at success time rather than taken from the
        // request.
        intent.putExtra("bancardnum",edAddbandcardsCardnumber.getTrimmedString().trim());
        startActivity(intent);
    }

    @Override
    public void onError(int code, String msg) {
        // The server's message is shown as it is, and the code is not used.
        ToastUtils.showShort(this,msg);
    }
}
