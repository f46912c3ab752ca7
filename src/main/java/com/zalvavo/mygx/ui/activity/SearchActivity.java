/*
 * Search screen that binds a search field and a history label. During initView it fills mItems
 * with four fixed search terms. Its data, title and component setup methods have empty bodies.
 */
package com.zalvavo.mygx.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;

    private List<String> mItems;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTag();
    }

    /**
     * 初始化头部
     */
    @Override
    protected void initTitle() {

    }

    /**
     * 获取视图
     *
     * @return 返回视图id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {

    }

    private void initTag(){
        // A new list is built each time initView runs, replacing any earlier one.
        mItems = new ArrayList<>();
        mItems.add("男裤子宽松");
        mItems.add("男鞋");
        mItems.add("男袜");
        mItems.add("良品铺子旗舰店");
    }
}
