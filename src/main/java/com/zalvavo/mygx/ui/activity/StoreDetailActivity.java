/*
 * Shows one store: a header with logo, name, address, sales, rating, badges and notice; a vertical
 * list of top categories; a horizontal list of the selected category's children; and a two-column
 * goods grid that loads in pages. initData asks the presenter for the store. onSuccess fills the
 * header and category lists and, when the first category has a child, requests goods for that
 * child. Goods requests go through details(store_id, cart_id, offset) and come back in
 * onDetialSuccess, where isRefresh decides whether the page replaces or extends the grid. cart_id
 * and isRefresh are shared by the click, load-more and response handlers.
 */
package com.zalvavo.mygx.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.StoreBean;
import com.zalvavo.mygx.bean.StoreDetailBean;
import com.zalvavo.mygx.common.util.ImageLoader;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerStoreComponent;
import com.zalvavo.mygx.di.module.StoreModule;
import com.zalvavo.mygx.mvp.contract.StoreContract;
import com.zalvavo.mygx.mvp.presenter.StorePersenter;
import com.zalvavo.mygx.ui.adapter.StoreDetailAdapter;
import com.zalvavo.mygx.ui.adapter.StoreDetailClassificatonAdapter;
import com.zalvavo.mygx.ui.adapter.StoreDetailsCategroyAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;
import com.zalvavo.mygx.widgts.RatingBar;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;
import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * 店铺详情界面
 */

public class StoreDetailActivity extends BaseActivity<StorePersenter> implements StoreContract.IStoreView {
    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;
    @BindView(R.id.iv_store_image)
    ImageView ivStoreImage;
    @BindView(R.id.tv_store_title)
    TextView tvStoreTitle;
    @BindView(R.id.tv_store_address)
    TextView tvStoreAddress;
    @BindView(R.id.tv_store_volume)
    TextView tvStoreVolume;
    @BindView(R.id.rb_shopdetail_shop)
    RatingBar rbShopdetailShop;
    @BindView(R.id.iv_store_right)
    ImageView ivStoreRight;
    @BindView(R.id.llyt_store_info)
    LinearLayout llytStoreInfo;
    @BindView(R.id.tv_store_tip)
    TextView tvStoreTip;
    @BindView(R.id.rv_store_category)
    RecyclerView rvStoreCategory;
    @BindView(R.id.rv_store_category1)
    RecyclerView rvStoreCategory1;
    @BindView(R.id.rv_store_content)
    RecyclerView rvStoreContent;
    @BindView(R.id.rl_store_info)
    RelativeLayout rlStoreInfo;
    @BindView(R.id.iv_store_self)
    ImageView ivStoreSelf;
    @BindView(R.id.iv_store_gold)
    ImageView ivStoreGold;
    /**
     * Read from the intent in initData, defaulting to 0, and sent with every presenter request.
     */
    private int store_id;
    /**
     * Both are taken from the store response and stay null until onSuccess runs. announce feeds
     * the notice line and dialog; qualification feeds the page opened from iv_store_right.
     */
    private String qualification, announce;
    private StoreDetailClassificatonAdapter mClassAdapter;
    private StoreDetailsCategroyAdapter mCategoryAdapter;
    private StoreDetailAdapter mGoodsAdapter;
    /**
     * Child category whose goods the grid shows. Load-more requests reuse it, so it must be
     * updated before any details call for a new category.
     */
    private int cart_id;
    /**
     * True for a fresh category load, which replaces the grid, and false for load-more, which
     * appends. It is set just before each details call. It is still false when the first load
     * comes from onSuccess, so that first page is appended to the empty grid.
     */
    private boolean isRefresh;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerStoreComponent.builder()
                .appComponent(appComponent)
                .storeModule(new StoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        store_id = getIntent().getIntExtra("store_id", 0);
        // Only the store is requested here; the goods request follows from onSuccess, because
        // cart_id comes from the returned categories.
        mPresenter.request(store_id);
    }

