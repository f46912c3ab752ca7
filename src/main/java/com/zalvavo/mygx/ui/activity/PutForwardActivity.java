/*
 * Runs the withdrawal screen. It reads the available balance from the launching Intent, reloads
 * the user's bank cards through the presenter on every resume, and shows the chosen card as the
 * bank name plus the card's last four characters. A text watcher keeps the submit button enabled
 * only while the typed amount parses and fits within the balance. Submitting hands the selected
 * card id and the amount to the presenter, whose callbacks either toast a message or open the
 * withdrawal detail screen. Tapping the card row opens a card picker when cards are loaded, or the
 * add-card screen when none are.
 */
package com.zalvavo.mygx.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.BankCardBean;
import com.zalvavo.mygx.common.util.DeviceUtils;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerBankCardComponent;
import com.zalvavo.mygx.di.module.BankCardModule;
import com.zalvavo.mygx.mvp.contract.BankCardContract;
import com.zalvavo.mygx.mvp.presenter.BankCardPrersenter;
import com.zalvavo.mygx.ui.adapter.BankCardListAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;
import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

public class PutForwardActivity extends BaseActivity<BankCardPrersenter> implements BankCardContract.BankCardView {

    @BindView(R.id.tv_putforward_bankcard)
    TextView tvPutforwardBankcard;
    @BindView(R.id.iv_my_allorder)
    ImageView ivMyAllorder;
    @BindView(R.id.llyt_putforward_bankcard)
    LinearLayout llytPutforwardBankcard;
    @BindView(R.id.tv_puforward_money)
    TextView tvPuforwardMoney;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    @BindView(R.id.ed_putforward_money)
    EditText edPutforwardMoney;
    @BindView(R.id.tv_puforward_balance)
    TextView tvPuforwardBalance;
    @BindView(R.id.btn_putforward)
    Button btnPutforward;
    /**
     * Cards last delivered by onSuccess. An empty list means none are known yet, which sends the
     * card row to the add-card screen and blocks submission.
     */
    private List<BankCardBean> mBankCardBean = new ArrayList<>();
    /**
     * Id of the card shown in the card row. It stays 0 until onSuccess or a picker choice sets it,
     * and it is sent as a string on submit.
     */
    private int id;
    /**
     * Balance from the Intent extra "balance", defaulting to 0.0. With no extra, the watcher
     * rejects every positive amount.
     */
    private double myBalance;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerBankCardComponent.builder()
                .appComponent(appComponent)
                .bankCardModule(new BankCardModule(this))
                .build()
                .injectWith(this);
    }

    @Override
    protected void initData() {
        myBalance = getIntent().getDoubleExtra("balance", 0.0);
        tvPuforwardBalance.setText("可用余额 " + myBalance);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cards reload on each resume, so a card added in VerificationBankActivity appears on
        // return. onSuccess then selects the first card again, replacing any earlier picker
        // choice.
        mPresenter.bankcard();
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("提现")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .create();
    }

    @Override
    protected void initView() {
        // The button starts disabled because the field is empty; after this only the text watcher
        // changes its enabled state.
        btnPutforward.setEnabled(false);
        edPutforwardMoney.addTextChangedListener(textWatcher);
    }

    @OnClick({R.id.llyt_putforward_bankcard, R.id.btn_putforward})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llyt_putforward_bankcard:
                // With no cards loaded there is nothing to pick, so the row leads to adding one.
                if (mBankCardBean.size() == 0) {
                    jumpAct(VerificationBankActivity.class);
                } else {
                    showBalanceList();
                }
                break;
            case R.id.btn_putforward:
                // Stops submission when no card is known, since id would still be the default 0.
                if (mBankCardBean.size() == 0) {
                    ToastUtils.showShort(this, "还没银行卡！先去添加在提现");
                    return;
                }
                // Sends the card id as a string and the trimmed amount. The button is enabled only
                // after the watcher accepted the amount as a positive number within the balance.
                mPresenter.edDialogShow(id + "", edPutforwardMoney.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onError(int code, String msg) {
        // A code of 0 is ignored silently; any other code shows its message.
        if (code != 0)
            ToastUtils.showShort(this, msg);
    }

    @Override
    public void onSuccess(List<BankCardBean> bankcard) {
        mBankCardBean = bankcard;
        // Takes the last four characters of the first card's number, and the next line strips any
        // spaces from them. For example, "6222021001123456" gives "3456", so the row reads
        // "BankName(3456)".
        String substring = bankcard.get(0).getCard_no().substring(bankcard.get(0).getCard_no().length() - 4);
        String s = bankcard.get(0).getBankname() + "(" + substring.replaceAll(" ", "") + ")";
        // The first card becomes the selection every time a list arrives.
        id = bankcard.get(0).getId();
        tvPutforwardBankcard.setText(s);

    }

    @Override
    public void onWithSuccess(String message) {
        Intent intent = new Intent(this, WithdrawalsDetailActivity.class);
        // Forwards the entered amount as a String under the key "balance", together with the
        // displayed card label, to the detail screen.
        intent.putExtra("balance", edPutforwardMoney.getText().toString().trim());
        intent.putExtra("bankcard", tvPutforwardBankcard.getText().toString().trim());
        startActivity(intent);
        ToastUtils.showShort(this, message);
    }

    @Override
    public void onUnbindSuccess(String message) {
        ToastUtils.showShort(this, message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_put_forward;
    }

    // Enables the withdraw button only for a non-zero amount within the balance
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        @SuppressLint("ResourceAsColor")
        public void afterTextChanged(Editable editable) {
            // Empty input disables the button and shows the inactive background.
            if (TextUtils.isEmpty(editable)) {
                btnPutforward.setBackgroundResource(R.drawable.shape_btn_gc_tr15_radius);
                btnPutforward.setEnabled(false);
            } else {
                double d;
                try {
                    // Input that does not parse, such as "." or "-", is treated like empty input.
                    d = Double.parseDouble(editable.toString());
                } catch (NumberFormatException e) {
                    btnPutforward.setBackgroundResource(R.drawable.shape_btn_gc_tr15_radius);
                    btnPutforward.setEnabled(false);
                    return;
                }
                // With a balance of 100.0, both "150" and "0" land here and disable the button,
                // while "50.5" takes the else branch. The balance label is replaced by a red
                // warning here and is restored in gray once the amount is valid again.
                if (d > myBalance || d == 0) {
                    btnPutforward.setBackgroundResource(R.drawable.shape_btn_gc_tr15_radius);
                    btnPutforward.setEnabled(false);
                    tvPuforwardBalance.setText("输入金额超过零钱余额 ");
                    tvPuforwardBalance.setTextColor(Color.RED);
                } else {
                    btnPutforward.setBackgroundResource(R.drawable.shape_btn_gc15_radius);
                    btnPutforward.setEnabled(true);
                    tvPuforwardBalance.setText("可用余额 " + myBalance);
                    tvPuforwardBalance.setTextColor(Color.GRAY);
                }
            }
        }
    };

    /**
     * Opens a bottom sheet as wide as the display and half its height. It lists the cards from
     * mBankCardBean in a new adapter each time it opens.
     */
    public void showBalanceList() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setContentView(R.layout.template_dialog_recyclerview)
                .setCancelable(true)
                .setWidthAndHeight(DeviceUtils.getDisplayMetricsWidth(this), DeviceUtils.getDisplayMetricsHeight(this) / 2)
                .formBottom(true)
                .show();
        // The close icon only dismisses the sheet, so the current selection and id are kept.
        alertDialog.findViewById(R.id.iv_dialog_x).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        final RecyclerView recyclerview = (RecyclerView) alertDialog.findViewById(R.id.rl_dialog_list);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        BankCardListAdapter mAdapter = new BankCardListAdapter();
        mAdapter.addData(mBankCardBean);
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                alertDialog.dismiss();
                // Picking a card updates id and the row label, using the same last-four format as
                // onSuccess.
                id = mAdapter.getData().get(i).getId();
                String substring = mAdapter.getData().get(i).getCard_no().substring(mAdapter.getData().get(i).getCard_no().length() - 4);
                String s = mAdapter.getData().get(i).getBankname() + "(" + substring.replaceAll(" ", "") + ")";
                tvPutforwardBankcard.setText(s);
            }
        });
        // The footer is inflated with the list's parent for layout parameters but not attached to
        // it, since addFooterView places it in the adapter.
        View footerView = LayoutInflater.from(this).inflate(R.layout.foot_bankcard, (ViewGroup) recyclerview.getParent(), false);
        mAdapter.addFooterView(footerView);
        // The footer closes the sheet first and then opens the add-card screen.
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                jumpAct(VerificationBankActivity.class);
            }
        });
    }


}
