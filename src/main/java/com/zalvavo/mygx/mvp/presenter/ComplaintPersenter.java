/*
 * Files a complaint about a technician and uploads a batch of images for it, one after another.
 * moreUpload stores the selected media, opens a progress dialog and uploads the first file. Each
 * successful upload records the returned URL, drops the head of the queue and updates the
 * percentage. It then uploads the next compressed file, or, once the queue is empty, closes the
 * dialog and hands the view a comma-joined URL string. A failed upload opens a tip dialog that
 * offers to retry the same file. The upload fields are set up by moreUpload, so it must run before
 * upload.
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
import com.zalvavo.mygx.mvp.contract.ComplaintContract;
import com.zalvavo.mygx.ui.base.BasePresenter;
import com.zalvavo.mygx.widgts.TipDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ComplaintPersenter extends BasePresenter<ComplaintContract.ComplaintView, ComplaintContract.ComplaintModel> {

    /**
     * Queue of files still to upload, with the file in flight at its head. It holds the caller's
     * list itself, so removals also show in that list.
     */
    private List<LocalMedia> mSelectList=new ArrayList<>();

    /**
     * URLs returned by successful uploads, in upload order; moreUpload creates a new list for each
     * batch.
     */
    private List<String> image;
    private TextView tv_pro;
    /**
     * Batch size, fixed at the start of the batch and used as the denominator for progress.
     */
    private int count=0;
    private AlertDialog alertDialog;

    @Inject
    public ComplaintPersenter(ComplaintContract.ComplaintView mView, ComplaintContract.ComplaintModel mModel) {
        super(mView, mModel);
    }

    public void request(String technician_sn, String complainContent, String contentText, String contentImg) {
        olist.clear();
        olist.add("technician_sn=" + technician_sn);
        // An empty complaintContent shows a toast and returns before any request is sent;
        // technician_sn is already in olist, but the next call clears it.
        if (TextUtils.isEmpty(complainContent)) {
            ToastUtils.showShort(mContext, "必须选择一条");
            return;
        }
        olist.add("complain_content=" + complainContent);
        if (!TextUtils.isEmpty(contentText)) {
            olist.add("content_text=" + contentText);
        }
        if (!TextUtils.isEmpty(contentImg)) {
            olist.add("content_img=" + contentImg);
        }
        mModel.request(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressSubcriber<String>(mContext) {

                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(String baseBean) {
                        mView.onSuccess(baseBean);
                    }
                });
    }

    public void upload(final File file) {
        // The cached token goes out as a plain-text part next to the file part named "file".
        final String token = (String) CAcheUtil.get(mContext).getAsString("token");
        RequestBody tokenBody = RequestBody.create(MediaType.parse("text/plain"), token);
        final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        mModel.uploadImage(body,tokenBody)
                .compose(RxHttpReponseCompat.<UploadBean>compatResult())
                .subscribe(new ProgressSubcriber<UploadBean>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        onUploadErrorTip(file);
                        alertDialog.dismiss();
                    }

                    @Override
                    public void onNext(UploadBean uploadBean) {
                        image.add(uploadBean.getUrl());
                        if(mSelectList.size()>0){
                            mSelectList.remove(0);
                        }
                        // Progress is the count of uploaded files over the batch size, rounded to
                        // the nearest percent: with count 3, the second success gives 2/3 * 100 =
                        // 66.67, shown as 67%.
                        float rint = (float) image.size()/ (float) count;
                        tv_pro.setText("上传进度"+(int) Math.rint(rint*100)+"%");

                        // The head was removed just above, so an empty queue means this was the
                        // last file; otherwise the new head is uploaded and the calls chain until
                        // the queue is done.
                        if(mSelectList.size()==0){
                            alertDialog.dismiss();
                            mView.onImageSuccess(contentImage());
                        }else{
                            File file=new File(mSelectList.get(0).getCompressPath());
                            upload(file);
                        }
                    }
                });
    }

    /**
     * Joins the URLs with commas and no trailing separator: ["a","b"] gives "a,b", and an empty
     * list gives "".
     */
    private String contentImage(){
        StringBuffer sb=new StringBuffer();
        for(int i=0;i<image.size();i++){
            sb.append(image.get(i));
            if(i!=image.size()-1){
                sb.append(",");
            }
        }
        return sb.toString();
    }

    public void moreUpload(List<LocalMedia> selectList){
        mSelectList=selectList;
        count=mSelectList.size();
        alertDialog = new AlertDialog.Builder(mContext).setContentView(R.layout.progress_dialog).show();
        tv_pro = (TextView) alertDialog.findViewById(R.id.progress_text);
        image=new ArrayList<>();
        // selectList must be non-empty, since get(0) on an empty list throws
        // IndexOutOfBoundsException; each entry's compressed path is what gets uploaded.
        File file=new File(mSelectList.get(0).getCompressPath());
        upload(file);
    }

    private void onUploadErrorTip(final File file) {
        // Confirm uploads the same file again; cancel removes it from the queue and starts no
        // further upload.
        TipDialog.getInstance().Tip(mContext, "上传失败").setConfirmText("重新上传").setOnTipClickListener(new TipDialog.onTipClickListener() {
            @Override
            public void onItemCancel() {
                if(mSelectList.size()>0){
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