    @Override
    protected void initTitle() {
        // Title comes from the "title" extra put by actionStart.
        String title = getIntent().getStringExtra("title");
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setRightIcon(R.drawable.shop_carts)
                .setTitle(title)
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens FragmentActivity with "position" 3 in the extras; FragmentActivity
                        // decides what that index selects.
                        Intent intent = new Intent(StoreDetailActivity.this, FragmentActivity.class);
                        intent.putExtra("position", 3);
                        startActivity(intent);
                    }
                })
                .create();
    }

    @Override
    protected void initView() {
        mClassAdapter = new StoreDetailClassificatonAdapter();
        rvStoreCategory.setLayoutManager(new LinearLayoutManager(this));
        rvStoreCategory.setAdapter(mClassAdapter);
        // The listener refers to mCategoryAdapter and mGoodsAdapter, which are created further
        // down. This works because the listener only runs on a tap, after initView has assigned
        // both.
        mClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing a top category resets the subcategory selection to the first entry and
                // loads its children. Goods are only requested when the category has children;
                // otherwise the goods list is cleared.
                mClassAdapter.setSelectPosition(position);
                mCategoryAdapter.setSelectPosition(0);
                mCategoryAdapter.setNewData(mClassAdapter.getData().get(position).getChildren());
                if (!mClassAdapter.getData().get(position).getChildren().isEmpty()) {
                    isRefresh = true;
                    // Example: tapping a category whose children have ids 7 and 9 selects child 0
                    // and requests offset 0 for id 7.
                    cart_id = mClassAdapter.getData().get(position).getChildren().get(0).getId();
                    mPresenter.details(store_id, cart_id, 0);
                } else {
                    mGoodsAdapter.setNewData(null);
                    setEmpty();
                }
            }
        });

        mCategoryAdapter = new StoreDetailsCategroyAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvStoreCategory1.setLayoutManager(manager);
        rvStoreCategory1.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting a child restarts paging at offset 0, and the grid is replaced when the
                // response arrives.
                isRefresh = true;
                mCategoryAdapter.setSelectPosition(position);
                cart_id = mCategoryAdapter.getData().get(position).getId();
                mPresenter.details(store_id, cart_id, 0);
            }
        });
        mGoodsAdapter = new StoreDetailAdapter();
        rvStoreContent.setLayoutManager(new GridLayoutManager(this, 2));
        rvStoreContent.addItemDecoration(new DividerGridItemDecoration(16, 0));
        rvStoreContent.setAdapter(mGoodsAdapter);
        mGoodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                // The offset is the number of goods already shown, so with 20 loaded the next
                // request starts at 20; cart_id stays the last selected child.
                mPresenter.details(store_id, cart_id, mGoodsAdapter.getData().size());
            }
        }, rvStoreContent);
    }


    @Override
    public void onError(int code, String msg) {
        ToastUtils.showShort(this, msg);
        // Ends the adapter's loading state so a later scroll can request the page again; after a
        // failed category load the grid keeps its previous contents.
        mGoodsAdapter.loadMoreComplete();
    }

    @Override
    public void onSuccess(StoreBean bean) {
        ImageLoader.loadImage(ivStoreImage, bean.getStore_logo());
        tvStoreTitle.setText(bean.getStore_name());
        tvStoreAddress.setText(bean.getAddress());
        tvStoreVolume.setText("销量 " + bean.getSales_number());
        rbShopdetailShop.setmCurrentGrade(bean.getAppraise());
        announce = bean.getAnnounce();
        qualification = bean.getQualification();
        // A value of 1 shows the badge and any other value hides it; both icons are loaded either
        // way.
        ivStoreSelf.setVisibility(bean.getIs_self() == 1 ? View.VISIBLE : View.GONE);
        ivStoreGold.setVisibility(bean.getIs_allow_gold() == 1 ? View.VISIBLE : View.GONE);
        ImageLoader.loadImage(ivStoreSelf, bean.getIs_self_icon());
        ImageLoader.loadImage(ivStoreGold, bean.getIs_allow_gold_icon());
        // An empty or null notice gives an empty line; otherwise the notice is prefixed with "公告:
        // ".
        tvStoreTip.setText(TextUtils.isEmpty(announce) ? "" : "公告: " + announce);
        mClassAdapter.setNewData(bean.getCategorys());
        // Acts like a tap on the first category but sets no selection positions. When that
        // category has no children, no goods are requested and the grid stays as it is.
        if (!bean.getCategorys().isEmpty()) {
            mCategoryAdapter.setNewData(bean.getCategorys().get(0).getChildren());
            if (!bean.getCategorys().get(0).getChildren().isEmpty()) {
                cart_id = bean.getCategorys().get(0).getChildren().get(0).getId();
                mPresenter.details(store_id, cart_id, 0);
            }
        }
    }

    @Override
    public void onDetialSuccess(StoreDetailBean bean) {
        if (isRefresh) {
            mGoodsAdapter.setNewData(bean.getLists());
        } else {
            mGoodsAdapter.addData(bean.getLists());
            mGoodsAdapter.loadMoreComplete();
        }
        // Ends paging once the grid holds as many goods as the reported total, for example total
        // 25 with 25 shown. A total that is never matched exactly leaves load-more active.
        if (bean.getTotal() == mGoodsAdapter.getData().size()) {
            mGoodsAdapter.loadMoreEnd();
        }
        // An empty result, such as a category with no goods, shows the empty view.
        if (mGoodsAdapter.getData().isEmpty()) {
            setEmpty();
        }
    }

    /**
     * Attaches the empty layout to the grid's parent only when the list is empty. The
     * category-click path calls it after setNewData(null) has cleared the goods.
     */
    public void setEmpty() {
        if (mGoodsAdapter.getData().isEmpty()) {
            mGoodsAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvStoreContent.getParent());
        }
    }

    @OnClick(R.id.tv_store_tip)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_store_tip) {
            showDialog();
        }
    }

    /**
     * Shows announce in full, or a placeholder when it is empty. The dialog can be dismissed by
     * cancelling or with its close icon.
     */
    public void showDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).setContentView(R.layout.dialog_notice)
                .setCancelable(true)
                .show();
        alertDialog.findViewById(R.id.iv_dialog_notice_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        TextView tv_des = (TextView) alertDialog.findViewById(R.id.tv_dialog_notice_content);
        tv_des.setText(!TextUtils.isEmpty(announce) ? announce : "暂无公告～");
    }

    /**
     * Entry point for other screens; the extras it puts are the ones initData and initTitle read.
     */
    public static void actionStart(Activity mActivity, int store_id, String title) {
        Intent intent = new Intent(mActivity, StoreDetailActivity.class);
        intent.putExtra("store_id", store_id);
        intent.putExtra("title", title);
        mActivity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_detail;
    }


    /**
     * Opens the qualification stored by onSuccess with the title "资质"; before the store has
     * loaded, the value passed is null.
     */
    @OnClick(R.id.iv_store_right)
    public void onViewClicked() {
        jumActWeb(qualification, "资质", false, null);
    }
}
