/*
 * Shows one product's detail screen. initView passes the intent's good_id to the presenter, and
 * its onSuccess callback fills the banner, price, description web view, spec summary, parameter
 * list and top review. The header bar fades in as the page scrolls past the banner. Tapping the
 * spec row or the buy button opens a bottom dialog that shares four fields: oSpec holds the chosen
 * options, num the quantity, price the unit price and tv_price the price label. Item clicks,
 * footer buttons and the text watcher each recompute the shown total from those fields, and
 * confirm sends num and a joined id string to addShopCart.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.GoodInfoBean;
import com.zalvavo.mygx.bean.SpecificationBean;
import com.zalvavo.mygx.common.util.DeviceUtils;
import com.zalvavo.mygx.common.util.GlideImageSizeLoader;
import com.zalvavo.mygx.common.util.ImageLoader;
import com.zalvavo.mygx.common.util.KeyBoardUtil;
import com.zalvavo.mygx.common.util.WebUtil;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerCommodtiyDetailsComponent;
import com.zalvavo.mygx.di.module.CommodityDetailsModule;
import com.zalvavo.mygx.mvp.contract.CommodityDetailsContract;
import com.zalvavo.mygx.mvp.presenter.CommodityDetailsPersenter;
import com.zalvavo.mygx.ui.adapter.GoodInfoSpecAdapter;
import com.zalvavo.mygx.ui.adapter.ParameAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.zalvavo.mygx.widgts.MyScrollView;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;
import mygx.zalvavo.com.baselibarary.util.StatusBarUtil;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

public class CommodityDetailsActivity extends BaseActivity<CommodityDetailsPersenter> implements CommodityDetailsContract.ICommodityDetailsView {

    @BindView(R.id.banner_commoditydetail)
    Banner bannerCommoditydetail;
    @BindView(R.id.tv_commoditydetail_title)
    TextView tvCommoditydetailTitle;
    @BindView(R.id.tv_commoditydetail_price)
    TextView tvCommoditydetailPrice;
    @BindView(R.id.tv_commoditydetail_marketprice)
    TextView tvCommoditydetailMarketprice;
    @BindView(R.id.tv_commoditydetail_salesvolume)
    TextView tvCommoditydetailSalesvolume;
    @BindView(R.id.tv_commoditydetail_express)
    TextView tvCommoditydetailExpress;
    @BindView(R.id.tv_commoditydetail_address)
    TextView tvCommoditydetailAddress;
    @BindView(R.id.view_commodtiydetail)
    View viewCommodtiydetail;
    @BindView(R.id.tv_commoditydetail_service)
    TextView tvCommoditydetailService;
    @BindView(R.id.llyt_commoditydetail_service)
    LinearLayout llytCommoditydetailService;
    @BindView(R.id.view_commodtiydetail1)
    View viewCommodtiydetail1;
    @BindView(R.id.tv_commoditydetail_spec)
    TextView tvCommoditydetailSpec;
    @BindView(R.id.llyt_commoditydetail_spec)
    LinearLayout llytCommoditydetailSpec;
    @BindView(R.id.tv_commoditydetail_param)
    TextView tvCommoditydetailParam;
    @BindView(R.id.llyt_commoditydetail_param)
    LinearLayout llytCommoditydetailParam;
    @BindView(R.id.iv_commoditydetail_return)
    ImageView ivCommoditydetailReturn;
    @BindView(R.id.tv_commoditydetail_head_title)
    TextView tvCommoditydetailHeadTitle;
    @BindView(R.id.iv_commoditydetail_share)
    ImageView ivCommoditydetailShare;
    @BindView(R.id.rl_commoditydetail_head)
    RelativeLayout rlCommoditydetailHead;
    @BindView(R.id.tv_commondity_store)
    TextView tvCommondityStore;
    @BindView(R.id.tv_commondity_cart)
    TextView tvCommondityCart;
    @BindView(R.id.scrollView_commoditydetail)
    MyScrollView scrollViewCommoditydetail;
    @BindView(R.id.btn_commoditydetail)
    Button btnCommoditydetail;
    @BindView(R.id.con_commoditydetail)
    ConstraintLayout conCommoditydetail;
    @BindView(R.id.tv_commoditydetail_evaluation)
    TextView tvCommoditydetailEvaluation;
    @BindView(R.id.const_commoditydetail_evaluation)
    ConstraintLayout constCommoditydetailEvaluation;
    @BindView(R.id.tv_commoditydetail_no_evaluation)
    TextView tvCommoditydetailNoEvaluation;
    @BindView(R.id.webview)
    com.tencent.smtt.sdk.WebView webview;
    @BindView(R.id.iv_commoditydetail_evaluation)
    ImageView ivCommoditydetailEvaluation;
    @BindView(R.id.iv_commoditydetail_evaluation_icon)
    ImageView ivCommoditydetailEvaluationIcon;
    @BindView(R.id.tv_commoditydetail_evaluation_name)
    TextView tvCommoditydetailEvaluationName;
    @BindView(R.id.tv_commoditydetail_evaluation_msg)
    TextView tvCommoditydetailEvaluationMsg;
    @BindView(R.id.tv_commoditydetail_evaluation_num)
    TextView tvCommoditydetailEvaluationNum;

    /**
     * Read from the measured header after layout, so it stays 0 until the posted runnable runs and
     * early scroll ratios then divide by the full banner height.
     */
    private int mHeadHeight;
    /**
     * Equals the screen width, the same value initView gives the banner's height.
     */
    private int mBannerHeight;
    /**
     * Created in initView, filled once in onSuccess, and reused by every opening of the parameter
     * dialog.
     */
    private ParameAdapter mAdapter;
    /**
     * Null until onSuccess; DialogShow returns early and the store click is ignored while it is
     * null.
     */
    private GoodInfoBean mBean;
    private GoodInfoSpecAdapter mGoodInfoSpecAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Points to the price label of the most recently opened purchase dialog; DialogShow reassigns
     * it on each opening.
     */
    private TextView tv_price;
    /**
     * Keyed by attribute id, so it holds at most one chosen option per attribute; picking a second
     * option of the same attribute replaces the first.
     */
    private Map<Integer, SpecificationBean.ChildrenBean> oSpec;
    /**
     * Unit price: the shop price plus attr_price of each selected option, recomputed on every
     * option click.
     */
    private double price;
    /**
     * Purchase quantity, kept at 1 or more by the watcher and the reduce button, and reset to 1
     * each time the dialog opens.
     */
    private int num = 1;
    private EditText ed_num;
    /**
     * Always prints two decimals, e.g. 2 * 19.9 gives "39.80".
     */
    private DecimalFormat df = new DecimalFormat("######0.00");
    /**
     * Keeps num in step with what the user types in the quantity field and refreshes the dialog
     * total.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String trim = s.toString();
            // Empty or non-positive input falls back to num = 1 without rewriting the field, so
            // the price uses 1 while the box can still show what was typed.
            if (!TextUtils.isEmpty(trim)) {
                int i = Integer.parseInt(trim);
                if (i <= 0) {
                    num = 1;
                } else {
                    num = i;
                }
            } else {
                num = 1;
            }
            // Example: num 3 and price 12.5 give "￥37.50".
            tv_price.setText("￥" + df.format(num * price));
        }
    };

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Injection supplies mPresenter, which initView uses immediately afterwards.
        DaggerCommodtiyDetailsComponent
                .builder()
                .appComponent(appComponent)
                .commodityDetailsModule(new CommodityDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_details;
    }

    @Override
    protected void initView() {
        // The adapter must exist before onSuccess adds the attribute list to it.
        mAdapter = new ParameAdapter();
        int good_id = getIntent().getIntExtra("good_id", 0);
        // The request is asynchronous; results come back through onSuccess or onError.
        mPresenter.request(good_id);
        // Sets the banner height to the screen width, making it square.
        ViewGroup.LayoutParams layoutParams = bannerCommoditydetail.getLayoutParams();
        layoutParams.height = DeviceUtils.getDisplayMetricsWidth(this);
        bannerCommoditydetail.setLayoutParams(layoutParams);
        // mutate() gives this view its own drawable state, so the alpha changes here do not affect
        // other users of the same background resource.
        rlCommoditydetailHead.getBackground().mutate().setAlpha(0);
        mBannerHeight = DeviceUtils.getDisplayMetricsWidth(this);
        // The header's height is only known after layout, so it is read in a posted runnable.
        rlCommoditydetailHead.post(new Runnable() {
            @Override
            public void run() {
                mHeadHeight = rlCommoditydetailHead.getMeasuredHeight();
            }
        });
        // Lets the content draw under the status bar while the header is transparent.
        StatusBarUtil.setTranslucentForImageView(this, 0, rlCommoditydetailHead);
        scrollViewCommoditydetail.setOnScrollChanageListener(new MyScrollView.ScrollChanageListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // Fades the header over the scroll distance between banner bottom and header
                // height. Example: banner 1080 and header 150 give a range of 930; t = 465 yields
                // 0.5, so the background alpha becomes 127.
                float alpha = t / (float) (mBannerHeight - mHeadHeight);
                // Past the banner the header is fully opaque, with a dark back icon, white
                // light-mode status bar and visible title. This branch runs on every scroll event
                // in that range, not only on crossing it.
                if (alpha > 1) {
                    alpha = 1;
                    ivCommoditydetailReturn.setImageResource(R.mipmap.back);
                    StatusBarUtil.setColor(CommodityDetailsActivity.this, ContextCompat.getColor(CommodityDetailsActivity.this, R.color.white), 0);
                    StatusBarUtil.setLightMode(CommodityDetailsActivity.this);
                    tvCommoditydetailHeadTitle.setVisibility(View.VISIBLE);
                }
                // At the top the transparent look is restored. Between 0 and 1 only the alpha
                // changes, so the icon and title keep their last state.
                if (alpha <= 0) {
                    alpha = 0;
                    ivCommoditydetailReturn.setImageResource(R.mipmap.circular_return);
                    StatusBarUtil.setTranslucentForImageView(CommodityDetailsActivity.this, 0, rlCommoditydetailHead);
                    tvCommoditydetailHeadTitle.setVisibility(View.GONE);
                }
                rlCommoditydetailHead.getBackground().mutate().setAlpha((int) (255 * alpha));
            }
        });
        webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming move events stops drags from reaching the web view; taps and other
                // events still pass through.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                }
                return false;
            }
        });
        // Draws the market price with a line through it.
        tvCommoditydetailMarketprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

    }

    /**
     * Collects gallery image URLs in order, shows a number indicator instead of dots, and starts
     * the banner. Called from onSuccess with the product's gallery.
     */
    private void initBanner(List<GoodInfoBean.GalaryBean> bannerInfoBeen) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < bannerInfoBeen.size(); i++) {
            strings.add(bannerInfoBeen.get(i).getImg_url());
        }
        bannerCommoditydetail.setBannerStyle(BannerConfig.NUM_INDICATOR);
        bannerCommoditydetail.setImageLoader(new GlideImageSizeLoader());
        bannerCommoditydetail.setImages(strings);
        bannerCommoditydetail.start();
    }

    @Override
    protected void initData() {
        // Loads a fixed address; onSuccess later calls initWebView again with the product
        // description.
        WebUtil.initWebView(webview, "https://www.baidu.com");
    }

    @Override
    protected void initTitle() {

    }

    @OnClick({R.id.llyt_commoditydetail_service, R.id.llyt_commoditydetail_spec, R.id.llyt_commoditydetail_param, R.id.iv_commoditydetail_return, R.id.tv_commondity_store, R.id.tv_commondity_cart, R.id.btn_commoditydetail})
    public void onViewClicked(View view) {
        // Clicks on the detail page. Store needs mBean for the store id and name, and cart opens
        // FragmentActivity with position 3.
        switch (view.getId()) {
            case R.id.llyt_commoditydetail_service:
                mPresenter.textDialogShow(tvCommoditydetailService.getText().toString());
                break;
            // No break here, so the spec row falls through and opens the same purchase dialog as
            // the buy button.
            case R.id.llyt_commoditydetail_spec:

            case R.id.btn_commoditydetail:
                DialogShow();
                break;
            case R.id.llyt_commoditydetail_param:
                ParameDialogShow();
                break;
            case R.id.iv_commoditydetail_return:
                finish();
                break;
            case R.id.tv_commondity_store:
                if (mBean == null) break;
                StoreDetailActivity.actionStart(this,mBean.getStore_id(),mBean.getStore().getStore_name());
                break;
            case R.id.tv_commondity_cart:
                Intent intent = new Intent(this, FragmentActivity.class);
                intent.putExtra("position", 3);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showShort(this, msg);
    }

    @Override
    public void onSuccess(GoodInfoBean bean) {
        // The shop price must parse as a number; it seeds the unit price used by the purchase
        // dialog.
        mBean = bean;
        price = Double.parseDouble(mBean.getShop_price());
        initBanner(bean.getGalary());
        tvCommoditydetailTitle.setText(bean.getGoods_name());
        tvCommoditydetailHeadTitle.setText(bean.getGoods_name());
        tvCommoditydetailPrice.setText("￥ " + bean.getShop_price());
        WebUtil.initWebView(webview, bean.getGoods_desc());
        tvCommoditydetailSalesvolume.setText("销量" + bean.getSales_total());
        tvCommoditydetailAddress.setText(bean.getStore().getProvince() + bean.getStore().getCity());
        tvCommoditydetailService.setText(bean.getGoods_service());
        // Joins attribute names with trailing spaces, e.g. two attributes give "Color Size ".
        // DialogShow later prefixes this text in its spec label.
        String spec = "";
        for (int i = 0; i < bean.getSpecification().size(); i++) {
            spec += bean.getSpecification().get(i).getAttr_name() + " ";
        }
        tvCommoditydetailSpec.setText(spec);
        mAdapter.addData(bean.getAttribute());
        // The spec, service and parameter rows are only ever made visible here, when they have
        // content; this code never hides them.
        if (bean.getSpecification().size() > 0) {
            llytCommoditydetailSpec.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(bean.getGoods_service())) {
            llytCommoditydetailService.setVisibility(View.VISIBLE);
        }
        if (bean.getAttribute().size() > 0) {
            llytCommoditydetailParam.setVisibility(View.VISIBLE);
        }
        // The review count is always written. Avatar, name and text are read from the hot
        // evaluation only when the count is non-zero.
        tvCommoditydetailEvaluationNum.setText("宝贝评价(" + bean.getTotal_evaluation() + ")");
        if (bean.getTotal_evaluation() != 0) {
            constCommoditydetailEvaluation.setVisibility(View.VISIBLE);
            tvCommoditydetailNoEvaluation.setVisibility(View.GONE);
            ImageLoader.loadImage(ivCommoditydetailEvaluationIcon, bean.getHot_evaluation().getAvatar());
            tvCommoditydetailEvaluationName.setText(bean.getHot_evaluation().getNickname());
            tvCommoditydetailEvaluationMsg.setText(bean.getHot_evaluation().getContent_text());
        } else {
            constCommoditydetailEvaluation.setVisibility(View.GONE);
        }
        // The market price is written only when it is not exactly "0.00"; otherwise the view keeps
        // whatever text it already has.
        if (!TextUtils.equals(bean.getMarket_price(), "0.00")) {
            tvCommoditydetailMarketprice.setText("¥ " + bean.getMarket_price());
        }
    }

    @Override
    public void onSuccess(String msg) {
        ToastUtils.showShort(this, msg);
    }

    /**
     * Opens a full-width bottom dialog at 70% of screen height, listing the parameters in the
     * adapter filled by onSuccess. Its complete button only dismisses it.
     */
    private void ParameDialogShow() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setContentView(R.layout.template_style_dialog_list)
                .setWidthAndHeight(DeviceUtils.getDisplayMetricsWidth(this), (int) (DeviceUtils.getDisplayMetricsHeight(this) * 0.7))
                .setCancelable(true)
                .formBottom(true)
                .show();

        alertDialog.findViewById(R.id.template_style_dialog_list_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        RecyclerView recyclerView = (RecyclerView) alertDialog.findViewById(R.id.template_style_dialog_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Opens the purchase dialog at 80% of screen height. Each opening clears the selection and
     * quantity. price keeps its value from the last onSuccess or option click.
     */
    private void DialogShow() {
        oSpec = new HashMap<>();
        num = 1;
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setContentView(R.layout.dialog_commodity)
                .setWidthAndHeight(DeviceUtils.getDisplayMetricsWidth(this), (int) (DeviceUtils.getDisplayMetricsHeight(this) * 0.8))
                .setCancelable(true)
                .formBottom(true)
                .show();

        tv_price = (TextView) alertDialog.findViewById(R.id.dialog_commodity_price);
        ImageView iv_img = (ImageView) alertDialog.findViewById(R.id.dialog_commodity_img);
        TextView tv_stock = (TextView) alertDialog.findViewById(R.id.dialog_commodity_Stock);
        TextView tv_spec = (TextView) alertDialog.findViewById(R.id.dialog_commodity_spec);
        mRecyclerView = (RecyclerView) alertDialog.findViewById(R.id.dialog_commodity_list);

        // The layout manager is set before the null check, so if data has not loaded yet the
        // dialog opens with an empty list and no listeners.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (mBean == null) return;
        ImageLoader.loadImage(iv_img, mBean.getGoods_thumb());
        tv_price.setText("￥" + mBean.getShop_price());
        tv_stock.setText("库存 " + mBean.getGoods_number());
        tv_spec.setText("选择  " + tvCommoditydetailSpec.getText().toString());
        mGoodInfoSpecAdapter = new GoodInfoSpecAdapter();
        // The footer holds the quantity controls. getHeaderView reads mRecyclerView's parent, so
        // the list must already be assigned.
        mGoodInfoSpecAdapter.setFooterView(getHeaderView());
        mGoodInfoSpecAdapter.addData(mBean.getSpecification());
        mRecyclerView.setAdapter(mGoodInfoSpecAdapter);

        // On confirm the dialog closes, the chosen option ids are joined, and the item is added to
        // the cart.
        alertDialog.findViewById(R.id.dialog_commodity_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                String spec_ids = "";
                // 拼接属性id
                Iterator<Map.Entry<Integer, SpecificationBean.ChildrenBean>> iterator1 = oSpec.entrySet().iterator();
                while (iterator1.hasNext()) {
                    Map.Entry<Integer, SpecificationBean.ChildrenBean> entry = iterator1.next();
                    int i = entry.getValue().getId();
                    // A single choice gives "12"; several give each id followed by a comma, e.g.
                    // "12,15,". HashMap iteration order decides the id order, not the order of
                    // clicks.
                    if (oSpec.size() == 1) {
                        spec_ids += i;
                    } else {
                        spec_ids += i + ",";
                    }
                }
                // Products without specifications are added with an empty id string. Otherwise at
                // least one option must be chosen, and the prompt names the first attribute. Only
                // emptiness is checked, so one pick among several attributes still submits.
                if (mBean.getSpecification().size() <= 0) {
                    mPresenter.addShopCart(num, spec_ids);
                } else {
                    if (TextUtils.isEmpty(spec_ids)) {
                        ToastUtils.showShort(CommodityDetailsActivity.this, "请选择" + mBean.getSpecification().get(0).getAttr_name());
                    } else {
                        mPresenter.addShopCart(num, spec_ids);
                    }

                }
            }
        });


        mGoodInfoSpecAdapter.setOnItemClickListenter(new GoodInfoSpecAdapter.onItemClickListenter() {
            @Override
            public void onItemClick(SpecificationBean.ChildrenBean item) {
                // Rebuilds the label and unit price from every current selection. Example: shop
                // price 100.00, options +5.00 and +10.00, num 2 give "￥230.00".
                oSpec.put(item.getAttr_id(), item);
                price = Double.parseDouble(mBean.getShop_price());
                String spec = "";
                // The preview image only switches for chosen options that belong to the last
                // specification group and have a non-empty attr_img.
                List<SpecificationBean.ChildrenBean> children = mBean.getSpecification().get(mBean.getSpecification().size() - 1).getChildren();
                Iterator<Map.Entry<Integer, SpecificationBean.ChildrenBean>> iterator1 = oSpec.entrySet().iterator();
                while (iterator1.hasNext()) {
                    Map.Entry<Integer, SpecificationBean.ChildrenBean> entry = iterator1.next();
                    spec += "\"" + entry.getValue().getAttr_value() + "\" ";
                    price += Double.parseDouble(entry.getValue().getAttr_price());
                    for (int i = 0; i < children.size(); i++) {
                        if (children.get(i).getId() == entry.getValue().getId()) {
                            if (!TextUtils.isEmpty(entry.getValue().getAttr_img())) {
                                ImageLoader.loadImage(iv_img, entry.getValue().getAttr_img());
                            }
                        }
                    }

                }
                tv_spec.setText("已选  " + spec);
                tv_price.setText("￥" + df.format(price * num));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the selection map once the activity is destroyed.
        this.oSpec = null;
    }

    /**
     * Inflates the quantity footer against the list's parent for layout params without attaching
     * it, wires the reduce and add buttons and the keyboard listener, and stores the field in
     * ed_num.
     */
    private View getHeaderView() {
        View foot_view = LayoutInflater.from(this).inflate(R.layout.foot_goodinfo_num, (ViewGroup) mRecyclerView.getParent(), false);
        ImageView iv_reduce = (ImageView) foot_view.findViewById(R.id.foot_goodinfo_reduce);
        ed_num = (EditText) foot_view.findViewById(R.id.foot_goodinfo_nums);
        ImageView iv_add = (ImageView) foot_view.findViewById(R.id.foot_goodinfo_add);

        iv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity never drops below 1. Setting the text also fires mTextWatcher,
                // which recomputes the same total.
                if (num > 1) {
                    num--;
                }
                ed_num.setText("" + num);
                tv_price.setText("￥" + df.format(price * num));
            }
        });
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity is capped at the product's stock, goods_number.
                if (num < mBean.getGoods_number()) {
                    num++;
                }
                ed_num.setText("" + num);
                tv_price.setText("￥" + df.format(price * num));
            }
        });

        KeyBoardUtil.attach(this, new KeyBoardUtil.KeyBoardListener() {
            @Override
            public void keyboardShowingChanged(boolean isShowing) {
                // When the keyboard shows, the field is rewritten with the current num so it
                // matches the quantity in use.
                if (isShowing) {
                    ed_num.setText("" + num);
                    tv_price.setText("￥" + df.format(price * num));
                }
            }

            @Override
            public void keyboardHeight(int height) {

            }
        });
        // The watcher is added last, so the setup above does not trigger it.
        ed_num.addTextChangedListener(mTextWatcher);
        return foot_view;
    }

    /**
     * Opens the review list for this product, passing its id under the "goods_id" key.
     */
    @OnClick(R.id.const_commoditydetail_evaluation)
    public void onClick() {
        Intent intent = new Intent(CommodityDetailsActivity.this, CommodityDetailsEvaluationActivity.class);
        intent.putExtra("goods_id", mBean.getId());
        startActivity(intent);
    }
}
