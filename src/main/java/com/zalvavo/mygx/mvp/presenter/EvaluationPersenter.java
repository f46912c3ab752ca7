/*
 * Posts a review and uploads its photos one at a time. moreUpload takes the picked media, opens a
 * progress dialog and starts upload on the first compressed file. Each successful upload stores
 * the returned URL in image and drops the head of mSelectList. It then either uploads the new head
 * or, once the list is empty, closes the dialog and passes the comma-joined URLs to
 * onImageSuccess. mSelectList, count, alertDialog, tv_pro and image are shared across this chain,
 * so moreUpload has to run before upload.
 */
package com.zalvavo.mygx.mvp.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.UploadBean;
import com.zalvavo.mygx.common.util.CAcheUtil;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.mvp.contract.EvaluationContract;
import com.zalvavo.mygx.ui.base.BasePresenter;
import com.zalvavo.mygx.widgts.TipDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EvaluationPersenter extends BasePresenter<EvaluationContract.EvaluationView, EvaluationContract.EvaluationModel> {

    /**
     * Files still waiting to upload. The head is the file currently in flight, and moreUpload
     * replaces this list with the caller's own list object.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Number of files at the start of the batch; it is the denominator of the progress percentage.
     */
    private int count = 0;
    private AlertDialog alertDialog;
    private TextView tv_pro;
    /**
     * URLs of finished uploads, in upload order. Each moreUpload call recreates the list, and
     * contentImage joins it.
     */
    private List<String> image;

    @Inject
    public EvaluationPersenter(EvaluationContract.EvaluationView view, EvaluationContract.EvaluationModel model) {
        super(view, model);
    }

    /**
     * key and value form the first parameter, so the caller chooses which id field is sent, and
     * path is passed on to mModel.request. text and str are added only when non-null and
     * non-empty, so stars 5 with an empty text and str sends just that pair and stars=5.
     */
    public void request(String value, String key, String path, int stars, String text, String str) {
        olist.clear();
        olist.add(key + "=" + value);
        olist.add("stars=" + stars);
        if (!TextUtils.isEmpty(text)) {
            olist.add("content_text=" + text);
        }
        if (!TextUtils.isEmpty(str)) {
            olist.add("content_img=" + str);
        }
        mModel.request(path, EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressSubcriber<String>(mContext) {

                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);

                    }

                    @Override
                    public void onNext(String bean) {
                        mView.onSuccess(bean);

                    }
                });
    }

    public void upload(final File file) {
        // The token is sent as a plain-text part next to the file. The file goes under the form
        // field file, with its own file name.
        String token = CAcheUtil.get(mContext).getAsString("token");
        RequestBody accessToken = RequestBody.create(MediaType.parse("text/plain"), token);
        RequestBody avatar = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), avatar);

        mModel.uploadImage(body,accessToken)
                .compose(RxHttpReponseCompat.<UploadBean>compatResult())
                .subscribe(new ProgressSubcriber<UploadBean>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        // On failure the tip offers to retry the same file, and the progress
                        // dialog is then closed.
                        onUploadErrorTip(file);
                        alertDialog.dismiss();
                    }

                    @Override
                    public void onNext(UploadBean bean) {
                        image.add(bean.getUrl());
                        // The head is the file just uploaded, so removing it makes the next file
                        // the new head.
                        if (mSelectList.size() > 0) {
                            mSelectList.remove(0);
                        }
                        // Progress is finished uploads over the batch total. With count 3 and 2
                        // URLs, 2/3*100 = 66.67, which Math.rint rounds to 67%. The float operands
                        // avoid integer division, which would give 0.
                        float avate = image.size();
                        float cout = count;
                        float schedule = (avate / cout) * 100;
                        tv_pro.setText("上传进度" + (int) Math.rint(schedule) + "%");
                        if (mSelectList.size() == 0) {
                            alertDialog.dismiss();
                            mView.onImageSuccess(contentImage());
                        } else {
                            // The next file starts only after this one succeeds, so the URLs in
                            // image stay in selection order.
                            File file1 = new File(mSelectList.get(0).getCompressPath());
                            upload(file1);
                        }

                    }
                });
    }

    /**
     * Joins the URLs with commas and no trailing comma, so a and b give a,b; an empty list gives
     * an empty string.
     */
    private String contentImage() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < image.size(); i++) {
            stringBuffer.append(image.get(i));
            if (i != image.size() - 1) {
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * selectList must hold at least one item, because get(0) is read right away; an empty list
     * throws IndexOutOfBoundsException before any upload starts.
     */
    public void moreUpload(List<LocalMedia> selectList) {
        this.mSelectList = selectList;
        count = mSelectList.size();
        alertDialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.progress_dialog)
                .show();
        tv_pro = (TextView) alertDialog.findViewById(R.id.progress_text);
        image = new ArrayList<>();
        File file = new File(mSelectList.get(0).getCompressPath());
        upload(file);

    }

    /**
     * 图片上传失败时提示
     */
    private void onUploadErrorTip(final File file) {
        // Confirm retries the same file without reopening the progress dialog. Cancel removes the
        // failed head and starts no further upload.
        TipDialog.getInstance().Tip(mContext,"上传失败").setConfirmText("重新上传").setOnTipClickListener(new TipDialog.onTipClickListener() {
            @Override
            public void onItemCancel() {
                //图片上传失败时，底部图片集合移除对应实体类
                if (mSelectList.size() > 0) {
                    mSelectList.remove(0);
                }
            }

            @Override
            public void onItemConfirm() {
                upload(file);
            }
        });
    }

}
