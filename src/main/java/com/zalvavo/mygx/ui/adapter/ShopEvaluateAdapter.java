/*
 * Binds the rows of an order evaluation screen: type 1 rows show a goods thumbnail, a star rating
 * and a text box, and type 2 rows show a store logo with store, logistics and service ratings.
 * Each goods row's chosen rating and text are kept by layout position in ratingMap and contentMap,
 * so a rebound row gets them back. Each bind and edit replaces that position's ShopEvaluateParams
 * in paramsMap, and getParamData turns those entries into JSON. The three store ratings live in
 * fields that one shared listener updates by view id and the getters read.
 */
package com.zalvavo.mygx.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.ListsBean;
import com.zalvavo.mygx.bean.OrderGoodsBean;
import com.zalvavo.mygx.bean.ShopEvaluateMultiItem;
import com.zalvavo.mygx.bean.ShopEvaluateParams;
import com.zalvavo.mygx.common.util.ImageLoader;
import com.google.gson.Gson;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品评价
 */

public class ShopEvaluateAdapter extends BaseMultiItemQuickAdapter<ShopEvaluateMultiItem, BaseViewHolder> {

    /**
     * Keyed by layout position; holds one entry per goods row bound so far, replaced on every
     * bind, rating change or text change, so the last write wins.
     */
    private Map<Integer, ShopEvaluateParams> paramsMap = new HashMap<>();
    /**
     * Only positions whose rating the user changed appear here; any other position falls back to
     * the shared start value.
     */
    private Map<Integer, Integer> ratingMap = new HashMap<>();
    /**
     * Untrimmed text by position; it is put back into the EditText when the row is bound again.
     */
    private Map<Integer, String> contentMap = new HashMap<>();

    /**
     * Shared by every goods row: the last rating changed on any row becomes the rating that rows
     * not yet rated start with. Starts at five stars.
     */
    int start = 5;
    private String content_text;

