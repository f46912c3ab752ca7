/*
 * Runs the help-buy form, where the user gives a delivery address, describes an item, sets a
 * budget, and may add one picture, a reward fee and a message before placing an order. Form values
 * collect in the shared `params` map. They come from the default-address lookup, the address
 * picker, a past record (from the start intent or the record list), hot-item taps, and hot-goods
 * events on the EventBus. onConfirm adds the text fields, then either orders at once or first
 * uploads the local picture. onUploadSuccess stores the returned URL and places the order, and
 * onHelpBuyOrderSuccess opens the payment screen.
 */
package com.zalvavo.mygx.ui.help_buy;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.AddressBean;
import com.zalvavo.mygx.bean.HelpBuyBean;
import com.zalvavo.mygx.bean.HelpBuyHotGoodsBean;
import com.zalvavo.mygx.bean.HelpBuyOrderBean;
import com.zalvavo.mygx.bean.HelpBuyRecordBean;
import com.zalvavo.mygx.bean.UploadImageBean;
import com.zalvavo.mygx.common.util.CAcheUtil;
import com.zalvavo.mygx.common.util.ImageLoader;
import com.zalvavo.mygx.common.util.PictureSelectorUtil;
import com.zalvavo.mygx.common.util.Util;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.module.AddressModule;
import com.zalvavo.mygx.mvp.contract.AddressContract;
import com.zalvavo.mygx.mvp.presenter.AddressPersenter;
import com.zalvavo.mygx.ui.activity.ChoiceAddressActivity;
import com.zalvavo.mygx.ui.activity.ConfirmPayActivity;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.zalvavo.mygx.ui.help_buy.activity.HelpBuyHotGoodsActivity;
import com.zalvavo.mygx.ui.help_buy.activity.HelpBuyRecordActivity;
import com.zalvavo.mygx.ui.help_buy.adapter.HelpBuyHomeHotAdapter;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyContract;
import com.zalvavo.mygx.ui.help_buy.di.component.DaggerHelpBuyComponent;
import com.zalvavo.mygx.ui.help_buy.di.module.HelpBuyModule;
import com.zalvavo.mygx.ui.help_buy.presenter.HelpBuyPresenter;
import com.zalvavo.mygx.widgts.CommonTextChanged;
import com.zalvavo.mygx.widgts.TipDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the callback view for both the help-buy presenter and the address presenter, so
 * results from either arrive in the onSuccess overloads below.
 */
