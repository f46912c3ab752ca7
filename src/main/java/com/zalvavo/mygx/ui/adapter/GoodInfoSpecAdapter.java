/*
 * Binds each spec attribute as a title plus a nested flex list of its option values. Tapping a
 * value marks it checked and clears every other value in that attribute, so each attribute keeps
 * one choice, then passes the chosen value to the registered listener. One listener serves all
 * rows and receives only the chosen value, not its attribute.
 */
package com.zalvavo.mygx.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.SpecificationBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class GoodInfoSpecAdapter extends BaseQuickAdapter<SpecificationBean,BaseViewHolder>{
    private onItemClickListenter mOnItemClickListenter;

    public GoodInfoSpecAdapter() {
        super(R.layout.item_goodinfo_spec_content);
    }


    @Override
    protected void convert(BaseViewHolder helper, final SpecificationBean item) {

        helper.setText(R.id.tv_goodinfo_spec,item.getAttr_name());

        RecyclerView flRecyclerView = helper.getView(R.id.tag_goodinfo);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);

        //设置主轴排列方式，横着排还是竖着排
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);

        //设置主轴上的对齐方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        flRecyclerView.setLayoutManager(flexboxLayoutManager);
        // A new option adapter per bind, captured by the click handler below so it changes only
        // this row's options.
        final SpecificationAdapter mAdapter = new SpecificationAdapter();
        mAdapter.addData(item.getChildren());
        flRecyclerView.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 刷新列表
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    // Single choice: is_checked becomes 1 for the tapped index and 0 for all
                    // others, e.g. tapping index 1 of three gives 0, 1, 0.
                    if(position==i)
                        mAdapter.getData().get(i).setIs_checked(1);
                    else
                        mAdapter.getData().get(i).setIs_checked(0);
                }
                // Rebinds the option list so the new checked states show.
                mAdapter.notifyDataSetChanged();
                // 记录当前选中
                if(mOnItemClickListenter!=null)
                    mOnItemClickListenter.onItemClick(mAdapter.getData().get(position));
            }
        });


    }

    public void setOnItemClickListenter(onItemClickListenter mOnItemClickListenter) {
        this.mOnItemClickListenter = mOnItemClickListenter;
    }

    public interface onItemClickListenter{
        void onItemClick(SpecificationBean.ChildrenBean childrenBean);
    }
}
