/*
 * Collects a complaint about a repair order. The order number comes from the launching intent, and
 * seven check boxes add or remove fixed labels in mComplainText. An optional remark comes from the
 * text box, and pictures chosen in the picture selector come back through onActivityResult into
 * selectList. On submit, if pictures are chosen, it starts an upload through the presenter and
 * onImageSuccess then sends the complaint with the returned paths. With no pictures it sends the
 * complaint at once with an empty path string. Error and success messages from the presenter are
 * shown as short toasts.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerComplaintComponent;
import com.zalvavo.mygx.di.module.ComplaintModule;
import com.zalvavo.mygx.mvp.contract.ComplaintContract;
import com.zalvavo.mygx.mvp.presenter.ComplaintPersenter;
import com.zalvavo.mygx.ui.adapter.GridImageAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.zalvavo.mygx.ui.common.ImageAddPicClickListenerImpl;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * 投诉页面。
 */

public class ComplaintActivity extends BaseActivity<ComplaintPersenter> implements ComplaintContract.ComplaintView, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.tv_complaint_number)
    TextView tvComplaintNumber;
    @BindView(R.id.tv_complaint_number_value)
    TextView tvComplaintNumberValue;
    @BindView(R.id.tv_complaint_attitude)
    TextView tvComplaintAttitude;
    @BindView(R.id.cb_complaint_attitude)
    CheckBox cbComplaintAttitude;
    @BindView(R.id.tv_complaint_time)
    TextView tvComplaintTime;
    @BindView(R.id.cb_complaint_time)
    CheckBox cbComplaintTime;
    @BindView(R.id.tv_complaint_technology)
    TextView tvComplaintTechnology;
    @BindView(R.id.cb_complaint_technology)
    CheckBox cbComplaintTechnology;
    @BindView(R.id.tv_complaint_operation)
    TextView tvComplaintOperation;
    @BindView(R.id.cb_complaint_operation)
    CheckBox cbComplaintOperation;
    @BindView(R.id.tv_complaint_field)
    TextView tvComplaintField;
    @BindView(R.id.cb_complaint_field)
    CheckBox cbComplaintField;
    @BindView(R.id.tv_complaint_parts)
    TextView tvComplaintParts;
    @BindView(R.id.cb_complaint_parts)
    CheckBox cbComplaintParts;
    @BindView(R.id.tv_complaint_private)
    TextView tvComplaintPrivate;
    @BindView(R.id.cb_complaint_private)
    CheckBox cbComplaintPrivate;
    @BindView(R.id.cons_complaint_complaint)
    ConstraintLayout consComplaintComplaint;
    @BindView(R.id.ed_complaint_remarks)
    EditText edComplaintRemarks;
    @BindView(R.id.list_complaint_image)
    RecyclerView listComplaintImage;
    @BindView(R.id.rl_complaint_remarks)
    RelativeLayout rlComplaintRemarks;
    @BindView(R.id.btn_complaint)
    Button btnComplaint;
    @BindView(R.id.root)
    LinearLayout viewRoot;
    /**
     * Current picture selection. onActivityResult replaces the whole list object, so each new list
     * has to be handed to the adapter and to the add-picture listener again.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    private ImageAddPicClickListenerImpl addPicClickListener;
    /**
     * Order number read once in initData and sent with every complaint request, with or without
     * pictures.
     */
    private String technician_sn;
    // 投诉
    private List<String> mComplainText = new ArrayList<>();

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module wrapping this view. inject
        // fills mPresenter, which onClick and onImageSuccess rely on, so this must run before
        // either of them.
        DaggerComplaintComponent
                .builder()
                .appComponent(appComponent)
                .complaintModule(new ComplaintModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // 维修单号
        technician_sn = getIntent().getStringExtra("technician_sn");
        // If the extra is missing, technician_sn stays null. The label then shows empty text and
        // the requests carry null.
        tvComplaintNumberValue.setText(technician_sn);
    }

    @Override
    protected void initTitle() {
        // The back arrow only finishes the screen; nothing typed or ticked is sent.
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("投诉")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .create();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    protected void initView() {
        // 图片列表本身不纵向滚动
        GridLayoutManager manager = new GridLayoutManager(ComplaintActivity.this,
                3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        listComplaintImage.setLayoutManager(manager);
        // Draws spacing of 10 in white between the three-column grid cells.
        listComplaintImage.addItemDecoration(new DividerGridItemDecoration(10,
                ContextCompat.getColor(this, R.color.white)));
        addPicClickListener = new ImageAddPicClickListenerImpl(this);
        // The adapter starts on the same list object as selectList. After a picker result the
        // field points to a new list, which onActivityResult passes on again.
        adapter = new GridImageAdapter(ComplaintActivity.this, addPicClickListener);
        adapter.setList(selectList);
        // Limit of 9 handed to the adapter.
        adapter.setSelectMax(9);
        listComplaintImage.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against indexing an empty selection with the tapped position.
                if (selectList.size() > 0) {
                    int mediaType = PictureMimeType.pictureToVideo(selectList.get(position).getPictureType());
                    // Only a type code of 1 opens the full-screen preview, starting at the tapped
                    // item. Any other code ignores the tap.
                    if (mediaType == 1) {
                        PictureSelector.create(ComplaintActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, selectList);
                    }
                }
            }
        });

        // Listeners are registered in initView, before the user can tick anything, so
        // mComplainText mirrors the boxes from the start.
        contentText();
    }


    /**
     * 提交投诉
     */
    @OnClick(R.id.btn_complaint)
    public void onClick() {
        // With pictures, only the upload starts here. onImageSuccess sends the complaint later and
        // reads the labels and the trimmed remark again at that moment, so changes made during the
        // upload are included.
        if (selectList.size() > 0) { // 有图片
            // 先上传图片
            mPresenter.moreUpload(selectList);
        } else  // 无图片按正常接口请求
            mPresenter.request(technician_sn,
                    getContent_text(),
                    edComplaintRemarks.getText().toString().trim(),
                    "");

    }

    /**
     * 返回选中的图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK) {
            // Only a successful result for the picture-choosing request is handled. A cancelled
            // pick keeps the previous selection untouched.
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The picker result replaces the selection instead of appending to it. The new
                    // list is then pushed to the listener and the adapter, and the grid is
                    // redrawn.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    addPicClickListener.setSelectList(selectList);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onError(int code, String msg) {
        // The error code is not used; only the message is shown.
        ToastUtils.showShort(this, msg);
    }

    @Override
    public void onSuccess(String msg) {
        ToastUtils.showShort(this, msg);
    }

    /**
     * Second half of the picture path. imagepaths takes the place of the empty string sent when no
     * picture was chosen.
     */
    @Override
    public void onImageSuccess(String imagepaths) {
        // 图片上传成功后调取投诉接口
        mPresenter.request(technician_sn,
                getContent_text(),
                edComplaintRemarks.getText().toString().trim(),
                imagepaths);
    }

    /**
     * 注册复选框的监听
     */
    public void contentText() {
        // All seven boxes share this activity as their listener, and onCheckedChanged tells them
        // apart by view id.
        cbComplaintAttitude.setOnCheckedChangeListener(this);
        cbComplaintTime.setOnCheckedChangeListener(this);
        cbComplaintTechnology.setOnCheckedChangeListener(this);
        cbComplaintOperation.setOnCheckedChangeListener(this);
        cbComplaintField.setOnCheckedChangeListener(this);
        cbComplaintParts.setOnCheckedChangeListener(this);
        cbComplaintPrivate.setOnCheckedChangeListener(this);
    }

    /**
     * 拼接投诉内容
     */
    private String getContent_text() {
        // Joins the labels in the order they were ticked, with commas between them and none after
        // the last. Ticking 时间不准时 and then 服务态度不好 gives 时间不准时,服务态度不好, and ticking nothing gives an
        // empty string.
        StringBuffer complain = new StringBuffer();
        for (int i = 0; i < mComplainText.size(); i++) {
            complain.append(mComplainText.get(i));
            if (i < mComplainText.size() - 1) {
                complain.append(",");
            }
        }
        return complain.toString();
    }

    /**
     * 根据复选框选中状态增删投诉内容
     */
    private void isChecked(boolean isChecked, String complain) {
        // Each box owns a distinct label and fires only when its state changes. A tick adds its
        // label once and an untick removes that one entry, so the list never holds duplicates.
        if (isChecked) {
            mComplainText.add(complain);
        } else {
            mComplainText.remove(complain);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any id not listed falls through and leaves the labels unchanged.
        switch (buttonView.getId()) {
            case R.id.cb_complaint_attitude: // 服务态度不好
                isChecked(isChecked, "服务态度不好");
                break;
            case R.id.cb_complaint_time: // 时间不准时
                isChecked(isChecked, "时间不准时");
                break;
            case R.id.cb_complaint_technology: // 技术不到位
                isChecked(isChecked, "技术不到位");
                break;
            case R.id.cb_complaint_operation: // 操作不规范
                isChecked(isChecked, "操作不规范");
                break;
            case R.id.cb_complaint_field: // 场地未处理
                isChecked(isChecked, "场地未处理");
                break;
            case R.id.cb_complaint_parts: // 配件原材料不符
                isChecked(isChecked, "配件原材料不符");
                break;
            case R.id.cb_complaint_private: // 私下乱收费
                isChecked(isChecked, "私下乱收费");
                break;
        }
    }
}
