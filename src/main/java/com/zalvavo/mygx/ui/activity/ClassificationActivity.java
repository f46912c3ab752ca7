/*
 * Shows a category browser: a vertical list of top-level categories and a three-column grid of
 * their detail entries, both filled from presenter callbacks. initView builds the lists first and
 * then asks the presenter for the top-level categories. onSuccess appends them and requests
 * details for the first one. Tapping a category requests that category's details instead. Every
 * detail response in onSuccessTwo replaces the grid's adapter. Tapping a grid entry that is not a
 * section header opens ClassificationListActivity, passing the entry's name and id.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.ClassificationBean;
import com.zalvavo.mygx.bean.ClassificationTwoBean1;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerClassificationComponent;
import com.zalvavo.mygx.di.module.ClassificationModule;
import com.zalvavo.mygx.mvp.contract.ClassificationContract;
import com.zalvavo.mygx.mvp.presenter.ClassififcationPersenter;
import com.zalvavo.mygx.ui.adapter.ClassificationStairAdapter;
import com.zalvavo.mygx.ui.adapter.ClassificationTwoAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import java.util.List;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * 功能：分类
 */
public class ClassificationActivity extends BaseActivity<ClassififcationPersenter>
        implements ClassificationContract.IClassificationView {

    @BindView(R.id.rl_classication_list)
    RecyclerView rlClassicationList;
    @BindView(R.id.rl_classication_listdetail)
    RecyclerView rlClassicationListdetail;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;

    /**
     * Created once in initRecyclerView; onSuccess writes into it, so it has to exist before the
     * first request is sent.
     */
    private ClassificationStairAdapter mAdapter;
    /**
     * Stays null until the first detail response, then is replaced by a fresh adapter on every
     * later response.
     */
    private ClassificationTwoAdapter mTAdapter;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger graph from the app-wide component plus a module holding this view,
        // then injects this activity, which sets mPresenter.
        DaggerClassificationComponent
                .builder()
                .appComponent(appComponent)
                .classificationModule(new ClassificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("分类")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .create();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initRecyclerView();
        // Runs after initRecyclerView on purpose, because the response handler appends to mAdapter
        // and would fail on a null adapter.
        mPresenter.request();
    }

    private void initRecyclerView() {
        rlClassicationList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClassificationStairAdapter();
        rlClassicationList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Casts the tapped row to ClassificationBean and uses its id for the detail
                // request; the grid changes only when onSuccessTwo arrives.
                mPresenter.requesttwo(((ClassificationBean) mAdapter.getData().get(position)).getId());
                mAdapter.setSelectPostion(position);
                // Rebinds every row so the adapter can redraw the newly selected position.
                mAdapter.notifyDataSetChanged();
            }
        });
        // The grid gets its layout manager here but gets no adapter until the first detail
        // response.
        rlClassicationListdetail.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    public void onError(int code, String message) {
        // Errors only raise a short toast; neither list is cleared or changed.
        ToastUtils.showShort(this, message);
    }

    @Override
    public void onSuccess(List<ClassificationBean> list) {
        // addData appends to the current rows, so a repeated response would add the same
        // categories again.
        mAdapter.addData(list);
        // An empty list of top-level categories loads no details. The first category's
        // id drives the initial detail load, though no row is marked selected by this call.
        if (!list.isEmpty()) {
            mPresenter.requesttwo(list.get(0).getId());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classification;
    }

    @Override
    public void onSuccessTwo(List<ClassificationTwoBean1> classificationTwoBeans) {
        initTReclerView(classificationTwoBeans);
    }

    private void initTReclerView(List<ClassificationTwoBean1> bean) {
        // Uses a new adapter instead of updating the old one, so earlier detail entries are
        // dropped and the click listener must be attached again.
        mTAdapter = new ClassificationTwoAdapter(bean);
        rlClassicationListdetail.setAdapter(mTAdapter);
        mTAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // section headers are not clickable
                if (!mTAdapter.getData().get(position).isHeader) {
                    Intent intent = new Intent(ClassificationActivity.this, ClassificationListActivity.class);
                    // ClassificationListActivity reads "title" for its title and "id" for its
                    // requests; the id travels as an int extra.
                    intent.putExtra("title", mTAdapter.getData().get(position).t.getCat_name());
                    intent.putExtra("id", mTAdapter.getData().get(position).t.getId());
                    startActivity(intent);
                }
            }
        });
    }
}
