/*
 * Final step of adding a bank card, using a VerificationResultBean under the "bankcard" extra and
 * a card number under "bancardnum" from the starting intent. It shows the bank name and, when the
 * complete button is tapped with a holder name entered, sends the bean, holder name, branch and
 * card number to the presenter's addbankcard. On success AppManager finishes
 * VerificationBankActivity and then this activity; errors only show a toast.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.VerificationResultBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerAddBankCardComponent;
import com.zalvavo.mygx.di.module.AddBankCardModule;
import com.zalvavo.mygx.mvp.contract.AddBankCardContract;
import com.zalvavo.mygx.mvp.presenter.AddBankCardPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.AppManager;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

public class AddBankCardActivity extends BaseActivity<AddBankCardPersenter> implements AddBankCardContract.AddBankCardView {


    @BindView(R.id.ed_addbandcard_name)
    EditText edAddbandcardName;
    @BindView(R.id.ed_addbandcard_branch)
    EditText edAddbandcardBranch;
    @BindView(R.id.tv_addbandcard_bandname)
    TextView tvAddbandcardBandname;
    @BindView(R.id.tv_bandcard_type)
    TextView tvBandcardType;
    @BindView(R.id.btn_bandcard_complete)
    Button btnBandcardComplete;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;

    /**
     * Kept so onViewClicked can read the card number extra when the button is tapped.
     */
    private Intent intent;
    private VerificationResultBean mBean;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerAddBankCardComponent
                .builder()
                .appComponent(appComponent)
                .addBankCardModule(new AddBankCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // The "bankcard" extra is required, since getBankname is called on the result without a
        // null check.
        mBean = (VerificationResultBean) intent.getSerializableExtra("bankcard");
        tvAddbandcardBandname .setText(mBean.getBankname());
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
                .setRightTextClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpAct(RegisterActivity.class);
                    }
                })
                .create();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addbankcard;
    }

    @Override
    public void onError(int code, String error) {
        ToastUtils.showShort(this,error);
    }

    @Override
    public void onSuccess(String success) {
        ToastUtils.showShort(this,success);
        // Finishes the VerificationBankActivity screen through AppManager as well as this one.
        AppManager.getAppManager().finishActivity(VerificationBankActivity.class);
        AppManager.getAppManager().finishActivity(this);
    }

    @OnClick(R.id.btn_bandcard_complete)
    public void onViewClicked() {
        // Only the holder name is required after trimming; the branch may be empty and is passed
        // trimmed.
        if (TextUtils.isEmpty(edAddbandcardName.getText().toString().trim())){
            ToastUtils.showShort(this,"请输入持卡人");
            return;
        }
        // The card number comes straight from the intent and is passed as is, possibly null if the
        // extra is absent.
        mPresenter.addbankcard(mBean,edAddbandcardName.getText().toString().trim(),edAddbandcardBranch.getText().toString().trim(),intent.getStringExtra("bancardnum"));
    }
}
