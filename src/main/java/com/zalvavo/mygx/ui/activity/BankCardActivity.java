/*
 * Shows the user's bank cards in a pull-to-refresh list driven by BankCardPrersenter. Each refresh
 * asks the presenter for the cards, and its onSuccess or onError callback hands the result back to
 * the base class's list handling. The presenter is injected in setupAcitivtyComponent before any
 * call on it, and onResume starts an automatic refresh each time the screen becomes visible.
 * Tapping a card passes its id, the adapter and the row position to the presenter's DialogShow;
 * load-more is switched off and loadmore does nothing.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.BankCardBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerBankCardComponent;
import com.zalvavo.mygx.di.module.BankCardModule;
import com.zalvavo.mygx.mvp.contract.BankCardContract;
import com.zalvavo.mygx.mvp.presenter.BankCardPrersenter;
import com.zalvavo.mygx.ui.adapter.BankCardAdapter;
import com.zalvavo.mygx.ui.base.BaseRefreshLoadActivity;

import java.util.List;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * 银行卡列表
 */
public class BankCardActivity extends BaseRefreshLoadActivity<List<BankCardBean>, BankCardPrersenter> implements BankCardContract.BankCardView {


    @BindView(R.id.template_refresh_pull_list)
    RecyclerView templateRefreshPullList;

    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    /**
     * Assigned only in getAdapter; initView dereferences it, so getAdapter must already have run
     * by then.
     */
    private BankCardAdapter mAdapter;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view for BankCardModule and injects
        // mPresenter; every later presenter call depends on this having run.
        DaggerBankCardComponent.builder().appComponent(appComponent).bankCardModule(new BankCardModule(this)).build().inject(this);
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("银行卡").setRightText("新增")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }).setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpAct(RegisterActivity.class);
            }
        })
                .setRightTextClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        jumpAct(VerificationBankActivity.class);
                    }
                })
                .create();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The list needs its layout manager set before the base setup in super.initView runs.
        templateRefreshPullList.setLayoutManager(new LinearLayoutManager(this));

        // The click listener below uses mAdapter right after this call, so the base setup has to
        // come first.
        super.initView();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The id comes from the adapter's current data at the tapped position, so it
                // matches whatever list the last refresh loaded.
                mPresenter.DialogShow(mAdapter.getData().get(position).getId(),mAdapter,position);
            }
        });
        // Only refresh is used; loadmore is left empty.
        setEnableLoadMore(false);
    }

    @Override
    protected void refresh() {
        // Every refresh reloads the whole list through bankcard; the reply comes back through
        // onSuccess or onError.
        mPresenter.bankcard();
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        mAdapter = new BankCardAdapter();
        return mAdapter;
    }


    @Override
    protected void loadmore() {

    }

    @Override
    protected String setTitles() {
        return null;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume reloads the list after returning from the screens opened by
        // the right-hand button.
        smartRefresh.autoRefresh();
    }

    @Override
    public void onError(int code, String msg) {
        // The error message is not shown here; only isMoreAndRefresh is called.
        isMoreAndRefresh();
    }

    @Override
    public void onSuccess(List<BankCardBean> BankCardBean) {
        // The list from the presenter goes to the base class through onMoreData.
        onMoreData(BankCardBean);
    }

    @Override
    public void onWithSuccess(String msg) {
        ToastUtils.showShort(this,msg);
    }

    @Override
    public void onUnbindSuccess(String msg) {
        ToastUtils.showShort(this,msg);
    }
}
