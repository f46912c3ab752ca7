/*
 * Shows a store's categories in a left list and the goods of those categories in a right list, and
 * keeps the two lists in step. The StoreBean arrives through the arguments, and initData turns its
 * categories into a flat sequence in which each category is a title row followed by one row per
 * child. Tapping a category works out that title row's index and scrolls the right list to it.
 * Scrolling the right list makes ItemHeaderDecoration call check, which highlights the matching
 * category. The move and isMoved flags carry state from a tap to the scroll callbacks that follow
 * it.
 */
package com.zalvavo.mygx.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.NameBean;
import com.zalvavo.mygx.bean.StoreBean;
import com.zalvavo.mygx.bean.StoreDetailBean;
import com.zalvavo.mygx.bean.StoreGoodsBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.activity.CommodityDetailsActivity;
import com.zalvavo.mygx.ui.adapter.StoreDetailAdapter;
import com.zalvavo.mygx.ui.adapter.StoreDetailClassificatonAdapter;
import com.zalvavo.mygx.ui.base.BaseFragment;
import com.zalvavo.mygx.ui.interfaces.CheckListener;
import com.zalvavo.mygx.widgts.ItemHeaderDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺的商品详情
 */

public class StoreDetailFragment extends BaseFragment implements CheckListener {


    @BindView(R.id.list_shopdetail_classification)
    RecyclerView listShopdetailClassification;
    @BindView(R.id.list_shopdetail_shop)
    RecyclerView listShopdetailShop;
    private StoreDetailClassificatonAdapter mClassAdapter;
    private StoreDetailAdapter mGoodsAdapter;
    private List<StoreGoodsBean> mDatas = new ArrayList<>();
    private ItemHeaderDecoration mDecoration;
    private CloseHead mCloseHead;
    private int targetPosition;
    private boolean move = false;
    private LinearLayoutManager mManager;
    private boolean isMoved;
    private int mIndex;
    private List<NameBean> dataList;
    private LinearLayoutManager mLinearLayoutManager;
    private StoreBean mStoreBean;

    /**
     * The store travels in the arguments as a Serializable under "store_bean", which initData
     * reads back.
     */
    public static StoreDetailFragment newInitialise(StoreBean storeDetailBean) {
        StoreDetailFragment fragment = new StoreDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("store_bean", storeDetailBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopdetail;
    }

    @Override
    protected void initData() {
        // Must run first, because it creates mClassAdapter, which is filled below.
        initRecyclerView();
        // Assumes the fragment came from newInitialise; without arguments, getArguments returns
        // null and this line fails.
        mStoreBean = (StoreBean) getArguments().getSerializable("store_bean");
        dataList = new ArrayList<>();
        for (int i = 0; i < mStoreBean.getCategorys().size(); i++) {
            NameBean nb = new NameBean();
            nb.setName(mStoreBean.getCategorys().get(i).getCat_name());
            dataList.add(nb);
        }
        mClassAdapter.setNewData(mStoreBean.getCategorys());
        // Two categories with 3 and 2 children give 7 entries: title "0", three rows tagged "0",
        // title "1", then two rows tagged "1". The tags let the decoration map a row back to its
        // category index.
        for (int i = 0; i < mStoreBean.getCategorys().size(); i++) {
            StoreGoodsBean storeGoodsBean = new StoreGoodsBean(1);
            storeGoodsBean.setTitle(true);
            storeGoodsBean.setTitleName(mStoreBean.getCategorys().get(i).getCat_name());
            storeGoodsBean.setTag(String.valueOf(i));
            mDatas.add(storeGoodsBean);
            for (int j = 0; j < mStoreBean.getCategorys().get(i).getChildren().size(); j++) {
                StoreGoodsBean gb = new StoreGoodsBean(2);
                gb.setTag(String.valueOf(i));
                gb.setTitleName(mStoreBean.getCategorys().get(i).getCat_name());
                gb.setId(mStoreBean.getCategorys().get(i).getChildren().get(j).getId());
                gb.setGoods_name(mStoreBean.getCategorys().get(i).getChildren().get(j).getCat_name());
                gb.setShop_price("11");
                gb.setSales_total(22);
                gb.setGoods_thumb("");
                mDatas.add(gb);
            }
        }

        mGoodsAdapter = new StoreDetailAdapter();
        listShopdetailShop.setAdapter(mGoodsAdapter);

        // With no categories, no decoration is added, so check is never called from scrolling.
        if (!mDatas.isEmpty()) {
            mDecoration = new ItemHeaderDecoration(getActivity(), mDatas);
            listShopdetailShop.addItemDecoration(mDecoration);
            mDecoration.setCheckListener(this);
        }
        mGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                intent.putExtra("good_id", ((StoreDetailBean.ListsBean) mGoodsAdapter.getData().get(position)).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initView() {
        listShopdetailShop.addOnScrollListener(new RecyclerViewListener());
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        
    }


    private void initRecyclerView() {
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mManager = new LinearLayoutManager(getActivity());
        listShopdetailClassification.setLayoutManager(mLinearLayoutManager);
        listShopdetailShop.setLayoutManager(mManager);
        mClassAdapter = new StoreDetailClassificatonAdapter();
        listShopdetailClassification.setAdapter(mClassAdapter);
        mClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tap so the next scroll-driven check does not overwrite the tapped
                // selection.
                isMoved = true;
                targetPosition = position;
                setChecked(position, true);
                if (mCloseHead != null) {
                    mCloseHead.close();
                }
            }
        });
    }