public class HelpBuyActivity extends BaseActivity<HelpBuyPresenter> implements HelpBuyContract.View, AddressContract.AddressView {
    @BindView(R.id.iv_help_buy_address_next)
    ImageView ivHelpBuyAddressNext;
    @BindView(R.id.tv_help_buy_address_phone)
    TextView tvHelpBuyAddressPhone;
    @BindView(R.id.tv_conorder_no_address)
    TextView tvConorderNoAddress;
    @BindView(R.id.tv_help_buy_address_name)
    TextView tvHelpBuyAddressName;
    @BindView(R.id.tv_help_buy_address)
    TextView tvHelpBuyAddress;
    @BindView(R.id.cv_help_buy_address)
    CardView cvHelpBuyAddress;
    @BindView(R.id.et_help_buy_demand)
    EditText etHelpBuyDemand;
    @BindView(R.id.iv_help_buy_image)
    ImageView ivHelpBuyImage;
    @BindView(R.id.view_info)
    View viewInfo;
    @BindView(R.id.et_help_buy_price)
    EditText etHelpBuyPrice;
    @BindView(R.id.tv_help_buy_price_unit)
    TextView tvHelpBuyPriceUnit;
    @BindView(R.id.view_price)
    View viewPrice;
    @BindView(R.id.tv_help_buy_free)
    TextView tvHelpBuyFree;
    @BindView(R.id.iv_help_buy_gratuity_next)
    ImageView ivHelpBuyGratuityNext;
    @BindView(R.id.et_help_buy_remake)
    EditText etHelpBuyRemake;
    @BindView(R.id.cv_help_buy_info)
    CardView cvHelpBuyInfo;
    @BindView(R.id.tv_help_buy_hot)
    TextView tvHelpBuyHot;
    @BindView(R.id.tv_help_buy_hot_more)
    TextView tvHelpBuyHotMore;
    @BindView(R.id.iv_help_buy_hot_more)
    ImageView ivHelpBuyHotMore;
    @BindView(R.id.rv_help_buy_hot)
    RecyclerView rvHelpBuyHot;
    @BindView(R.id.btn_help_buy_confirm)
    Button btnHelpBuyConfirm;
    @BindView(R.id.tv_help_buy_total)
    TextView tvHelpBuyTotal;
    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;
    private List<LocalMedia> selectList = new ArrayList<>();
    private HelpBuyHomeHotAdapter mAdapter;
    /**
     * Stays null until onSuccess(HelpBuyBean) gets a non-empty fee list, and selectFree does
     * nothing while it is empty.
     */
    private String gratuity;
    /**
     * Fee options from the server, in the order the wheel shows them, so a wheel position indexes
     * straight into this list.
     */
    private List<String> gratuityList;
    @Inject
    public AddressPersenter mAddressPersenter;
    /**
     * Form values keyed by server field name, flattened by getParams_2. Keys persist across
     * submits until overwritten or removed.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Past record being reused, taken from the start intent or from the record list result.
     */
    private HelpBuyRecordBean.ListsBean listsBean;
    @BindView(R.id.tv_help_buy_remake)
    TextView tvHelpBuyRemake;
    @BindView(R.id.tv_help_buy_selet_gratuity)
    TextView tvHelpBuySeletGratuity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_buy;
    }

    /**
     * initData reads the "data" extra; with a null record it loads the default address instead of
     * prefilling.
     */
    public static void actionStart(Activity activity,HelpBuyRecordBean.ListsBean listsBean){
        Intent intent = new Intent(activity, HelpBuyActivity.class);
        intent.putExtra("data",listsBean);
        activity.startActivity(intent);
    }
    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Both modules get this activity as their view, which is how the two injected presenters
        // call back here.
        DaggerHelpBuyComponent
                .builder()
                .appComponent(appComponent)
                .helpBuyModule(new HelpBuyModule(this))
                .addressModule(new AddressModule(this))
                .build().inject(this);

    }

    @Override
    protected void initData() {
        listsBean = (HelpBuyRecordBean.ListsBean) getIntent().getSerializableExtra("data");
        mAdapter = new HelpBuyHomeHotAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHelpBuyHot.setLayoutManager(layoutManager);
        rvHelpBuyHot.setAdapter(mAdapter);
        // With no record, the address presenter fetches addresses and onSuccess(List<AddressBean>)
        // fills in the first. With a record, the address and image come from the record instead.
        if (listsBean == null) {
            mAddressPersenter.address();
        } else {
            tvHelpBuyAddressName.setText(listsBean.getConsignee());
            tvHelpBuyAddressPhone.setText(listsBean.getTelephone());
            tvHelpBuyAddress.setText(listsBean.getAddress());
            etHelpBuyDemand.setText(listsBean.getItem_name());
            // A record's image is a server URL, so it goes into selectList and item_img as is, and
            // onConfirm sends it without uploading.
            if (!TextUtils.isEmpty(listsBean.getItem_img())) {
                ImageLoader.loadImage(ivHelpBuyImage, listsBean.getItem_img());
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(listsBean.getItem_img());
                selectList.add(localMedia);
                params.put("item_img", listsBean.getItem_img());
            }
            etHelpBuyPrice.setText(listsBean.getItem_price());
            tvHelpBuyFree.setText(listsBean.getReward_fee() + "");
            // Setting the price text already fires the watcher, but at that point the fee is still
            // unset; this call includes the fee in the total.
            total();
            etHelpBuyRemake.setText(listsBean.getMessage());
            params.put("address_id", listsBean.getAddress_id() + "");
            tvConorderNoAddress.setVisibility(View.GONE);
        }
        // Loads fee options and hot items; the reply lands in onSuccess(HelpBuyBean).
        mPresenter.request();
        EventBus.getDefault().register(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing a hot item also sets item_id. That key stays in `params` for every
                // later submit unless another item replaces it or a record is loaded.
                HelpBuyBean.HotItemsBean data = mAdapter.getData().get(position);
                // Only the tapped item's picture should remain. If the item has none, the list
                // stays empty and confirm uploads nothing.
                selectList.clear();
                etHelpBuyDemand.setText(data.getItem_name());
                if (!TextUtils.isEmpty(data.getItem_img())) {
                    ImageLoader.loadImage(ivHelpBuyImage, data.getItem_img());
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(data.getItem_img());
                    selectList.add(localMedia);
                    params.put("item_img", data.getItem_img() + "");
                }
                // Setting the price text fires the watcher from initView, which refreshes the
                // total.
                etHelpBuyPrice.setText(data.getItem_price());
                params.put("item_id", data.getId() + "");
            }
        });
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("帮买")
                .setRightText("帮买记录")
                .setRightTextClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The record list returns with request code 1001, and onActivityResult
                        // then refills the form from the chosen record.
                        Intent intent = new Intent(HelpBuyActivity.this, HelpBuyRecordActivity.class);
                        intent.putExtra("router", 1);
                        startActivityForResult(intent, 1001);
                    }
                })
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
        // Recomputes the total on each price edit, including edits made by setText.
        etHelpBuyPrice.addTextChangedListener(new CommonTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                total();
            }
        });
    }

    /**
     * Shows the price plus the reward fee. An empty field counts as 0; for example, "12.5" and "3"
     * show "总计: 15.5". A price that is not a number, such as a lone decimal point, counts as 0.
     */
    private void total() {
        String trim = etHelpBuyPrice.getText().toString().trim();
        float count = 0;
        if (!TextUtils.isEmpty(trim)) {
            try {
                float buyPrice = Float.parseFloat(trim);
                count = buyPrice;
            } catch (NumberFormatException e) {
                count = 0;
            }
        }
        String free = tvHelpBuyFree.getText().toString().trim();
        if (!TextUtils.isEmpty(free)) {
            float rewardFree = Float.parseFloat(free);
            count = count + rewardFree;
        }
        // Java float text always has a decimal part: a price of "12" and a fee of "3" show "总计:
        // 15.0".
        tvHelpBuyTotal.setText("总计: " + count);
    }

    @Override
    public void onSuccess(String str) {

    }

    @Override
    public void onSuccess(HelpBuyBean helpBuyBean) {
        // The list is kept even when empty. Only a non-empty list gives a default fee, which
        // selectFree needs before it opens the wheel.
        gratuityList = helpBuyBean.getReward_fees();
        if (!helpBuyBean.getReward_fees().isEmpty()) {
            gratuity = helpBuyBean.getReward_fees().get(0);
        }
        if (!helpBuyBean.getHot_items().isEmpty()) {
            // addData appends to what the adapter already holds, so a second reply would add the
            // items again.
            mAdapter.addData(helpBuyBean.getHot_items());
        }
        // When system_state is 0, the screen shows close_reason, and either dialog button closes
        // it.
        if (helpBuyBean.getSystem_state() == 0) {
            TipDialog.getInstance()
                    .Tip(this, helpBuyBean.getClose_reason())
                    .setOnTipClickListener(new TipDialog.onTipClickListener() {
                        @Override
                        public void onItemCancel() {
                            finish();
                        }

                        @Override
                        public void onItemConfirm() {
                            finish();
                        }
                    });
        }
    }

    @Override
    public void onHelpBuyOrderSuccess(HelpBuyOrderBean helpBuyOrderBean) {
        // Hands the new order number to the payment screen, with 4 as its type argument.
        ConfirmPayActivity.acitonStart(this, helpBuyOrderBean.getOrder_no(), 4);
    }

    @Override
    public void onUploadSuccess(List<UploadImageBean> uploadImageBeans) {
        // Only the first uploaded URL is used. It becomes item_img, and the order is then sent
        // with every collected key.
        params.put("item_img", uploadImageBeans.get(0).getUrl());
        mPresenter.helpBuyOrder(getParams_2());
    }

    /**
     * Turns {item_name=tea, item_price=12} into ["item_name=tea", "item_price=12"]. HashMap order
     * is unspecified, and values are joined raw, without encoding.
     */
    private List<String> getParams_2() {
        List<String> strings = new ArrayList<>();
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            strings.add(next.getKey() + "=" + next.getValue());
        }
        return strings;
    }

    @Override
    public void onSuccess(List<AddressBean> addressBeans) {
        // The first address is the default. An empty list shows the no-address hint and leaves any
        // address_id already in params unchanged.
        if (!addressBeans.isEmpty()) {
            tvHelpBuyAddressName.setText(addressBeans.get(0).getConsignee());
            tvHelpBuyAddressPhone.setText(addressBeans.get(0).getTelephone());
            tvHelpBuyAddress.setText(addressBeans.get(0).getAddress());
            tvConorderNoAddress.setVisibility(View.GONE);
            params.put("address_id", addressBeans.get(0).getId() + "");
        } else {
            tvConorderNoAddress.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.tv_help_buy_hot_more, R.id.cv_help_buy_address, R.id.iv_help_buy_image, R.id.tv_help_buy_free, R.id.btn_help_buy_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_help_buy_hot_more:
                jumpAct(HelpBuyHotGoodsActivity.class);
                break;
            case R.id.cv_help_buy_address:
                // Request code 1000 is handled in onActivityResult, which reads the picked address
                // from the "bean" extra.
                startActivityForResult(new Intent(this, ChoiceAddressActivity.class), 1000);
                break;
            case R.id.iv_help_buy_image:
                // Allows one picture and passes the current picks to the selector.
                PictureSelectorUtil.seletImage(this, 1, selectList);
                break;
            case R.id.tv_help_buy_free:
                selectFree();
                break;
            case R.id.btn_help_buy_confirm:
                onConfirm();
                break;
        }
    }

    /**
     * The name and price are required. An empty fee or message leaves any earlier value for that
     * key in params, so the next order still sends it.
     */
    public void onConfirm() {
        String demand = etHelpBuyDemand.getText().toString().trim();
        if (TextUtils.isEmpty(demand)) {
            ToastUtils.showShort(this, "请简单描述你想购买的商品");
            return;
        } else {
            params.put("item_name", etHelpBuyDemand.getText().toString().trim());
        }
        String price = etHelpBuyPrice.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort(this, "请输入商品预算");
            return;
        } else {
            params.put("item_price", etHelpBuyPrice.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(tvHelpBuyFree.getText().toString().trim())) {
            params.put("reward_fee", tvHelpBuyFree.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(etHelpBuyRemake.getText().toString().trim())) {
            params.put("message", etHelpBuyRemake.getText().toString().trim());
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        // The token goes with the upload as a plain-text body.
        String token = CAcheUtil.get(this).getAsString("token");
        RequestBody userBody = RequestBody.create(MediaType.parse("text/plain"), token);
        // Only local images are uploaded; remote ones are already on the server
        for (int i = 0; i < selectList.size(); i++) {
            if (!selectList.get(i).getPath().startsWith("https://")) {
                // Uses the compressed path, so local picks must come back from the selector with
                // one. Part names count from "file1".
                File file = new File(selectList.get(i).getCompressPath());
                RequestBody RequestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                parts.add(MultipartBody.Part.createFormData("file" + (i + 1), file.getName(), RequestFile));
            }
        }
        // With no local file, the order goes out now. Otherwise it waits for onUploadSuccess,
        // which first sets item_img.
        if (parts.isEmpty()) {
            mPresenter.helpBuyOrder(getParams_2());
        } else {
            mPresenter.upload(parts, userBody);
        }
    }

    public void selectFree() {
        // Does nothing until the fee options have loaded and a default fee is set.
        if (TextUtils.isEmpty(gratuity)) {
            return;
        }
        // The cast needs the list to be an ArrayList at run time. The wheel opens on the current
        // fee's position.
        Util.alertBottomWheelOption(this, (ArrayList<String>) gratuityList, gratuityList.indexOf(gratuity), new Util.OnWheelViewClick() {
            @Override
            public void onClick(View view, int postion) {
                // Keeps the chosen fee, shows it, and refreshes the total, since the price watcher
                // does not see fee changes.
                gratuity = gratuityList.get(postion);
                tvHelpBuyFree.setText(gratuity);
                total();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // New picks replace `selectList`, and the preview shows element 0.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> LocalMedia = PictureSelector.obtainMultipleResult(data);
                    selectList.clear();
                    selectList.addAll(LocalMedia);
                    if (!selectList.isEmpty()) {
                        // The preview shows only the first pick, using its compressed file.
                        ImageLoader.loadImage(ivHelpBuyImage, selectList.get(0).getCompressPath());
                    }
                    break;
                case 1000:
                    // A null address leaves the form and params as they were.
                    AddressBean addressBean = (AddressBean) data.getSerializableExtra("bean");
                    if (addressBean != null) {
                        params.put("address_id", addressBean.getId() + "");
                        tvHelpBuyAddressName.setText(addressBean.getConsignee());
                        tvHelpBuyAddressPhone.setText(addressBean.getTelephone());
                        tvHelpBuyAddress.setText(addressBean.getAddress());
                        tvConorderNoAddress.setVisibility(View.GONE);
                    }
                    break;
                case 1001:
                    // Replaces the form with the chosen record. Removing item_id keeps the order
                    // from pointing at an earlier hot item.
                    listsBean = (HelpBuyRecordBean.ListsBean) data.getSerializableExtra("data");
                    if (listsBean != null) {
                        selectList.clear();
                        params.remove("item_id");
                        tvHelpBuyAddressName.setText(listsBean.getConsignee());
                        tvHelpBuyAddressPhone.setText(listsBean.getTelephone());
                        tvHelpBuyAddress.setText(listsBean.getAddress());
                        etHelpBuyDemand.setText(listsBean.getItem_name());
                        if (!TextUtils.isEmpty(listsBean.getItem_img())) {
                            ImageLoader.loadImage(ivHelpBuyImage, listsBean.getItem_img());
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(listsBean.getItem_img());
                            selectList.add(localMedia);
                            params.put("item_img", listsBean.getItem_img());
                        }
                        etHelpBuyPrice.setText(listsBean.getItem_price());
                        tvHelpBuyFree.setText(listsBean.getReward_fee() + "");
                        // Needed after the fee is set, for the same reason as in initData.
                        total();
                        etHelpBuyRemake.setText(listsBean.getMessage());
                        params.put("address_id", listsBean.getAddress_id() + "");
                        tvConorderNoAddress.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * Receives a hot-goods pick on the main thread, because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(HelpBuyHotGoodsBean.ListsBean listsBean) {
        // Works like a hot-item tap, but also recalculates the total explicitly.
        selectList.clear();
        etHelpBuyDemand.setText(listsBean.getItem_name());
        if (!TextUtils.isEmpty(listsBean.getItem_img())) {
            ImageLoader.loadImage(ivHelpBuyImage, listsBean.getItem_img());
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(listsBean.getItem_img());
            selectList.add(localMedia);
            params.put("item_img", listsBean.getItem_img());
        }
        etHelpBuyPrice.setText(listsBean.getItem_price());
        params.put("item_id", listsBean.getId() + "");
        total();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData, so the destroyed screen gets no more events.
        EventBus.getDefault().unregister(HelpBuyActivity.this);
    }
}
