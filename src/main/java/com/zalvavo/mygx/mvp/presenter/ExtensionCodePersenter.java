/*
 * getImage asks the model for the promotion code and passes the unwrapped bean, or the error code
 * and message, to the view. ShareWeb hands a link to the system chooser. downloadPicFromNet
 * fetches an image over HTTP, writes it as a new file and reports the result as a toast. The three
 * share only the view, model and context from BasePresenter and do not depend on one another.
 */
package com.zalvavo.mygx.mvp.presenter;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.zalvavo.mygx.bean.ExtensionCodeBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.RxSchedulers;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.ExtensionCodeContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Promotion QR code: loads the image url, shares it, and saves the image to the pictures folder.
 */
public class ExtensionCodePersenter extends BasePresenter<ExtensionCodeContract.ExtensionCodeView, ExtensionCodeContract.ExtensionCodeModel> {

    @Inject
    public ExtensionCodePersenter(ExtensionCodeContract.ExtensionCodeView view, ExtensionCodeContract.ExtensionCodeModel model) {
        super(view, model);
    }

    /**
     * Only the token is sent; the server answers with the url of the user's QR code image.
     */
    public void getImage() {
        // compatResult turns the BaseBean stream into the bare ExtensionCodeBean, so onNext
        // receives only the payload and failures arrive in onError with a code and message.
        mModel.getImg(EncryptionUtil.encryption(mContext))
                .compose(RxHttpReponseCompat.<ExtensionCodeBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<ExtensionCodeBean>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(ExtensionCodeBean extensionCodeBean) {
                        mView.onSuccess(extensionCodeBean);
                    }
                });
    }

    /**
     * Shares the QR code link through the system share sheet.
     */
    public void ShareWeb(String url) {
        // ACTION_SEND with text/plain lets any app that accepts plain text receive the link.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        // createChooser shows the picker each time, titled with the given string, instead of
        // reusing a default app.
        mContext.startActivity(Intent.createChooser(intent, "分享"));
    }

    /**
     * Downloads the image off the main thread, writes it to the public pictures folder and lets the
     * media scanner index it; the result is shown as a toast.
     */
    public void downloadPicFromNet(final String url) {
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> e) throws Exception {
                // A new OkHttpClient is built for every call and executed synchronously inside
                // subscribe.
                Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                try {
                    // A non-2xx status throws, which reaches the error consumer and shows the
                    // failure toast.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    // The result of mkdirs is ignored; if the folder can't be made, the
                    // FileOutputStream below throws instead.
                    dir.mkdirs();
                    // The current time in milliseconds keeps each save under a new name,
                    // qrcode_<millis>.jpg.
                    File file = new File(dir, "qrcode_" + System.currentTimeMillis() + ".jpg");
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        // The whole body is read into memory as one byte array before it is
                        // written.
                        out.write(response.body().bytes());
                    } finally {
                        out.close();
                    }
                    e.onNext(file);
                    e.onComplete();
                } finally {
                    // Closing the response in the outer finally frees the connection on every
                    // path, including after the status check throws.
                    response.close();
                }
            }
        }).compose(RxSchedulers.<File>toMain())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // The scan makes the new file visible to gallery apps; with a null
                        // callback nothing waits for it to finish.
                        MediaScannerConnection.scanFile(mContext, new String[]{file.getAbsolutePath()}, null, null);
                        ToastUtils.showShort(mContext, "图片已保存到" + file.getAbsolutePath());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(mContext, "图片保存失败");
                    }
                });
    }
}
