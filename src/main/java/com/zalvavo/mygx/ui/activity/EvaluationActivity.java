/*
 * Collects a review for the item named by the intent extras and submits it through the injected
 * presenter: a star score, text and up to nine picked images. initData reads the id, params and
 * path extras that every request carries. initView sets up the image grid and rating bar, and
 * onActivityResult swaps in the images the picker returned. On submit with images, the presenter
 * uploads them first and the request goes out from onImageSuccess with the returned path; without
 * images it goes out at once with an empty path.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.common.util.MessageEvent;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerEvaluationComponent;
import com.zalvavo.mygx.di.module.EvaluationModule;
import com.zalvavo.mygx.mvp.contract.EvaluationContract;
import com.zalvavo.mygx.mvp.presenter.EvaluationPersenter;
import com.zalvavo.mygx.ui.adapter.GridImageAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.zalvavo.mygx.ui.common.ImageAddPicClickListenerImpl;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class EvaluationActivity extends BaseActivity<EvaluationPersenter> implements EvaluationContract.EvaluationView {

    @BindView(R.id.btn_evaluation_submission)
    Button btnEvaluationSubmission;
    /**
     * Read once in initData and passed unchanged as the first three arguments of every request;
     * each is null if the launching intent lacks that extra.
     */
    private String evaluatId;
    private String params;
    private String path;
    @BindView(R.id.tv_evaluation_scoring)
    TextView tvEvaluationScoring;
    @BindView(R.id.rb_evaluation_scoring)
    ScaleRatingBar rbEvaluationScoring;
    @BindView(R.id.rl_evaluation_scoring)
    RelativeLayout rlEvaluationScoring;
    @BindView(R.id.ed_evaluation_take)
    EditText edEvaluationTake;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    @BindView(R.id.list_evaluation_image)
    RecyclerView listEvaluationImage;

    /**
     * Images currently picked; starts empty and is replaced by the picker's list on each result,
     * and its size decides whether submit uploads first.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private GridImageAdapter adapter;
    private ImageAddPicClickListenerImpl addPicClickListener;

    /**
     * Score sent with the request; starts at 5, the same value initView gives the rating bar, so
     * an untouched bar submits 5.
     */
    private int stars = 5; //评分

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerEvaluationComponent.builder()
                .appComponent(appComponent)
                .evaluationModule(new EvaluationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        evaluatId = getIntent().getStringExtra("id");
        params = getIntent().getStringExtra("params");
        path = getIntent().getStringExtra("path");
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar
                .Builder(this, viewRoot)
                .setTitle("发表评价")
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
        // Three-column grid with its own vertical scrolling turned off; with the nine-image cap
        // set below that is at most three rows.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        listEvaluationImage.setLayoutManager(mLayoutManager);
        listEvaluationImage.addItemDecoration(new DividerGridItemDecoration(10, ContextCompat.getColor(this, R.color.white)));

        addPicClickListener = new ImageAddPicClickListenerImpl(this);
        adapter = new GridImageAdapter(this, addPicClickListener);

        adapter.setList(selectList);
        adapter.setSelectMax(9);
        listEvaluationImage.setAdapter(adapter);
        // Tapping a thumbnail previews the whole selection starting at that position; the size
        // check keeps get(position) off an empty list.
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    // Only media type 1 opens the preview (images, per the existing comment); any
                    // other type does nothing on tap.
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(EvaluationActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                    }
                }
            }
        });

        rbEvaluationScoring.setRating(stars);
        rbEvaluationScoring.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                // The cast drops any fraction, so a rating of 3.5 is stored and sent as 3.
                stars = (int) rating;
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The field now points at the picker's list, so it is handed to both the
                    // add-picture listener and the adapter to keep all three in step before the
                    // grid redraws.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    addPicClickListener.setSelectList(selectList);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onError(int code, String result) {
        ToastUtils.showShort(this, result);
    }

    @Override
    public void onSuccess(String result) {
        ToastUtils.showShort(this, result);
        // Success notifies EventBus subscribers with the value 1 and then closes the form, so no
        // second submit can follow from this screen.
        EventBus.getDefault().post(new MessageEvent<Integer>(1));
        finish();
    }

    @Override
    public void onImageSuccess(String imagePath) {
        // Reads the text box again at callback time, so edits made while images upload go into the
        // request, and passes the reported path in place of the empty string used without images.
        mPresenter.request(evaluatId, params, path, stars, edEvaluationTake.getText().toString(), imagePath);
    }

    @OnClick(R.id.btn_evaluation_submission)
    public void onClick() {

        String result = edEvaluationTake.getText().toString();

        // With images, the request is deferred until onImageSuccess; the text read above is used
        // only in the no-image branch.
        if (selectList.size() > 0) {
            mPresenter.moreUpload(selectList);
        } else {
            mPresenter.request(evaluatId, params, path, stars, result, "");
        }

    }

}
