/*
 * Edits the user profile. getUserInfo loads the profile, and edit sends one field change chosen by
 * a numeric code. Picker helpers (wheel and date) call edit or modifRecommend only when the chosen
 * value differs from the current one, and after a successful change getUserInfo runs again while
 * isUpdate is true. The avatar path runs DialogHeadImage, then camera or gallery after a
 * permission check. onActivityResult then crops the image to 500x500, saves it, and hands it to
 * upload, whose returned URL is stored with edit(0, url). The host Activity must forward its
 * onActivityResult here, and DialogHeadImage must run first because the crop steps use the context
 * it stores.
 */
package com.zalvavo.mygx.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.RecommendSetBean;
import com.zalvavo.mygx.bean.UploadBean;
import com.zalvavo.mygx.bean.UserInfoBean;
import com.zalvavo.mygx.common.util.CAcheUtil;
import com.zalvavo.mygx.common.util.Util;
import com.zalvavo.mygx.http.Constant;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.MyMessageContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;
import mygx.zalvavo.com.baselibarary.pickerview.TimePickerView;
import mygx.zalvavo.com.baselibarary.util.PhotoUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

public class MyMessagePersenter
        extends BasePresenter<MyMessageContract.MyMessageView, MyMessageContract.MyMessageModel> {

    /**
     * Target of the crop. It is set when the 161 or 160 result arrives and read back when the 162
     * crop result arrives, so the same presenter instance must receive all of those results.
     */
    private Uri cropImageUri;
    /**
     * Camera output Uri set in PhotoGraph and used as the crop source when result 161 arrives.
     */
    private Uri imageUri;
    private File file;
    /**
     * Both permissions are required for the camera path and the gallery path alike.
     */
    private String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Width and height passed to every crop request, so the avatar is cropped to 500 by 500.
     */
    private int output_X = 500, output_Y = 500;
    /**
     * Context handed to DialogHeadImage, kept so the later camera, gallery and crop calls launch
     * from it; it is separate from mContext.
     */
    private Context mContent;
    /**
     * Public switch: while true, each successful edit or recommend change triggers a getUserInfo
     * reload.
     */
    public boolean isUpdate = true;

    @Inject
    public MyMessagePersenter(MyMessageContract.MyMessageView view, MyMessageContract.MyMessageModel model) {
        super(view, model);
    }

    /**
     * Called with no parameter list; only mContext goes into EncryptionUtil.encryption.
     */
    public void getUserInfo() {
        mModel.getUserInfo(EncryptionUtil.encryption(mContext)).compose(RxHttpReponseCompat.compatResult()).subscribe(new ProgressDialogSubcriber<UserInfoBean>(mContext) {
            @Override
            protected void onError(int code, String msg) {
                mView.onError(code, msg);
            }

            @Override
            public void onNext(UserInfoBean s) {
                mView.onSuccess(s);
            }
        });
    }


    /**
     * 编辑
     *
     * @param code-0_头像 ;1_用户名;2_性别;3_年龄;4_真实姓名;5_生日;6_体重;7_身高;8_行业;9_工作
     * @param content
     */
    public void edit(int code, String content) {
        if (olist.size() > 0) {
            olist.clear();
        }
        // Maps the code to a request key; any code outside 1 to 9, including 0, falls to "avatar".
        // For example, edit(7, "175") sends "height=175".
        if (code == 1) {
            olist.add("nickname=" + content);
        } else if (code == 2) {
            olist.add("sex=" + content);
        } else if (code == 3) {
            olist.add("age=" + content);
        } else if (code == 4) {
            olist.add("name=" + content);
        } else if (code == 5) {
            olist.add("birth=" + content);
        } else if (code == 6) {
            olist.add("weight=" + content);
        } else if (code == 7) {
            olist.add("height=" + content);
        } else if (code == 8) {
            olist.add("industry=" + content);
        } else if (code == 9) {
            olist.add("occupation=" + content);
        } else {
            olist.add("avatar=" + content);
        }

        // The anonymous subscriber's onError parameter shadows the method's code argument, so
        // mView.onError receives the server code.
        mModel.modify(EncryptionUtil.encryption(olist, mContext)).compose(RxHttpReponseCompat.compatResult()).subscribe(new ProgressDialogSubcriber<String>(mContext) {
            @Override
            protected void onError(int code, String msg) {
                mView.onError(code, msg);
            }

            @Override
            public void onNext(String s) {
                // The profile is reloaded before the view gets the server string, so the refreshed
                // data follows the success callback.
                if (isUpdate) {
                    getUserInfo();
                }
                mView.onSuccess(s);
            }
        });
    }

    /**
     * The key comes from the caller and the value is the bean's name. For example, key "industry"
     * with a bean named "3" sends "industry=3".
     */
    public void modifRecommend(String key, RecommendSetBean.DataBean b) {
        olist.clear();
        olist.add(key + "=" + b.getName());
        mModel.modifyRecommend(EncryptionUtil.encryption(olist, mContext)).compose(RxHttpReponseCompat.compatResult()).subscribe(new ProgressDialogSubcriber<String>(mContext) {
            @Override
            protected void onError(int code, String msg) {
                mView.onError(code, msg);
            }

            @Override
            public void onNext(String s) {
                if (isUpdate) {
                    getUserInfo();
                }
                mView.onSuccess(s);
            }
        });
    }

    //性别选择
    public void modifySex(final String sex) {
        // The list position is what gets sent as the sex value: picking the second entry sends
        // "1". indexOf returns -1 if sex is not one of these labels, and that value is passed on
        // as the picker's start position.
        final ArrayList<String> mList = new ArrayList<>();
        mList.add("保密");
        mList.add("男");
        mList.add("女");
        Util.alertBottomWheelOption(mContext, mList, mList.indexOf(sex), new Util.OnWheelViewClick() {
            @Override
            public void onClick(View view, int postion) {
                // Compares display labels, so picking the label that was already shown sends
                // nothing.
                if (!TextUtils.equals(sex, mList.get(postion).toString())) {
                    edit(2, postion + "");
                }
            }
        });
    }

    //选择列表项并提交修改
    public void selectRecommend(final String key, final List<RecommendSetBean.DataBean> list, final String select) {
        // The wheel shows each bean's getValue, while modifRecommend sends getName of the bean at
        // the same index, so both lists must stay in the same order.
        final ArrayList<String> mList = new ArrayList<>();
        for (RecommendSetBean.DataBean bean : list) {
            mList.add(bean.getValue());
        }
        Util.alertBottomWheelOption(mContext, mList, mList.indexOf(select), new Util.OnWheelViewClick() {
            @Override
            public void onClick(View view, int postion) {
                if (!TextUtils.equals(select, mList.get(postion).toString())) {
                    modifRecommend(key, list.get(postion));
                }
            }
        });
    }

    public void modifyAge(final int age) {
        final ArrayList<Integer> mList = new ArrayList<>();
        // Ages 17 through 120, 104 entries, so an age's index is age minus 17. For example, age 30
        // is at index 13, and an age outside the range gives index -1.
        for (int i = 17; i < 121; i++) {
            mList.add(i);
        }
        Util.alertBottomWheelOption(mContext, mList, mList.indexOf(age), new Util.OnWheelViewClick() {
            @Override
            public void onClick(View view, int postion) {
                // The int age is compared with the unboxed Integer from the list, so this is a
                // numeric comparison.
                if (age != mList.get(postion)) {
                    edit(3, mList.get(postion).toString() + "");
                }
            }
        });
    }

    /**
     * birthday is the picker's starting value, and birth is the stored value compared against the
     * chosen "yyyy-MM-dd" string.
     */
    public void modifyBirthdayer(String birthday, final String birth) {
        Util.alertTimerPicker(mContext, birthday, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy-MM-dd", new Util.TimerPickerCallBack() {
            @Override
            public void onTimeSelect(String time) {
                if (!TextUtils.equals(birth, time)) {
                    edit(5, time);
                }
            }
        });
    }


    /**
     * Stores context in mContent before showing the dialog, because the later camera, gallery and
     * crop steps read it from there.
     */
    public void DialogHeadImage(Context context) {
        this.mContent = context;
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).setContentView(R.layout.template_dialog).setCancelable(true).fullWidth().formBottom(true).show();
        TextView mCancel = (TextView) alertDialog.findViewById(R.id.template_dialog_cancel);
        TextView mTemplate1 = (TextView) alertDialog.findViewById(R.id.template_dialog_fisrt);
        TextView mTemplate2 = (TextView) alertDialog.findViewById(R.id.template_dialog_second);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        mTemplate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the stored mContent rather than mContext to start the camera.
                PhotoGraphs(mContent);
                alertDialog.dismiss();
            }
        });
        mTemplate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Albums(mContent);
                alertDialog.dismiss();
            }
        });
    }

    private void PhotoGraphs(Context context) {
        // Permissions are checked against mContext. If they are missing, a request goes out with
        // code 4369 and the camera does not start until PhotoGraphs is called again.
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            PhotoGraph(context);
        } else {
            EasyPermissions.requestPermissions((Activity) mContext, "拍照需要摄像头权限", 4369, perms);
        }
    }

    /**
     * 选择照片与权限请求
     */
    public void Albums(Context context) {
        // On success, an image picker starts with request code 160, which onActivityResult later
        // handles. Without permissions, the permission request also uses code 160.
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            ((Activity) context).startActivityForResult(intent, 160);
        } else {
            EasyPermissions.requestPermissions((Activity) mContext, "选择照片需要访问SD卡权限", 160, perms);
        }
    }

    /**
     * 拍照
     */
    public void PhotoGraph(Context context) {
        // Starts with a file Uri for Constant.fileUri. On Android N and above it is replaced by a
        // FileProvider content Uri with the given authority, and that authority must match the
        // app's provider declaration.
        imageUri = Uri.fromFile(Constant.fileUri);
        //通过FileProvider创建一个content类型的Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(mContext, "com.zalvavo.mygx.fileprovider", Constant.fileUri);
        }
        PhotoUtils.takePicture((Activity) context, imageUri, 161);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            Uri inputUri;
            switch (requestCode) {
                // The camera image in imageUri is cropped into Constant.fileCropUri, and the crop
                // reports back with code 162.
                case 161://拍照后调用图片剪切方法
                    cropImageUri = Uri.fromFile(Constant.fileCropUri);
                    PhotoUtils.cropImageUri((Activity) mContent, imageUri, cropImageUri, output_X, output_Y, 162);
                    break;
                case 162://裁剪完成后保存并上传
                    // A null bitmap from the crop Uri skips both the save and the upload.
                    Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, mContext);
                    if (null != bitmap) {
                        PhotoUtils.saveImageToGallery(mContext, bitmap);
                        // The file uploaded is the one PhotoUtils.getFile returns after
                        // saveImageToGallery, not the crop file itself.
                        file = PhotoUtils.getFile();
                        upload(file);
                        file.getPath();
                    }
                    break;
                case 160://选择照片后裁剪
                    cropImageUri = Uri.fromFile(Constant.fileCropUri);
                    // Reads data.getData(), so a RESULT_OK gallery result is expected to carry an
                    // Intent. The resolved path becomes the crop source, turned into a
                    // FileProvider content Uri on Android N and above.
                    String photoPath = PhotoUtils.getPath(mContext, data.getData());
                    inputUri = Uri.parse(photoPath);
                    //通过FileProvider创建一个content类型的Uri
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        inputUri = FileProvider.getUriForFile(mContext, "com.zalvavo.mygx.fileprovider", new File(inputUri.getPath()));
                    }
                    PhotoUtils.cropImageUri((Activity) mContent, inputUri, cropImageUri, output_X, output_Y, 162);
                    break;
            }
        }
    }

    public void upload(File file) {
        // The token saved at login is sent as a text/plain part next to the file.
        String token = CAcheUtil.get(mContext).getAsString("token");
        RequestBody descriptionToken = RequestBody.create(MediaType.parse("text/plain"), token);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file goes in the multipart form field "file", under its own file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        mModel.uploadMemberIcon(part, descriptionToken).compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressDialogSubcriber<UploadBean>(mContext) {
                    @Override
                    protected void onError(int code, String msg) {
                    }

                    @Override
                    public void onNext(UploadBean s) {
                        // Code 0 falls to the "avatar" key in edit, so the returned URL becomes
                        // the new avatar and, while isUpdate is true, the profile reloads.
                        edit(0, s.getUrl());
                    }
                });
    }

}
