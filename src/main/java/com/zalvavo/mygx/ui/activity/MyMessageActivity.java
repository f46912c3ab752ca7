/*
 * Lets the user view and edit their profile. initView parses the bundled preference options once
 * and builds a clickable row for each group. Each resume asks the presenter for the profile, and
 * onSuccess(UserInfoBean) fills every row, turning the sex code and each saved preference name
 * into display text and keeping age and birth for the dialogs. Clicks either open the presenter's
 * pickers with those current values or start ModifyInformationActivity. Camera, gallery and
 * permission results are handed back to the presenter, which reports changes through
 * onSuccess(String) or onError.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.RecommendSetBean;
import com.zalvavo.mygx.bean.UserInfoBean;
import com.zalvavo.mygx.common.util.ImageLoader;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerMyMessageComponent;
import com.zalvavo.mygx.di.module.MyMessageModule;
import com.zalvavo.mygx.mvp.contract.MyMessageContract;
import com.zalvavo.mygx.mvp.presenter.MyMessagePersenter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 个人信息: the profile, one row per field. Avatar, sex, age and birthday are changed here through
 * the presenter's dialogs; the text fields open ModifyInformationActivity with a title and a flag
 * (0 nickname, 1 real name, 2 weight, 3 height, 4 industry, 5 occupation). Below them one row per
 * recommendation preference group, whose options ship with the app (res/raw/recommend_set.json); a
 * choice goes through the presenter's selectRecommend. The profile is reloaded on every resume and
 * after each change.
 */
public class MyMessageActivity extends BaseActivity<MyMessagePersenter> implements MyMessageContract.MyMessageView, EasyPermissions.PermissionCallbacks {

    /** Sex as the server keeps it is the index into this list, which the presenter's wheel shows. */
    private static final String[] SEX = {"保密", "男", "女"};

    /**
     * Set by the view binding when it is created.
     */
    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    @BindView(R.id.iv_my_message_head)
    ImageView ivMyMessageHead;
    @BindView(R.id.tv_my_message_nickname)
    TextView tvMyMessageNickname;
    @BindView(R.id.tv_my_message_name)
    TextView tvMyMessageName;
    @BindView(R.id.tv_my_message_sex)
    TextView tvMyMessageSex;
    @BindView(R.id.tv_my_message_age)
    TextView tvMyMessageAge;
    @BindView(R.id.tv_my_message_birth)
    TextView tvMyMessageBirth;
    @BindView(R.id.tv_my_message_weight)
    TextView tvMyMessageWeight;
    @BindView(R.id.tv_my_message_height)
    TextView tvMyMessageHeight;
    @BindView(R.id.tv_my_message_industry)
    TextView tvMyMessageIndustry;
    @BindView(R.id.tv_my_message_occupation)
    TextView tvMyMessageOccupation;

    /** The recommendation preference groups, in RecommendSetBean's order: the key user/recommend takes, the label. */
    private static final String[][] RECOMMEND = {{"population_sex", "性别偏好"}, {"population_age", "年龄段"},
            {"population-cateprice", "消费档次"}, {"population-monthcost", "月消费"}, {"identity-citylevel", "城市级别"},
            {"identity_occupation", "职业身份"}, {"identity-marriage", "婚姻状况"}, {"identity-carhouse", "车房情况"}};

    /** Each group's options, from the data file. */
    private List<List<RecommendSetBean.DataBean>> recommendOptions;
    /** Each group's row text: the current choice's value. */
    private final TextView[] recommendValues = new TextView[RECOMMEND.length];