    private void setChecked(int position, boolean isClick) {
        if (isClick) {
            mClassAdapter.setSelectPosition(position);
            int count = 0;
            // The title row of category p sits after all children of the earlier categories plus
            // one title for each. With child counts 3, 2, 4 and position 2, count is 5 and mIndex
            // is 7.
            for (int i = 0; i < position; i++) {
                count += mStoreBean.getCategorys().get(i).getChildren().size();
            }
            mIndex = count + position;
            // Halts any fling in progress so it does not carry the list past the jump.
            listShopdetailShop.stopScroll();
            smoothMoveToPosition(mIndex);
            // targetPosition equals position here because the click handler sets it just before
            // calling.
            ItemHeaderDecoration.setCurrentTag(String.valueOf(targetPosition));
        } else {
            // Only the first scroll callback after a tap is skipped: it clears isMoved and keeps
            // the tapped category highlighted.
            if (isMoved) {
                isMoved = false;
            } else {
                mClassAdapter.setSelectPosition(position);
            }
            ItemHeaderDecoration.setCurrentTag(String.valueOf(position));
        }
        moveToCenter(position);
    }

    /**
     * Child views are indexed from the first visible row, so the adapter position is shifted. If
     * that row is not laid out, getChildAt gives null and nothing scrolls.
     */
    private void moveToCenter(int position) {
        //将点击到的item移动到正中间
        View childAt = listShopdetailClassification.getChildAt(position - mLinearLayoutManager.findFirstVisibleItemPosition());
        if (childAt != null) {
            // A row top at 900 in a list 1200 high gives y = 300, which scrolls the row's top to
            // the middle. A row above the middle gives a negative y and scrolls the other way.
            int y = (childAt.getTop() - listShopdetailClassification.getHeight() / 2);
            listShopdetailClassification.smoothScrollBy(0, y);
        }
    }

    private void smoothMoveToPosition(int n) {
        int firstItem = mManager.findFirstVisibleItemPosition();
        int lastItem = mManager.findLastVisibleItemPosition();
        // At or above the first visible row, scrollToPosition brings the row into view. A row
        // already on screen is pinned to the top by its own offset. A row below the screen is only
        // scrolled into view, so move asks the scroll listener to finish aligning it.
        if (n <= firstItem) {
            listShopdetailShop.scrollToPosition(n);
        } else if (n <= lastItem) {
            // n - firstItem turns the adapter position into a child index among the laid-out rows.
            int top = listShopdetailShop.getChildAt(n - firstItem).getTop();
            listShopdetailShop.scrollBy(0, top);
        } else {
            listShopdetailShop.scrollToPosition(n);
            move = true;
        }

    }

    @Override
    public void check(int position, boolean scroll) {
        setChecked(position, scroll);
    }


    public void setCloseHead(CloseHead closeHead) {
        mCloseHead = closeHead;
    }

    public interface CloseHead {
        void close();
    }

    private class RecyclerViewListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                // After a jump below the screen, whichever callback sees move first clears it and
                // pins row mIndex to the top: scrollBy on the next scroll, or smoothScrollBy once
                // scrolling stops. The bounds check skips this when the row is not laid out.
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                if (0 <= n && n < listShopdetailShop.getChildCount()) {
                    int top = listShopdetailShop.getChildAt(n).getTop();
                    listShopdetailShop.smoothScrollBy(0, top);
                }

            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (move) {
                move = false;
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                if (0 <= n && n < listShopdetailShop.getChildCount()) {
                    int top = listShopdetailShop.getChildAt(n).getTop();
                    listShopdetailShop.scrollBy(0, top);
                }

            }
        }
    }

}
