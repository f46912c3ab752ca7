/*
 * Lets the user write a post, attach up to nine images and publish it through the injected
 * presenter. Tapping the right-hand title text checks the text, then either sends the post at once
 * or first uploads the images; the presenter reports back through onUploadSuccess, onSuccess or
 * onError. selectList is shared by the adapter, the picker listener and upload, and it is replaced
 * on each pick result, so all three get the new list. image holds server URLs between the upload
 * and the final request.
 */
package com.zalvavo.mygx.ui.find.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.UploadImageBean;
import com.zalvavo.mygx.common.util.CAcheUtil;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerPublishDynamicComponent;
import com.zalvavo.mygx.di.module.PublishDynamicModule;
import com.zalvavo.mygx.event.PublishSuccessEvent;
import com.zalvavo.mygx.ui.adapter.GridImageAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.zalvavo.mygx.ui.common.ImageAddPicClickListenerImpl;
import com.zalvavo.mygx.ui.find.contract.PublishDynamicContract;
import com.zalvavo.mygx.ui.find.presenter.PublishDynamicPresenter;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PublishDynamicActivity extends BaseActivity<PublishDynamicPresenter> implements PublishDynamicContract.View {

    /**
     * Holds the current picked media; onActivityResult reassigns it rather than changing it in
     * place.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Holds the URLs returned by the image upload, which request joins into the imgs parameter.
     */
    private List<String> image = new ArrayList<>();
    @BindView(R.id.rv_publish_dynamic)
    RecyclerView rvPublishDynamic;
    @BindView(R.id.et_publish_dynamic)
    EditText etPublishDynamic;
    private GridImageAdapter mAdapter;
    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;
    private ImageAddPicClickListenerImpl addPicClickListener;


    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // upload and request both call mPresenter, so they rely on this injection having run.
        DaggerPublishDynamicComponent.builder()
                .appComponent(appComponent)
                .publishDynamicModule(new PublishDynamicModule(this))
                .build().inject(this);
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("发布动态")
                .setRightText("发布")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setRightTextClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Blank or whitespace-only text is rejected before anything is sent, so an
                        // empty post triggers no upload.
                        if (TextUtils.isEmpty(etPublishDynamic.getText().toString().trim())) {
                            ToastUtils.showShort(PublishDynamicActivity.this, "请输入内容");
                            return;
                        }
                        // With no images the post goes out at once; otherwise request runs later
                        // from onUploadSuccess, once the URLs exist.
                        if (selectList.isEmpty()) {
                            request();
                        } else {
                            upload();
                        }

                    }
                })
                .create();
    }

    private void upload() {
        // Cleared so that URLs from an earlier attempt are not sent again with this one.
        image.clear();
        List<MultipartBody.Part> parts = new ArrayList<>();
        String token = CAcheUtil.get(this).getAsString("token");
        // The cached token travels as its own plain-text part beside the files.
        RequestBody requestToken = RequestBody.create(MediaType.parse("text/plain"), token);
        for (int i = 0; i < selectList.size(); i++) {
            // Sends the compressed file produced by the picker's compress(true) setting, not the
            // original.
            File file = new File(selectList.get(i).getCompressPath());
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Parts are named by selection order, so three images go out as file1, file2 and
            // file3.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file" + (i + 1), file.getName(), requestBody);
            parts.add(body);
        }
        mPresenter.upload(parts, requestToken);
    }

    private void request() {
        List<String> params = new ArrayList<>();
        params.add("content=" + etPublishDynamic.getText().toString().trim());
        // imgs is added only after an upload has returned at least one URL; a text-only post
        // carries just content.
        if (!image.isEmpty()) {
            params.add("imgs=" + contentImage());
        }
        Log.e("TAG", params.toString());
        mPresenter.request(params);
    }

    /**
     * Joins the URLs with commas and no trailing comma; for example a, b, c gives "a,b,c", and a
     * single URL is returned unchanged.
     */
    private String contentImage() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < image.size(); i++) {
            buffer.append(image.get(i));
            if (i != image.size() - 1) {
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    @Override
    protected void initView() {
        addPicClickListener = new ImageAddPicClickListenerImpl(this);
        mAdapter = new GridImageAdapter(this, addPicClickListener);
        // The adapter shares selectList, so it must be reset whenever the field is replaced, as
        // onActivityResult does.
        mAdapter.setList(selectList);
        // Nine matches the picker's maxSelectNum in ImageAddPicClickListenerImpl.
        mAdapter.setSelectMax(9);
        rvPublishDynamic.setLayoutManager(new GridLayoutManager(this, 3));
        rvPublishDynamic.addItemDecoration(new DividerGridItemDecoration(20, ContextCompat.getColor(this, R.color.transparent)));
        rvPublishDynamic.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Only picked items open a preview; type code 1 from pictureToVideo marks an
                // image, and any other type is ignored.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(PublishDynamicActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current selection as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择
                    selectList = PictureSelector.obtainMultipleResult(data);
                    addPicClickListener.setSelectList(selectList);
                    mAdapter.setList(selectList);
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_dynamic;
    }

    @Override
    public void onUploadSuccess(List<UploadImageBean> data) {
        // Collects the URLs in the order of the response, then sends the post with them.
        for (UploadImageBean bean : data) {
            image.add(bean.getUrl());
        }
        request();
    }

    @Override
    public void onSuccess(String data) {
        ToastUtils.showShort(this, data);
        // Tells EventBus subscribers that a post was published before this screen closes.
        EventBus.getDefault().post(new PublishSuccessEvent());
        finish();
    }

    @Override
    public void onError(int code, String msg) {
        // Only shows the message; the screen stays open with its text and images, so the user can
        // tap publish again.
        ToastUtils.showShort(this, msg);
    }
}