    /** Current age for the age wheel; 0 until the profile has one. */
    private int age;
    /** Current birthday as "yyyy-MM-dd", or empty. */
    private String birth = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Passes this as the view to the presenter's module and fills mPresenter.
        DaggerMyMessageComponent.builder().appComponent(appComponent).myMessageModule(new MyMessageModule(this)).build().inject(this);
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("个人信息")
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
        // The raw file must parse into RecommendSetBean; Gson throws on malformed JSON, and the
        // read happens on the UI thread while the view is built.
        RecommendSetBean set = new Gson().fromJson(new InputStreamReader(
                getResources().openRawResource(R.raw.recommend_set), StandardCharsets.UTF_8), RecommendSetBean.class);
        // The order must match RECOMMEND, since index i pairs a key and label with these options;
        // a new group needs an entry in both.
        recommendOptions = Arrays.asList(set.getPopulation_sex(), set.getPopulation_age(), set.getPopulationcateprice(),
                set.getPopulationmonthcost(), set.getIdentitycitylevel(), set.getIdentity_occupation(),
                set.getIdentitymarriage(), set.getIdentitycarhouse());
        // The container is looked up here rather than bound, so the layout must include this id.
        LinearLayout rows = (LinearLayout) findViewById(R.id.ll_my_message_recommend);
        for (int i = 0; i < RECOMMEND.length; i++) {
            // A final copy for the listener, because the loop variable keeps changing.
            final int group = i;
            // Inflated against rows for its layout parameters, but not attached until the addView
            // below.
            View row = getLayoutInflater().inflate(R.layout.item_my_message_recommend, rows, false);
            ((TextView) row.findViewById(R.id.tv_item_my_message_recommend_title)).setText(RECOMMEND[i][1]);
            recommendValues[i] = (TextView) row.findViewById(R.id.tv_item_my_message_recommend_value);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the group's key, its options and the row's current text, so the
                    // presenter knows the value already chosen.
                    mPresenter.selectRecommend(RECOMMEND[group][0], recommendOptions.get(group),
                            recommendValues[group].getText().toString());
                }
            });
            rows.addView(row);
        }
    }

    @Override
    protected void initData() {
        // The profile is loaded in onResume, so edits made on ModifyInformationActivity show on
        // return.
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getUserInfo();
    }

    @Override
    public void onSuccess(UserInfoBean data) {
        ImageLoader.CircleloadImage(ivMyMessageHead, data.getAvatar());
        tvMyMessageNickname.setText(data.getNickname());
        tvMyMessageName.setText(data.getName());
        // The code is compared as text against each index: 2 matches index 2 and shows 女, while a
        // value outside 0 to 2 is shown as the raw number.
        String sex = String.valueOf(data.getSex());
        for (int i = 0; i < SEX.length; i++) {
            if (TextUtils.equals(sex, String.valueOf(i))) {
                sex = SEX[i];
                break;
            }
        }
        tvMyMessageSex.setText(sex);
        String ageText = String.valueOf(data.getAge());
        // isDigitsOnly("") is true, hence the empty check. "25" gives 25, while "0", a negative or
        // "null" gives 0 and leaves the row blank.
        age = TextUtils.isDigitsOnly(ageText) && !TextUtils.isEmpty(ageText) ? Integer.parseInt(ageText) : 0;
        tvMyMessageAge.setText(age > 0 ? ageText : "");
        // Never null, so the birthday dialog always gets a string.
        birth = data.getBirth() == null ? "" : data.getBirth();
        tvMyMessageBirth.setText(birth);
        tvMyMessageWeight.setText(data.getWeight());
        tvMyMessageHeight.setText(data.getHeight());
        tvMyMessageIndustry.setText(data.getIndustry());
        tvMyMessageOccupation.setText(data.getOccupation());
        // Maps each group key to the saved option name; with no map, every row is blank.
        Map<String, String> chosen = data.getRecommend();
        for (int i = 0; i < RECOMMEND.length; i++) {
            String name = chosen == null ? null : chosen.get(RECOMMEND[i][0]);
            String value = "";
            for (RecommendSetBean.DataBean option : recommendOptions.get(i)) {
                // The loop does not stop at a match, so with duplicate names the last option's
                // value is shown; no match leaves the row blank.
                if (TextUtils.equals(option.getName(), name)) {
                    value = option.getValue();
                }
            }
            recommendValues[i].setText(value);
        }
    }

    /**
     * The server's message after a change; the presenter reloads the profile itself.
     */
    @Override
    public void onSuccess(String data) {
        // Only a toast here; the rows change when the presenter's reload arrives in
        // onSuccess(UserInfoBean).
        ToastUtils.showShort(this, data);
    }

    @Override
    public void onError(int code, String msg) {
        // Code 0 is passed over silently.
        if (code != 0) {
            ToastUtils.showShort(this, msg);
        }
    }

    @OnClick({R.id.rl_my_message_head, R.id.rl_my_message_nickname, R.id.rl_my_message_name, R.id.rl_my_message_sex, R.id.rl_my_message_age, R.id.rl_my_message_birth, R.id.rl_my_message_weight, R.id.rl_my_message_height, R.id.rl_my_message_industry, R.id.rl_my_message_occupation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_my_message_head:
                mPresenter.DialogHeadImage(this);
                break;
            case R.id.rl_my_message_nickname:
                modify("昵称", 0);
                break;
            case R.id.rl_my_message_name:
                modify("真实姓名", 1);
                break;
            case R.id.rl_my_message_sex:
                // The current label, not the code, is passed to the sex picker.
                mPresenter.modifySex(tvMyMessageSex.getText().toString());
                break;
            case R.id.rl_my_message_age:
                // 0 when the profile has no age.
                mPresenter.modifyAge(age);
                break;
            case R.id.rl_my_message_birth:
                // The current birthday, or an empty string, is given as both arguments.
                mPresenter.modifyBirthdayer(birth, birth);
                break;
            case R.id.rl_my_message_weight:
                modify("体重", 2);
                break;
            case R.id.rl_my_message_height:
                modify("身高", 3);
                break;
            case R.id.rl_my_message_industry:
                modify("行业", 4);
                break;
            case R.id.rl_my_message_occupation:
                modify("职业", 5);
                break;
        }
    }

    /**
     * Title and flag are the extras ModifyInformationActivity reads; the edited value shows
     * through the reload in onResume on return.
     */
    private void modify(String title, int flag) {
        Intent intent = new Intent(this, ModifyInformationActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("flag", flag);
        startActivity(intent);
    }

    /**
     * Camera (161), crop (162) and gallery (160) results go to the presenter, which crops the
     * picture and uploads it as the avatar.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is handed on whatever its code; the presenter is the one to act on it.
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets EasyPermissions route the result to onPermissionsGranted or onPermissionsDenied
        // below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * The presenter asks for the camera and storage permissions under 4369 (camera) and 160
     * (gallery); once granted, the step it was about to take runs.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Other request codes are ignored.
        if (requestCode == 4369) {
            mPresenter.PhotoGraph(this);
        } else if (requestCode == 160) {
            mPresenter.Albums(this);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Any denial, for any request, gets the same toast and nothing else runs.
        ToastUtils.showShort(this, "你拒绝了权限！");
    }
}
