/*
 * Home screen of the app, showing a store banner, promo images, an icon grid, recommended stores,
 * hot search words and a paged goods grid, all filled in through the injected presenter. Data
 * loading starts from the location permission check: if permission is held, a one-shot location
 * fix supplies the city, and the city is then used for home data, the first page of goods and the
 * weather; without it, the default city is loaded at once and permission is requested. The
 * presenter answers through the onSuccess, onSuccessGoods, onSuccessWeather and onError callbacks.
 * The shared isRefresh flag, set by pull-to-refresh, load-more and the location callback, decides
 * whether those callbacks replace lists or append to them. Carousel items and banner taps go
 * through jumpType to store, goods, recommend or web pages.
 */
package com.zalvavo.mygx.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.GoodsSearchBean;
import com.zalvavo.mygx.bean.HomeBean;
import com.zalvavo.mygx.bean.IconBean;
import com.zalvavo.mygx.bean.ResultData;
import com.zalvavo.mygx.common.util.DeviceUtils;
import com.zalvavo.mygx.common.util.GlideImageLoader;
import com.zalvavo.mygx.common.util.ImageLoader;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerHomeComponent;
import com.zalvavo.mygx.di.module.HomeModule;
import com.zalvavo.mygx.mvp.contract.HomeContract;
import com.zalvavo.mygx.mvp.presenter.HomePresenter;
import com.zalvavo.mygx.ui.activity.CommodityDetailsActivity;
import com.zalvavo.mygx.ui.activity.EcosphereActivity;
import com.zalvavo.mygx.ui.activity.GoodsSearchActivity;
import com.zalvavo.mygx.ui.activity.InformalServiceActivity;
import com.zalvavo.mygx.ui.activity.RecommendGoodsActivity;
import com.zalvavo.mygx.ui.activity.StoreDetailActivity;
import com.zalvavo.mygx.ui.adapter.GoodsSearchAdapter;
import com.zalvavo.mygx.ui.adapter.HomeShopAdapter;
import com.zalvavo.mygx.ui.adapter.HotSearchAdapter;
import com.zalvavo.mygx.ui.adapter.IconAdapter;
import com.zalvavo.mygx.ui.base.BaseFragment;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.HomeView {

    @BindView(R.id.iv_shop_downarrow)
    ImageView ivShopDownarrow;
    @BindView(R.id.iv_shop_weather)
    ImageView ivShopWeather;
    @BindView(R.id.tv_shop_weather)
    TextView tvShopWeather;
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddress;
    @BindView(R.id.rl_shop_head)
    RelativeLayout rlShopHead;
    @BindView(R.id.shop_banner)
    Banner shopBanner;
    @BindView(R.id.cv_home_banner)
    CardView cvHomeBanner;
    @BindView(R.id.list_shop_shop)
    RecyclerView listShopShop;
    @BindView(R.id.tv_home_recommend_goods)
    TextView tvHomeRecommendGoods;
    @BindView(R.id.tv_home_recommend_store)
    TextView tvHomeRecommendStore;
    @BindView(R.id.view_home_circular)
    View viewHomeCircular;
    @BindView(R.id.view_home_circular1)
    View viewHomeCircular1;
    @BindView(R.id.tv_home_recommend_title)
    RelativeLayout tvHomeRecommendTitle;
    @BindView(R.id.rv_home_icon)
    RecyclerView rvHomeIcon;
    @BindView(R.id.cv_home_icon)
    CardView cvHomeIcon;
    @BindView(R.id.tv_home_good_recommend_title)
    RelativeLayout tvHomeGoodRecommendTitle;
    @BindView(R.id.iv_home_boutique)
    ImageView ivHomeBoutique;
    @BindView(R.id.tv_home_boutique)
    TextView tvHomeBoutique;
    @BindView(R.id.view_home_boutique_circular)
    View viewHomeBoutiqueCircular;
    @BindView(R.id.view_home_boutique_circular1)
    View viewHomeBoutiqueCircular1;
    @BindView(R.id.tv_home_boutique_title)
    RelativeLayout tvHomeBoutiqueTitle;
    @BindView(R.id.iv_home_personal)
    ImageView ivHomePersonal;
    @BindView(R.id.view_home_personal_circular)
    View viewHomePersonalCircular;
    @BindView(R.id.tv_home_personal)
    TextView tvHomePersonal;
    @BindView(R.id.view_home_boutique_personal1)
    View viewHomeBoutiquePersonal1;
    @BindView(R.id.tv_home_personal_title)
    RelativeLayout tvHomePersonalTitle;
    @BindView(R.id.list_home_goods)
    RecyclerView listHomeGoods;
    @BindView(R.id.view_home_goods_circular1)
    View viewHomeGoodsCircular1;
    @BindView(R.id.view_home_goods_circular)
    View viewHomeGoodsCircular;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_home_hot_search)
    RecyclerView rvHomeHotSearch;
    @BindView(R.id.tv_home_hot_search)
    TextView tvHomeHotSearch;
    Unbinder unbinder;

    private HomeShopAdapter mHomeShopAdapter;
    private IconAdapter mIconAdapter;
    private GoodsSearchAdapter mGoodsSearchAdapter;
    private HotSearchAdapter mHotSearchAdapter;

    /**
     * Null until getAMapLocatio runs, which only happens when location permission is held;
     * onDestroy checks for null before releasing the client.
     */
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mlocationClient;

    /**
     * Shared between the refresh/load-more listener, the location callback and the success
     * callbacks: true means the next results replace the lists, false means goods are appended.
     */
    private boolean isRefresh = true;
    /**
     * Default city, used until a location fix succeeds; it is passed to the presenter and to the
     * ecosphere screens opened from the icon grid.
     */
    private String city = "宁波";
    private String province = "宁波";
    private String abcode;
    /**
     * First child of the position-2 carousel, kept so a tap on the boutique image can reuse
     * jumpType; it stays null when that carousel is empty or missing.
     */
    private HomeBean.CarouselsBean.ChildrenBean mPersonal = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component with a HomeModule that wraps this fragment as the view, then
        // injects the presenter into mPresenter; this must run before any mPresenter call.
        DaggerHomeComponent.builder().appComponent(appComponent).homeModule(new HomeModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        //检查定位权限并定位
        LocatioPermission();
    }

    @Override
    protected void initView() {
        initRecyclerView();
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // Passes the number of goods already shown, so with 20 items loaded the presenter
                // is asked for recommendGoods(20), while a refresh asks from 0.
                mPresenter.recommendGoods(mGoodsSearchAdapter.getData().size());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // Refresh reloads the home data and the first goods page for the current city; the
                // weather is not requested again here.
                mPresenter.request(city);
                mPresenter.recommendGoods(0);
            }
        });

        // Hot search words flow left to right and wrap onto new rows instead of scrolling
        // sideways.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        //方向 主轴为水平方向，起点在左端
        manager.setFlexDirection(FlexDirection.ROW);
        //按正常方向换行
        manager.setFlexWrap(FlexWrap.WRAP);
        rvHomeHotSearch.setLayoutManager(manager);
        mHotSearchAdapter = new HotSearchAdapter();
        rvHomeHotSearch.setAdapter(mHotSearchAdapter);
        mHotSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the search screen prefilled with the tapped hot word.
                GoodsSearchActivity.actionStart(getActivity(), mHotSearchAdapter.getData().get(position));
            }
        });

    }

    @Override
    protected void initTitle() {
    }

    @Override
    public void onError(int code, String msg) {
        // The false argument ends the refresh and load-more animations in their failed state.
        refreshLayout.finishRefresh(false);
        // Both animations are ended because the failed call may have come from either a refresh or
        // a load-more.
        refreshLayout.finishLoadMore(false);
        ToastUtils.showShort(getActivity(), msg);
    }

    @Override
    public void onSuccess(HomeBean homeBean) {
        // Banner and promo images are rebuilt on every success, whereas the store list, icons and
        // hot words below are only replaced when isRefresh is true.
        initImage(homeBean);
        if (isRefresh) {
            mHomeShopAdapter.setNewData(homeBean.getRecstores());
            // Icon entries are derived by the presenter from the home data rather than read
            // directly from a single field.
            mIconAdapter.setNewData(mPresenter.getIconData(homeBean));
            mHotSearchAdapter.setNewData(homeBean.getHotwords());
        }
        refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccessWeather(ResultData.ResultBean bean) {
        Log.e("TAG", bean.toString());
        // The weather code is parsed as an integer to drop leading zeros, so a code of "01" looks
        // up the mipmap "weather1"; getResource falls back to a generic icon if no such image
        // exists.
        ivShopWeather.setImageResource(getResource("weather" + Integer.parseInt(bean.getToday().getWeather_id().getFb())));
        tvShopWeather.setText(bean.getSk().getTemp());
    }

    @Override
    public void onSuccessGoods(GoodsSearchBean lists) {
        // On refresh the goods grid is replaced and the refresh animation ends; on load-more the
        // page is appended and the load-more animation ends.
        if (isRefresh) {
            refreshLayout.finishRefresh();
            mGoodsSearchAdapter.setNewData(lists.getLists());
        } else {
            refreshLayout.finishLoadMore();
            mGoodsSearchAdapter.addData(lists.getLists());
        }
    }

    /**
     * Looks up a mipmap by name at runtime so server weather codes map to bundled images without a
     * fixed table.
     */
    public int getResource(String name) {
        int resId = getResources().getIdentifier(name, "mipmap", getActivity().getPackageName());
        //如果没有在"mipmap"下找到imageName,将会返回0
        if (resId == 0) {
            resId = R.mipmap.weather;
        }
        return resId;
    }

    /**
     * Splits the carousel groups by position: 1 fills the auto-rotating banner, 2 the boutique
     * image, 3 the personal image; other positions are ignored.
     */
    private void initImage(HomeBean homeBean) {
        //获取banner的布局参数
        ViewGroup.LayoutParams params = shopBanner.getLayoutParams();
        // imageUrls and bannerData are filled in the same order, so a banner index also indexes
        // the matching child item.
        List<String> imageUrls = new ArrayList<>();
        List<HomeBean.CarouselsBean.ChildrenBean> bannerData = new ArrayList<>();
        for (int i = 0; i < homeBean.getCarousels().size(); i++) {
            // Only a non-empty position-1 group sets up the banner, so get(0) below always has an
            // element; with no such group the banner is left unstarted.
            if (homeBean.getCarousels().get(i).getPosition() == 1 && !homeBean.getCarousels().get(i).getChildren().isEmpty()) {
                for (int j = 0; j < homeBean.getCarousels().get(i).getChildren().size(); j++) {
                    imageUrls.add(homeBean.getCarousels().get(i).getChildren().get(j).getUrl());
                    bannerData.add(homeBean.getCarousels().get(i).getChildren().get(j));
                }
                // Height keeps the first image's aspect ratio across the screen width, because the
                // formula reduces to screenWidth × imgh ÷ imgw; on a 1080×1920 screen with a
                // 750×300 image, h = 6.4 and height = 1080 ÷ 750 ÷ 6.4 × 1920 = 432.
                float imgh = (float) homeBean.getCarousels().get(i).getChildren().get(0).getImgh();
                float imgw = (float) homeBean.getCarousels().get(i).getChildren().get(0).getImgw();
                float h = DeviceUtils.getDisplayMetricsHeight(getActivity()) / imgh;
                int height = (int) ((DeviceUtils.getDisplayMetricsWidth(getActivity()) / imgw / h * DeviceUtils.getDisplayMetricsHeight(getActivity())));
                params.height = height;
                //设置布局
                shopBanner.setLayoutParams(params);
                //设置图片间隔时间
                shopBanner.setDelayTime(3000);
                //设置图片加载器
                shopBanner.setImageLoader(new GlideImageLoader());
                //设置图片集合
                shopBanner.setImages(imageUrls);
                //banner设置方法全部调用完毕时最后调用
                shopBanner.start();
            }
            // An empty position-2 group hides the boutique image and its title; otherwise the
            // first child is shown with rounded corners and remembered for clicks.
            if (homeBean.getCarousels().get(i).getPosition() == 2) {
                if (homeBean.getCarousels().get(i).getChildren().isEmpty()) {
                    ivHomeBoutique.setVisibility(View.GONE);
                    tvHomeBoutiqueTitle.setVisibility(View.GONE);
                } else {
                    ImageLoader.displayImageForRound(ivHomeBoutique, homeBean.getCarousels().get(i).getChildren().get(0).getUrl(), 10);
                    mPersonal = homeBean.getCarousels().get(i).getChildren().get(0);
                }
            }
            // The position-3 image only displays the first child; its click always opens the
            // recommended goods screen rather than following the child's jump data.
            if (homeBean.getCarousels().get(i).getPosition() == 3) {
                if (homeBean.getCarousels().get(i).getChildren().isEmpty()) {
                    ivHomePersonal.setVisibility(View.GONE);
                    tvHomePersonalTitle.setVisibility(View.GONE);
                } else {
                    ImageLoader.displayImageForRound(ivHomePersonal, homeBean.getCarousels().get(i).getChildren().get(0).getUrl(), 10);
                }
            }
        }
        // The listener is attached even when no banner was built; bannerData is captured, so a tap
        // at index n opens the nth collected child.
        shopBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                jumpType(bannerData.get(position));
            }
        });
    }

    /*
     * 跳转方式: page 打开应用内页面, webpage 打开网页
     * 页面类型: store 商家, good 商品, recommend 推广商品
     * */
    public void jumpType(HomeBean.CarouselsBean.ChildrenBean bean) {
        // Any jump or medium type other than the ones listed does nothing; web pages open with an
        // empty title.
        if (bean.getJump_type().equals("page")) {
            if (bean.getMedium_type().equals("store")) {
                Intent intent = new Intent(getActivity(), StoreDetailActivity.class);
                intent.putExtra("store_id", bean.getMedium_id());
                startActivity(intent);
            } else if (bean.getMedium_type().equals("good")) {
                Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                intent.putExtra("good_id", bean.getMedium_id());
                startActivity(intent);
            } else if (bean.getMedium_type().equals("recommend")) {
                jumpAct(RecommendGoodsActivity.class);
            }
        } else if (bean.getJump_type().equals("webpage")) {
            jumActWeb(bean.getMedium_url(), "", false, null);
        }
    }

    /**
     * Sets up the store list, icon grid and goods grid, each with vertical scrolling disabled so
     * they do not scroll on their own inside the refresh layout.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        listShopShop.setLayoutManager(manager);
        mHomeShopAdapter = new HomeShopAdapter();
        listShopShop.setAdapter(mHomeShopAdapter);
        mHomeShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StoreDetailActivity.actionStart(getActivity(), mHomeShopAdapter.getData().get(position).getId(), mHomeShopAdapter.getData().get(position).getStore_name());
            }
        });
        // Icons are laid out five per row.
        rvHomeIcon.setLayoutManager(new GridLayoutManager(getActivity(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mIconAdapter = new IconAdapter();
        rvHomeIcon.setAdapter(mIconAdapter);
        mIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Negative ids select fixed shortcuts: -1, -2 and -3 open the ecosphere screen
                // with types 1, 4 and 3 and the current city, -4 opens informal services, -5 opens
                // a web page; any other id is treated as a store id.
                if (mIconAdapter.getData().get(position).getId() == -1) {
                    Intent intent = new Intent(getActivity(), EcosphereActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("city", city);
                    intent.putExtra("title", "生态圈");
                    startActivity(intent);
                } else if (mIconAdapter.getData().get(position).getId() == -2) {
                    Intent intent = new Intent(getActivity(), EcosphereActivity.class);
                    intent.putExtra("type", 4);
                    intent.putExtra("city", city);
                    intent.putExtra("title", "土特产");
                    startActivity(intent);
                } else if (mIconAdapter.getData().get(position).getId() == -3) {
                    Intent intent = new Intent(getActivity(), EcosphereActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("city", city);
                    intent.putExtra("title", "本地商家");
                    startActivity(intent);
                } else if (mIconAdapter.getData().get(position).getId() == -4) {
                    jumpAct(InformalServiceActivity.class);
                } else if (mIconAdapter.getData().get(position).getId() == -5) {
                    // The farm page address can be overridden with the mygx.farm.url system
                    // property, and the built-in address is used otherwise.
                    jumActWeb(System.getProperty("mygx.farm.url", "http://203.0.113.10/chick/index"), "我的农场", false, null);
                } else {
                    Intent intent = new Intent(getActivity(), StoreDetailActivity.class);
                    intent.putExtra("store_id", mIconAdapter.getData().get(position).getId());
                    startActivity(intent);
                }
            }
        });
        // Goods are shown two per row.
        listHomeGoods.setLayoutManager(new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mGoodsSearchAdapter = new GoodsSearchAdapter();
        // A transparent divider of width 20 acts as spacing between goods cards.
        listHomeGoods.addItemDecoration(new DividerGridItemDecoration(20, ContextCompat.getColor(getActivity(), R.color.transparent)));
        // Disabling nested scrolling lets the outer refresh layout handle scrolling and trigger
        // auto load-more.
        listHomeGoods.setNestedScrollingEnabled(false);
        listHomeGoods.setAdapter(mGoodsSearchAdapter);
        mGoodsSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                intent.putExtra("good_id", mGoodsSearchAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
        // A child view tap inside a goods card opens that good's store instead of the good itself.
        mGoodsSearchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                StoreDetailActivity.actionStart(getActivity(), mGoodsSearchAdapter.getData().get(position).getStore_id(), mGoodsSearchAdapter.getData().get(position).getStore_name());
            }
        });
    }

    /**
     * Only the search, boutique and personal views have cases; a tap on the address view falls
     * through the switch.
     */
    @OnClick({R.id.iv_home_boutique, R.id.tv_shop_address, R.id.tv_home_search, R.id.iv_home_personal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_home_search:
                GoodsSearchActivity.actionStart(getActivity(), "");
                break;
            case R.id.iv_home_boutique:
                //精品推荐
                if (mPersonal != null) {
                    jumpType(mPersonal);
                }
                break;
            case R.id.iv_home_personal:
                //推广商品
                jumpAct(RecommendGoodsActivity.class);
                break;
        }
    }

    //定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // On a failed fix the error code is non-zero and city keeps its default or previous
            // value, but the data is still loaded with that city.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    city = amapLocation.getCity();
                    province = amapLocation.getProvince();
                    abcode = amapLocation.getAdCode();
                }
                // Forces the next results to replace lists, since this load acts as a fresh start.
                isRefresh = true;
                mPresenter.request(city);
                mPresenter.recommendGoods(0);
                mPresenter.getWeather(city);
                tvShopAddress.setText(city);
            }
        }
    };

    /*
     *  初始化定位  设置定位参数
     *  高精度定位模式, 单次定位
     * */
    public void getAMapLocatio() {
        // Configures a single high-accuracy fix; the listener is registered before startLocation
        // so the one result is not missed.
        mlocationClient = new AMapLocationClient(getActivity());
        mLocationOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(mLocationListener);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置为单次定位
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * EasyPermissions calls this method again when request code 161 is granted, which then starts
     * location.
     */
    @AfterPermissionGranted(161)
    private void LocatioPermission() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            // 开始定位
            getAMapLocatio();
        } else {
            // 没有权限
            tvShopAddress.setText(city);
            // Without permission, data for the default city is loaded right away so the screen is
            // not empty while the user decides.
            mPresenter.request(city);
            mPresenter.recommendGoods(0);
            mPresenter.getWeather(city);
            EasyPermissions.requestPermissions(this, getString(R.string.camera_and_location_rationale), 161, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding the result is what lets EasyPermissions invoke the
        // @AfterPermissionGranted(161) method after a grant.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client exists only if location was started, so this releases it only in that case.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }
}