    /**
     * Type 1 maps to the goods row layout and type 2 to the store rating layout; each item's type
     * picks which one convert fills.
     */
    public ShopEvaluateAdapter(List<ShopEvaluateMultiItem> data) {
        super(data);
        addItemType(1, R.layout.item_shop_evaluate);
        addItemType(2, R.layout.item_shop_evaluate_content);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ShopEvaluateMultiItem item) {
        switch (helper.getItemViewType()) {
            case 1: {
                // Type 1 items are expected to carry an OrderGoodsBean as their bean.
                final OrderGoodsBean orderGoodsBean = (OrderGoodsBean) item.getBean();

                ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_shop_evaluate_icon), orderGoodsBean.getGoods_thumb());

                final ScaleRatingBar rb_shop_evaluate = helper.getView(R.id.rb_shop_evaluate);
                final EditText ed_content = helper.getView(R.id.ed_shop_evaluate_content);
                Integer savedRating = ratingMap.get(helper.getLayoutPosition());
                // A saved rating wins; otherwise the shared value is used, e.g. after row 0 is
                // rated 3, a row bound for the first time shows 3 stars.
                int rowRating = savedRating != null ? savedRating : start;
                String savedContent = contentMap.get(helper.getLayoutPosition());
                ed_content.setText(savedContent != null ? savedContent : "");
                // Clears the listener left by an earlier bind of this recycled view, so the
                // setRating below runs with no listener attached.
                rb_shop_evaluate.setOnRatingChangeListener(null);
                rb_shop_evaluate.setRating(rowRating);
                // Records an entry as soon as the row binds, so a goods item the user never
                // touches is still submitted with its row rating (or the shared rating) and its text.
                paramsMap.put(helper.getLayoutPosition(), new ShopEvaluateParams(orderGoodsBean.getGoods_id(),
                        rowRating, ed_content.getText().toString().trim()));
                rb_shop_evaluate.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
                    @Override
                    public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                        // Casting truncates a fractional rating, e.g. 3.5 becomes 3, and writing
                        // start makes it the default for rows not yet rated.
                        start = (int) rating;
                        // Position is read when the callback runs, not at bind time, so the entry
                        // goes to the row's current position.
                        ratingMap.put(helper.getLayoutPosition(), start);
                        paramsMap.put(helper.getLayoutPosition(), new ShopEvaluateParams(orderGoodsBean.getGoods_id(),
                                start, ed_content.getText().toString().trim()));
                    }
                });

                ed_content.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The untrimmed text is kept for restoring the box, while paramsMap gets a
                        // trimmed copy.
                        contentMap.put(helper.getLayoutPosition(), s.toString());
                        // The rating comes from the bar itself, so a row whose stars were never
                        // touched still sends the value it shows.
                        paramsMap.put(helper.getLayoutPosition(), new ShopEvaluateParams(orderGoodsBean.getGoods_id(),
                                (int) rb_shop_evaluate.getRating(), ed_content.getText().toString().trim()));
                    }
                });

                break;
            }

            case 2: {
                // Type 2 items are expected to carry a ListsBean as their bean.
                ListsBean shopEvaluateBean = (ListsBean) item.getBean();
                ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_shop_evaluate_content_icon)
                        , shopEvaluateBean.getStore_logo());
                ScaleRatingBar rb_shop_evaluate_content_store = helper.getView(R.id.rb_shop_evaluate_content_store);
                ScaleRatingBar rb_shop_evaluate_content_logistics = helper.getView(R.id.rb_shop_evaluate_content_logistics);
                ScaleRatingBar rb_shop_evaluate_content_service = helper.getView(R.id.rb_shop_evaluate_content_service);

                // One listener serves all three bars and tells them apart by view id.
                rb_shop_evaluate_content_store.setOnRatingChangeListener(onRatingChangeListener);
                rb_shop_evaluate_content_logistics.setOnRatingChangeListener(onRatingChangeListener);
                rb_shop_evaluate_content_service.setOnRatingChangeListener(onRatingChangeListener);
                // Values come from the fields, so a rebound store row shows the ratings last
                // chosen, or 5 before any change.
                rb_shop_evaluate_content_store.setRating(storeStart);
                rb_shop_evaluate_content_logistics.setRating(logisticsStart);
                rb_shop_evaluate_content_service.setRating(serviceStart);
                break;
            }

            default:
                break;
        }
    }

    /**
     * Values are added in HashMap iteration order, not row order; with no goods row bound yet the
     * result is the JSON text "[]".
     */
    public String getParamData() {

        List<ShopEvaluateParams> shopEvaluateParams = new ArrayList<>();

        for (Map.Entry<Integer, ShopEvaluateParams> entry : paramsMap.entrySet()) {
            shopEvaluateParams.add(entry.getValue());
        }

        Gson gson = new Gson();
        return gson.toJson(shopEvaluateParams);
    }

    /**
     * Store, logistics and service ratings for the store row, each starting at five stars.
     */
    private int storeStart = 5;
    private int logisticsStart = 5;
    private int serviceStart = 5;

    private BaseRatingBar.OnRatingChangeListener onRatingChangeListener = new BaseRatingBar.OnRatingChangeListener() {
        @Override
        public void onRatingChange(BaseRatingBar ratingBar, float rating) {
            // Any other view id is ignored, leaving all three fields unchanged.
            switch (ratingBar.getId()) {
                case R.id.rb_shop_evaluate_content_store: {
                    storeStart = (int) rating;
                    break;
                }
                case R.id.rb_shop_evaluate_content_logistics: {
                    logisticsStart = (int) rating;
                    break;
                }
                case R.id.rb_shop_evaluate_content_service: {
                    serviceStart = (int) rating;
                    break;
                }
            }
        }
    };

    public int getStoreStart() {
        return storeStart;
    }

    public int getLogisticsStart() {
        return logisticsStart;
    }

    public int getServiceStart() {
        return serviceStart;
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            content_text = s.toString();
        }
    };
}
