/*
 * Shows the user's QR code image, lets the user share it, and can save it to storage after asking
 * for storage permissions. initView asks the presenter for the image. onSuccess keeps its URL in
 * imgUrl and loads it with Glide, and both sharing and downloading use that URL. Activity results
 * are forwarded to UMShareAPI, which is released in onDestroy, and permission results go to
 * EasyPermissions, which calls the granted or denied callbacks.
 */
package com.zalvavo.mygx.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.ExtensionCodeBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerExtensionCodeComponent;
import com.zalvavo.mygx.di.module.ExtensionCodeModule;
import com.zalvavo.mygx.mvp.contract.ExtensionCodeContract;
import com.zalvavo.mygx.mvp.presenter.ExtensionCodePersenter;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ExtensionCodeActivity extends BaseActivity<ExtensionCodePersenter>
        implements ExtensionCodeContract.ExtensionCodeView, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.iv_scanrecord_img)
    ImageView ivScanrecordImg;
    @BindView(R.id.btn_scanrecord_share)
    Button btnScanrecordShare;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;

    /**
     * QR code URL from the last non-null result; null until onSuccess runs, and whatever it holds
     * is what share and download receive.
     */
    private String imgUrl;
    /**
     * Both storage permissions must be held before the picture is downloaded.
     */
    private String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_extensioncode;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerExtensionCodeComponent.builder()
                .appComponent(appComponent)
                .extensionCodeModule(new ExtensionCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar
                .Builder(this, viewRoot)
                .setTitle("我的二维码")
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
        mPresenter.getImage();
    }

    @Override
    public void onError(int code, String result) {
        // Errors with an empty or null message show no toast.
        if (!TextUtils.isEmpty(result)) {
            ToastUtils.showShort(this, result);
        }
    }

    @Override
    public void onSuccess(ExtensionCodeBean result) {
        if (result != null) {
            imgUrl = result.getQrcode();
            Glide.with(this).load(result.getQrcode()).into(ivScanrecordImg);
        }
    }

    @OnClick({R.id.btn_scanrecord_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_scanrecord_share:
                mPresenter.ShareWeb(imgUrl);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the UMShareAPI share flow started from this screen receives its result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions matches the result against request code 4369 and calls
        // onPermissionsGranted or onPermissionsDenied. Once all permissions are granted, it also
        // re-runs the method annotated @AfterPermissionGranted(4369).
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Downloads at once when both permissions are held; otherwise it asks for them with the
     * rationale text, and a full grant later re-enters here through the annotation with the same
     * code, 4369.
     */
    @AfterPermissionGranted(4369)
    public void downFilePerss() {
        if (EasyPermissions.hasPermissions(this, perms)) {
            mPresenter.downloadPicFromNet(imgUrl);
        } else {
            EasyPermissions.requestPermissions(this, "保存图片 需要读取sd卡权限", 4369, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // With every permission granted, downFilePerss runs instead, so the picture is saved once.
        if (requestCode == 4369 && !EasyPermissions.hasPermissions(this, this.perms)) {
            mPresenter.downloadPicFromNet(imgUrl);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Shown for any request code, since 4369 is the only code this class requests.
        ToastUtils.showShort(this, "你拒绝了读取sd卡权限！");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the UMShareAPI resources tied to this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }
}
