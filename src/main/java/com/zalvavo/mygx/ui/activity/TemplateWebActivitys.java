/*
 * Shows a web page in a WebView, with the cached "id" value added as a uid query parameter, and
 * answers the page's file-upload requests with a camera photo or a gallery image. When the page
 * asks for a file, the chrome client stores the page's callback in one of two fields and opens a
 * bottom dialog. The chosen action checks camera and storage permissions, then starts the camera
 * (request 161) or the picker (request 160). onActivityResult passes the picked or captured Uri
 * back through whichever callback is stored and clears it. Cancelling, denial or a non-OK result
 * pass null through cancelFilePathCallback instead.
 */
package com.zalvavo.mygx.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.common.util.CAcheUtil;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.http.Constant;
import com.zalvavo.mygx.ui.base.BaseActivity;

import java.util.List;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;
import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.PhotoUtils;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class TemplateWebActivitys extends BaseActivity implements EasyPermissions.PermissionCallbacks{

    @BindView(R.id.templateWeb)
    WebView templateWeb;

    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;

    /**
     * Single-Uri upload callback received through openFileChooser; it stays set until a result, a
     * cancel or a permission denial answers it.
     */
    public ValueCallback<Uri> mUploadMessage;

    /**
     * Array upload callback received through onShowFileChooser; onActivityResult checks it before
     * mUploadMessage, so when both are set only this one is answered.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Camera output location, set in PhotoGraph before the camera starts; the 161 branch of
     * onActivityResult passes this field back instead of the returned intent data.
     */
    private Uri imageUri;

    // 拍照和选择照片所需的权限
    private String[] perms = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    protected int getLayoutId() {
        return R.layout.template_web;
    }

    @Override
    protected void initTitle() {
        // The bar's title comes from the "title" extra, and its left button just finishes the
        // screen.
        new DefaultNavigationBar.Builder(this,viewRoot)
                .setTitle(getIntent().getStringExtra("title"))
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .create();
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    protected void initView() {
        initWeb();
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWeb() {
        String url=getIntent().getStringExtra("url")+"?uid="+CAcheUtil.get(this).getAsString("id");
        WebSettings settings = templateWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        //设置加载进来的页面自适应手机屏幕
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        templateWeb.canGoBack();
        templateWeb.loadUrl(url);
        templateWeb.setWebViewClient(new WebViewClient(){

            @Override
            @SuppressLint("MissingPermission")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A tel: link becomes an ACTION_CALL intent that starts only if CALL_PHONE is
                // already granted; otherwise permission is requested under code 1000. Both
                // branches return true, so the WebView never tries to load the tel: URL itself.
                if (url.startsWith("tel:")){
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse(url));
                    if (EasyPermissions.hasPermissions(TemplateWebActivitys.this, Manifest.permission.CALL_PHONE)) {
                        startActivity(intent);
                        return true;
                    } else {
                        EasyPermissions.requestPermissions(TemplateWebActivitys.this, "需要拨打电话权限", 1000, Manifest.permission.CALL_PHONE);
                        return true;
                    }
                }else if (url.startsWith("http:") || url.startsWith("https:")) {
                    // An http or https link loads in this same WebView; any other scheme is
                    // swallowed by the final return true.
                    templateWeb.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        templateWeb.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
                // The callback is stored before the dialog opens, because the dialog buttons and
                // onActivityResult answer it later through this field.
                mUploadMessage = uploadFile;
                DialogHeadImage();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                mUploadMessageForAndroid5 = filePathCallback;
                DialogHeadImage();
                // Returning true tells the WebView that filePathCallback will be invoked later;
                // the result, cancel and denial paths all do that.
                return true;
            }

        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A non-OK result, such as backing out of the camera or picker, goes to
        // cancelFilePathCallback so the page is not left waiting.
        if (resultCode == Activity.RESULT_OK) {
            // The result is null when the picker returned no intent.
            Uri result = data == null || resultCode != RESULT_OK ? null
                    : data.getData();
            switch (requestCode) {
                // 相册
                case 160:
                    // When only the single-Uri callback is pending, it receives the result, which
                    // may be null, and the method returns.
                    if (mUploadMessageForAndroid5 == null) {
                        if (mUploadMessage != null) {
                            mUploadMessage.onReceiveValue(result);
                            mUploadMessage = null;
                        }
                        return;
                    }
                    if (result != null) {
                        mUploadMessageForAndroid5
                                .onReceiveValue(new Uri[]{result});
                    } else {
                        // An empty array is passed when the picker returned no Uri.
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[0]);
                    }
                    mUploadMessageForAndroid5 = null;
                    break;

                // 拍照
                case 161:
                    // The camera branch answers with imageUri, stored before the camera was
                    // launched.
                    if (mUploadMessageForAndroid5 != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new
                                Uri[]{imageUri});
                        mUploadMessageForAndroid5 = null;
                    } else if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(imageUri);
                        mUploadMessage = null;
                    }
                    break;

                default:
                    break;

            }
        }else{
            cancelFilePathCallback();
        }
    }

    /**
     * Answers each pending upload callback with null and then clears it, so a later result cannot
     * answer the same callback a second time.
     */
    private void cancelFilePathCallback(){
        if (mUploadMessageForAndroid5 != null) {
            mUploadMessageForAndroid5.onReceiveValue(null);
            mUploadMessageForAndroid5 = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    //选择头像对话框
    public void DialogHeadImage(){
        // setCancelable(false) keeps the dialog open until one of its three buttons is tapped, so
        // each path either starts a picker or answers the callback.
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setContentView(R.layout.template_dialog)
                .setCancelable(false).fullWidth().formBottom(true).show();
        TextView view=alertDialog.findViewById(R.id.template_dialog_cancel);
        TextView fisrt=alertDialog.findViewById(R.id.template_dialog_fisrt);
        TextView second=alertDialog.findViewById(R.id.template_dialog_second);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The cancel button answers the page with null, which ends its file request.
                cancelFilePathCallback();
            }
        });

        fisrt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoGraphs();
                alertDialog.dismiss();
            }
        });

        second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Albums();
                alertDialog.dismiss();
            }
        });
    }

    //从相册获取
    @AfterPermissionGranted(160)
    private void Albums() {
        if (EasyPermissions.hasPermissions(this,perms)){
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.setType("image/*");
            startActivityForResult(i, 160);
        }else{
            EasyPermissions.requestPermissions(this, "选择照片需要访问SD卡权限",160,perms);
        }

    }

    //拍照获取
    @AfterPermissionGranted(4369)
    private void PhotoGraphs() {
        if (EasyPermissions.hasPermissions(this, perms)) {
            PhotoGraph();
        } else {
            EasyPermissions.requestPermissions(this, "拍照需要摄像头权限",4369, perms);
        }
    }

    private void PhotoGraph() {
        imageUri = Uri.fromFile(Constant.fileUri);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, "com.zalvavo.mygx.fileprovider",  Constant.fileUri);
        }
        PhotoUtils.takePicture(this, imageUri, 161);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions lets it call onPermissionsGranted or
        // onPermissionsDenied and rerun the matching @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Routes to the same code as the @AfterPermissionGranted methods; when every permission is
        // granted those methods run instead, so the camera or gallery starts only once.
        if (EasyPermissions.hasPermissions(this, this.perms)) {
            return;
        }
        if (requestCode == 4369) {
            PhotoGraph();
        } else if (requestCode == 160) {
            Albums();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        ToastUtils.showShort(this, "你拒绝了权限！");
        if (requestCode == 160 || requestCode == 4369) {
            cancelFilePathCallback();
        }
    }
}
