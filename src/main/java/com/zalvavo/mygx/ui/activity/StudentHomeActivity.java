/*
 * Shows one student-home record handed over in the intent and lets the user change its idea, phone
 * and remark fields or answer whether the problem was solved. Dagger supplies the presenter, and
 * the record's id is kept in apply_id and sent with every update. Each edit icon hands its text
 * box, the icon itself and a "key=value" string to the presenter. The yes and no buttons send an
 * is_solve value and set isVisibility, so that the next success hides the solved question.
 */
package com.zalvavo.mygx.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.StudentHomeBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerStudentHomeComponent;
import com.zalvavo.mygx.di.module.StudentHomeModule;
import com.zalvavo.mygx.mvp.contract.StudentHomeContract;
import com.zalvavo.mygx.mvp.presenter.StudentHomePersenter;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.zalvavo.mygx.widgts.OverScrollView;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * 学员之家界面
 */

public class StudentHomeActivity extends BaseActivity<StudentHomePersenter> implements StudentHomeContract.StudentHomeView {

    /**
     * Filled by the generated view binding class, which assigns these package-visible fields
     * directly.
     */
    @BindView(R.id.tv_student_home_number)
    TextView tvStudentHomeNumber;
    @BindView(R.id.ed_student_home_number)
    EditText edStudentHomeNumber;
    @BindView(R.id.tv_student_home_idea)
    TextView tvStudentHomeIdea;
    @BindView(R.id.ed_student_home_idea)
    EditText edStudentHomeIdea;
    @BindView(R.id.tv_student_home_phone)
    TextView tvStudentHomePhone;
    @BindView(R.id.ed_student_home_phone)
    EditText edStudentHomePhone;
    @BindView(R.id.tv_student_home_remarks)
    TextView tvStudentHomeRemarks;
    @BindView(R.id.ed_student_home_remarks)
    EditText edStudentHomeRemarks;
    @BindView(R.id.btn_student_home_yes)
    Button btnStudentHomeYes;
    @BindView(R.id.btn_student_home_no)
    Button btnStudentHomeNo;
    @BindView(R.id.rl_student_home_problem)
    RelativeLayout rlStudentHomeProblem;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    @BindView(R.id.const_student_home)
    OverScrollView constStudentHome;
    @BindView(R.id.iv_student_home_idea)
    ImageView ivStudentHomeIdea;
    @BindView(R.id.iv_student_home_phone)
    ImageView ivStudentHomePhone;
    @BindView(R.id.iv_student_home_remarks)
    ImageView ivStudentHomeRemarks;
    @BindView(R.id.ed_student_home_dir_phone)
    EditText edStudentHomeDirPhone;
    @BindView(R.id.tv_student_home_dir_phone)
    TextView tvStudentHomeDirPhone;
    /**
     * Id of the record being edited, read from the bean in initData; it stays zero until then.
     */
    private int apply_id;
    /**
     * Set only by the yes and no buttons and never reset, so after either is pressed every later
     * success hides the problem panel.
     */
    private boolean isVisibility = false;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // The module receives this activity as the view, and inject stores the presenter that the
        // click handlers call through mPresenter.
        DaggerStudentHomeComponent
                .builder()
                .appComponent(appComponent)
                .studentHomeModule(new StudentHomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_home;
    }

    @Override
    protected void initData() {
        // The activity needs a "bean" extra; without one homeBean is null and the following calls
        // throw.
        StudentHomeBean homeBean = (StudentHomeBean) getIntent().getSerializableExtra("bean");
        edStudentHomeNumber.setText(homeBean.getCoach_sn());
        edStudentHomePhone.setText(homeBean.getTelphone());
        edStudentHomeIdea.setText(homeBean.getIdea());
        edStudentHomeRemarks.setText(homeBean.getRemark());
        edStudentHomeDirPhone.setText(homeBean.getCoach_telephone());
        // Only an is_solve of 0 shows the solved question; 1 or 2, as sent by the buttons, hides
        // it.
        rlStudentHomeProblem.setVisibility(homeBean.getIs_solve() == 0 ? View.VISIBLE : View.INVISIBLE);
        apply_id = homeBean.getId();

    }


    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("学员之家")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).create();
    }

    @Override
    protected void initView() {
        // Each edit icon starts with a Boolean false tag; the icons are later passed to the
        // presenter together with their text boxes, so the tag travels with them.
        ivStudentHomeIdea.setTag(false);
        ivStudentHomePhone.setTag(false);
        ivStudentHomeRemarks.setTag(false);
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showShort(this, msg);
    }

    @Override
    public void onModitySuccess(String msg) {
        // The toast appears for any successful update, but the panel is hidden only after a yes or
        // no answer has been sent.
        ToastUtils.showShort(this, msg);
        if (isVisibility) {
            rlStudentHomeProblem.setVisibility(View.INVISIBLE);

        }
    }

    @OnClick({R.id.iv_student_home_idea, R.id.iv_student_home_phone, R.id.iv_student_home_remarks, R.id.btn_student_home_yes, R.id.btn_student_home_no})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_student_home_idea:
                // The text is trimmed before it is joined, so "  good idea " becomes "idea=good
                // idea".
                String idea = "idea=" + edStudentHomeIdea.getText().toString().trim();
                mPresenter.setEditext(edStudentHomeIdea, ivStudentHomeIdea, idea, apply_id);
                break;
            case R.id.iv_student_home_phone:
                String phone = "telphone=" + edStudentHomePhone.getText().toString().trim();
                mPresenter.setEditext(edStudentHomePhone, ivStudentHomePhone, phone, apply_id);
                break;
            case R.id.iv_student_home_remarks:
                String remarks = "remark=" + edStudentHomeRemarks.getText().toString().trim();
                mPresenter.setEditext(edStudentHomeRemarks, ivStudentHomeRemarks, remarks, apply_id);
                break;
            case R.id.btn_student_home_yes:
                isVisibility = true;
                // Yes sends is_solve=1 and No sends is_solve=2; both set isVisibility first so the
                // success callback can hide the question.
                mPresenter.modity(apply_id, "is_solve=1");
                break;
            case R.id.btn_student_home_no:
                isVisibility = true;
                mPresenter.modity(apply_id, "is_solve=2");
                break;
        }


    }
}
