/*
 * Lists driving coaches for the city passed in the "city" extra, with a footer list of evaluations
 * for one selected coach, and routes the home and enroll buttons. initData asks the presenter for
 * coachsList(city). onSuccess adds every coach as one multi-item, keeps the first coach's id in
 * coach_id, and requests that coach's first evaluation page. onEvaSuccess then fills the footer
 * adapter and the evaluation count. Before each request, isRefresh is set to decide whether the
 * result replaces or extends what is shown. The activity registers with EventBus in initView and
 * unregisters in onDestroy, and each MessageEvent reloads the current coach's evaluations.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.CoachsListsBean;
import com.zalvavo.mygx.bean.EvaluationsBean;
import com.zalvavo.mygx.bean.LocalDrivingSchoolMultiItem;
import com.zalvavo.mygx.bean.StudentHomeBean;
import com.zalvavo.mygx.common.util.MessageEvent;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerLocalDrivingSchoolComponent;
import com.zalvavo.mygx.di.module.LocalDrivingSchoolModule;
import com.zalvavo.mygx.mvp.contract.LocalDrivingSchoolContract;
import com.zalvavo.mygx.mvp.presenter.LocalDrivingSchoolPersenter;
import com.zalvavo.mygx.ui.adapter.EvaluationsAdapter;
import com.zalvavo.mygx.ui.adapter.LocalDrivingSchoolAdaper;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocalDrivingSchoolActivity extends BaseActivity<LocalDrivingSchoolPersenter>
        implements LocalDrivingSchoolContract.LocalDrivingSchoolView {


    @BindView(R.id.list_local_driving_school)
    RecyclerView listLocalDrivingSchool;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.btn_local_driving_school_home)
    TextView btnLocalDrivingSchoolHome;
    @BindView(R.id.btn_local_driving_school_enroll)
    TextView btnLocalDrivingSchoolEnroll;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    private LocalDrivingSchoolAdaper mLocalDrivingSchoolAdaper;
    /**
     * Set in initTitle from the intent. initData and pull-to-refresh send whatever value it holds
     * when they run.
     */
    private String city;
    private List<LocalDrivingSchoolMultiItem> data = new ArrayList<>();
    /**
     * True makes the next coaches or evaluations result replace what is shown, and false makes
     * evaluations append. Refresh, a coach tap and a MessageEvent set it to true; load-more sets
     * it to false.
     */
    private boolean isRefresh;
    /**
     * The coach whose evaluations fill the footer. Load-more and the event-driven reload both use
     * it, and it stays 0 until a coach is chosen or loaded.
     */
    private int coach_id;
    private EvaluationsAdapter mEvaluationsAdapter;


    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerLocalDrivingSchoolComponent.builder()
                .appComponent(appComponent)
                .localDrivingSchoolModule(new LocalDrivingSchoolModule(this))
                .build().inject(this);
    }

    @Override
    protected void initData() {
        mPresenter.coachsList(city);
    }

    @Override
    protected void initTitle() {
        city = getIntent().getStringExtra("city");
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("本地驾校")
                .setRightText(city)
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
        // Paired with the unregister in onDestroy so the bus does not keep delivering to a
        // finished activity.
        EventBus.getDefault().register(this);

        //主列表
        listLocalDrivingSchool.setLayoutManager(new LinearLayoutManager(this));
        mLocalDrivingSchoolAdaper = new LocalDrivingSchoolAdaper(data);
        listLocalDrivingSchool.setAdapter(mLocalDrivingSchoolAdaper);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isRefresh = true;
                mPresenter.coachsList(city);
                // The refresh indicator is stopped at once, not when the response arrives.
                smartRefresh.finishRefresh();
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isRefresh = false;
                // The footer's current size fills the slot that gets 0 for a first page. For
                // example, with 10 evaluations shown, evaluations(10, coach_id) is requested, and
                // onEvaSuccess appends because isRefresh is false.
                mPresenter.evaluations(mEvaluationsAdapter.getData().size(), coach_id);
            }
        });

        mLocalDrivingSchoolAdaper.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_item_local_driving_school_evaluates:
                        Intent intent = new Intent(LocalDrivingSchoolActivity.this, EvaluationActivity.class);
                        // The adapter must tag this view, because toString on a null tag throws
                        // here.
                        intent.putExtra("id",view.getTag().toString());
                        intent.putExtra("params","coach_id");
                        intent.putExtra("path","coachs");
                        startActivity(intent);
                        break;
                }
            }
        });

        mLocalDrivingSchoolAdaper.setOnEvaOnItemClickListener(new LocalDrivingSchoolAdaper.onEvaOnItemClickListener() {
            @Override
            public void onItemListener(int coach_id) {
                // Choosing a coach restarts its evaluations at 0 and makes the result replace the
                // footer list.
                isRefresh = true;
                LocalDrivingSchoolActivity.this.coach_id = coach_id;
                mPresenter.evaluations(0, coach_id);
            }
        });


        //评论列表
        mEvaluationsAdapter = new EvaluationsAdapter();
        // The parent is passed only so layout params resolve (attachToRoot is false); the view is
        // then attached as the main adapter's footer.
        View view = LayoutInflater.from(this)
                .inflate(R.layout.dialog_list, (ViewGroup) listLocalDrivingSchool.getParent(), false);
        RecyclerView dialog_rcy_list = (RecyclerView) view.findViewById(R.id.dialog_list);
        // Disabling vertical scroll stops the nested list from scrolling by itself, so the outer
        // list carries the scrolling.
        dialog_rcy_list.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        dialog_rcy_list.setAdapter(mEvaluationsAdapter);
        mLocalDrivingSchoolAdaper.addFooterView(view);
    }

    /**
     * Delivered on the main thread. The event's payload is ignored, and the current coach's
     * evaluations are reloaded from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(MessageEvent data) {
        isRefresh = true;
        mPresenter.evaluations(0, coach_id);
    }

    @OnClick({R.id.btn_local_driving_school_home, R.id.btn_local_driving_school_enroll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_local_driving_school_home:
                mPresenter.request();
                break;
            case R.id.btn_local_driving_school_enroll:
                jumpAct(EnrollActivity.class);
                break;
        }
    }

    @Override
    public void onError(int i, String msg) {
        // Both indicators are ended as failed, and the shown data is left as it was.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadMore(false);
    }

    @Override
    public void onSuccess(CoachsListsBean coachsListsBean) {
        if (isRefresh) {
            mLocalDrivingSchoolAdaper.getData().clear();
            mLocalDrivingSchoolAdaper.notifyDataSetChanged();
        }
        // no coaches: nothing to show or load evaluations for
        if (coachsListsBean.getLists() == null || coachsListsBean.getLists().isEmpty()) {
            return;
        }
        // All coaches go into a single item of type 1, so each successful response adds one row to
        // the main list.
        mLocalDrivingSchoolAdaper.addData(new LocalDrivingSchoolMultiItem(1,
                coachsListsBean.getLists()));
        // The first coach becomes the default for the footer, and its evaluations are requested
        // with isRefresh unchanged.
        coach_id = coachsListsBean.getLists().get(0).getId();
        mPresenter.evaluations(0, coachsListsBean.getLists().get(0).getId());
    }

    @Override
    public void onEvaSuccess(EvaluationsBean bean) {
        if (isRefresh) {
            mEvaluationsAdapter.setNewData(bean.getLists());
        } else {
            mEvaluationsAdapter.addData(bean.getLists());
        }
        // The count shown comes from the server's total, not from how many evaluations are loaded.
        mLocalDrivingSchoolAdaper.setEvaCount(bean.getTotal());
        // Called for both first-page and appended results, so it ends any pending load-more.
        smartRefresh.finishLoadMore(true);
    }

    @Override
    public void onStudHomeSuccess(StudentHomeBean studentHomeBean) {
        Intent intent = new Intent(this, StudentHomeActivity.class);
        // putExtra needs StudentHomeBean to be Serializable or Parcelable.
        intent.putExtra("bean", studentHomeBean);
        startActivity(intent);
    }

    @Override
    public void onStudHomeError(int i, String msg) {
        ToastUtils.showShort(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local_driving_school;
    }


}
