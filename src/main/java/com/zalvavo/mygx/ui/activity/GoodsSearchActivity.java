/*
 * Shows goods matching a keyword in a two-column grid with pull-to-refresh and load-more, fetching
 * pages through an injected presenter that answers via onSuccess or onError. The keyword comes
 * from the launching intent and later from each edit of the search box. The initial search, each
 * refresh and each new keyword ask for results from position 0, while load-more asks from the
 * number of items already shown. The isRefresh flag, set before each refresh, edit or load-more
 * request, tells onSuccess whether to replace the list or append to it. Tapping a result opens its
 * goods detail, and tapping a child view the adapter reports opens its store.
 */
package com.zalvavo.mygx.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.GoodsSearchBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerGoodsSearchComponent;
import com.zalvavo.mygx.di.module.GoodsSearchModule;
import com.zalvavo.mygx.mvp.contract.GoodsSearchContract;
import com.zalvavo.mygx.mvp.presenter.GoodsSearchPersenter;
import com.zalvavo.mygx.ui.adapter.GoodsSearchAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * 描述：商品搜索
 */
public class GoodsSearchActivity extends BaseActivity<GoodsSearchPersenter> implements GoodsSearchContract.View {


    @BindView(R.id.et_goods_search_title)
    EditText etGoodsSearchTitle;
    @BindView(R.id.tv_goods_search_cancel)
    TextView tvGoodsSearchCancel;
    @BindView(R.id.rl_goods_search_toolbar)
    RelativeLayout rlGoodsSearchToolbar;
    @BindView(R.id.lv_goods_search)
    RecyclerView lvGoodsSearch;
    @BindView(R.id.refresh_goods_search)
    SmartRefreshLayout refreshGoodsSearch;

    /**
     * Holds every result shown so far; its size is the start position for the next load-more
     * request.
     */
    private GoodsSearchAdapter mAdapter;

    /**
     * Starts false, so the first search from initData appends to the still-empty list, which has
     * the same effect as replacing it.
     */
    private boolean isRefresh;
    /**
     * Never null after initData: a missing or empty extra becomes the empty string, and edits
     * store the trimmed text.
     */
    private String mKeyword="";

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Building the component with a module that holds this view and then injecting fills
        // mPresenter, which every searchGoods call below depends on.
        DaggerGoodsSearchComponent
                .builder()
                .appComponent(appComponent)
                .goodsSearchModule(new GoodsSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_search;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initData() {
        mKeyword = getIntent().getStringExtra("keyword");
        // getStringExtra returns null when the extra is absent; TextUtils.isEmpty treats null and
        // the empty string alike.
        if(TextUtils.isEmpty(mKeyword)){
            mKeyword="";
        }else{
            etGoodsSearchTitle.setText(mKeyword);
        }
        mPresenter.searchGoods(0,mKeyword);
    }

    @Override
    protected void initView() {
        mAdapter = new GoodsSearchAdapter();
        // Inflated against the list's parent without being attached, so its layout params fit that
        // parent while the adapter shows it only when its data is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) lvGoodsSearch.getParent(), false);
        mAdapter.setEmptyView(emptyView);

        // 初始化RecyclerView
        lvGoodsSearch.setLayoutManager(new GridLayoutManager(this,2));
        lvGoodsSearch.addItemDecoration(new DividerGridItemDecoration(20, ContextCompat.getColor(this, R.color.transparent)));
        lvGoodsSearch.setAdapter(mAdapter);


        refreshGoodsSearch.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                isRefresh = false;
                // Example: with 20 results shown, the next page is requested from position 20 with
                // the same keyword.
                mPresenter.searchGoods(mAdapter.getData().size(),mKeyword);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                isRefresh = true;
                // A refresh restarts from position 0 so that its reply replaces the whole list.
                mPresenter.searchGoods(0,mKeyword);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(GoodsSearchActivity.this,CommodityDetailsActivity.class);
                // position indexes the adapter's data list, so the id comes from the tapped
                // result.
                intent.putExtra("good_id", mAdapter.getData().get(position).getId());
                startActivity(intent);
            }

        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Fires only for child views the adapter has registered for clicks, and opens that
                // result's store instead of the goods detail.
                Intent intent = new Intent(GoodsSearchActivity.this,StoreDetailActivity.class);
                intent.putExtra("store_id", mAdapter.getData().get(position).getStore_id());
                startActivity(intent);
            }

        });

        etGoodsSearchTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit, including clearing the box, starts a fresh search from position 0
                // with the trimmed text, so leading or trailing spaces never change the query.
                isRefresh = true;
                mKeyword = etGoodsSearchTitle.getText().toString().trim();
                mPresenter.searchGoods(0,mKeyword);
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 成功回调
     * @param data
     */
    @Override
    public void onSuccess(GoodsSearchBean data) {
        // A search from the first page drops the replies of the requests before it, so a reply
        // read as a refresh is that search's own; a load-more it dropped ends its indicator here.
        if(isRefresh){
            refreshGoodsSearch.finishRefresh();
            refreshGoodsSearch.finishLoadMore();
            mAdapter.setNewData(data.getLists());
        }else{
            refreshGoodsSearch.finishLoadMore();
            // Load-more results go after the existing items, so earlier positions stay valid for
            // the click handlers.
            mAdapter.addData(data.getLists());
        }
    }

    /**
     * 失败回调
     * @param resultCode
     * @param msg
     */
    @Override
    public void onError(int resultCode, String msg) {
        // Shows a toast and finishes any pending refresh or load-more indicator.
        ToastUtils.showShort(this, msg);
        refreshGoodsSearch.finishRefresh();
        refreshGoodsSearch.finishLoadMore();
    }

    /**
     * Launch helper; the keyword travels as the "keyword" extra that initData reads, and a null
     * keyword ends up as an empty search.
     */
    public static void actionStart(Activity activity,String keyword){
        Intent intent = new Intent(activity, GoodsSearchActivity.class);
        intent.putExtra("keyword", keyword);
        activity.startActivity(intent);
    }
}
