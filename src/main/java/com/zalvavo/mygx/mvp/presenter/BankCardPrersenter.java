/*
 * Drives the bank card screen: it loads the user's cards, withdraws a balance to a card after a
 * password prompt, and unbinds a card after a confirmation dialog. Each action puts key=value
 * strings into the inherited olist, encrypts them with EncryptionUtil, calls the matching model
 * method and sends the result to the view's onSuccess, onWithSuccess, onUnbindSuccess or onError.
 * The two dialog methods are the entry points for the write actions: DialogShow leads to
 * Unbundling and edDialogShow leads to withdrawals.
 */
package com.zalvavo.mygx.mvp.presenter;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.BankCardBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.mvp.contract.BankCardContract;
import com.zalvavo.mygx.ui.adapter.BankCardAdapter;
import com.zalvavo.mygx.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

public class BankCardPrersenter extends BasePresenter<BankCardContract.BankCardView,BankCardContract.BankCardModel>{
    @Inject
    public BankCardPrersenter(BankCardContract.BankCardView bankCardView, BankCardContract.BankCardModel bankCardModel) {
        super(bankCardView, bankCardModel);
    }

    /**
     * No olist parameters are sent, so the body comes from encrypting the context alone;
     * compatResult is typed to List<BankCardBean>, so onNext gets the whole list in one call.
     */
    public void bankcard(){

        mModel.bankcard(EncryptionUtil.encryption(mContext))
                .compose(RxHttpReponseCompat.<List<BankCardBean>>compatResult())
                .subscribe(new ProgressSubcriber<List<BankCardBean>>(mContext) {
                    @Override
                    protected void onError(int code, String errorInfo) {
                        mView.onError(code,errorInfo);
                    }

                    @Override
                    public void onNext(List<BankCardBean> bankCardBeans) {
                            mView.onSuccess(bankCardBeans);
                    }
                });
    }


    /**
     * A null or empty password stops here with a toast asking for it, and no request is made.
     * Values are joined as they are, so a null balance is sent as balance=null.
     */
    public void withdrawals(String balance,String card_id,String password){
        if (TextUtils.isEmpty(password)){
            ToastUtils.showShort(mContext,"请输入验证密码");
            return;
        }
        // Clearing first drops entries left by an earlier call, so exactly these three parameters
        // are sent.
        olist.clear();
        olist.add("balance="+balance);
        olist.add("card_id="+card_id);
        olist.add("password="+password);
        mModel.withdrawals(EncryptionUtil.encryption(olist,mContext)).compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String errorInfo) {
                            mView.onError(code,errorInfo);
                    }

                    @Override
                    public void onNext(String s) {
                            mView.onWithSuccess(s);
                    }
                });
    }

    /**
     * 解除绑定
     * @param card_id
     */
    public void Unbundling(int card_id, BankCardAdapter adapter, int position){
        olist.clear();
        olist.add("card_id="+card_id);
        mModel.unbankcard(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String errorInfo) {
                        mView.onError(code,errorInfo);
                    }

                    @Override
                    public void onNext(String s) {
                        // The row is removed before notifyDataSetChanged so the redraw no longer
                        // shows it, and the view hears of success only after the list matches the
                        // server.
                        adapter.getData().remove(position);
                        adapter.notifyDataSetChanged();
                        mView.onUnbindSuccess(s);
                    }
                });
    }

    /**
     * Shows a full-width bottom dialog with a single unbind action and cancel; the second option
     * is hidden. id, adapter and position pass through unchanged to Unbundling.
     */
    public void DialogShow(final int id, final BankCardAdapter adapter, final int position){
        final AlertDialog alertDialog =new AlertDialog.Builder(mContext)
                .setContentView(R.layout.template_dialog)
                .fullWidth()
                .formBottom(true)
                .setCancelable(true)
                .show();
        TextView tvfirst = alertDialog.findViewById(R.id.template_dialog_fisrt);
        TextView tvsecond = alertDialog.findViewById(R.id.template_dialog_second);
        TextView tvcancel = alertDialog.findViewById(R.id.template_dialog_cancel);
        tvsecond.setVisibility(View.GONE);
        tvfirst.setText("解除绑定");
        tvcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        tvfirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog closes as soon as the request starts; the outcome arrives later
                // through Unbundling's subscriber.
                Unbundling(id,adapter,position);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * This method takes binkid before balance, but withdrawals takes balance first, so the two
     * swap places when passed on below.
     */
    public void edDialogShow(String binkid,String balance){
        final AlertDialog alertDialog=new AlertDialog.Builder(mContext)
                .setContentView(R.layout.template_edittext_dialog)
                .setCancelable(true)
                .show();
        TextView tvtitle = alertDialog.findViewById(R.id.tv_template_edittext_title);
        final EditText edpassword = alertDialog.findViewById(R.id.ed_template_edittext_content);
        // The password variation masks the typed characters.
        edpassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        tvtitle.setText("验证登陆密码");
        alertDialog.findViewById(R.id.tv_template_edittext_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });

        alertDialog.findViewById(R.id.tv_template_edittext_confirm)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Input is trimmed, so a password of only spaces, such as "   ", becomes
                        // empty and withdrawals rejects it; the dialog is dismissed either way.
                        withdrawals(balance,binkid,edpassword.getText().toString().trim());
                        alertDialog.dismiss();
                    }
                });
    }
}
