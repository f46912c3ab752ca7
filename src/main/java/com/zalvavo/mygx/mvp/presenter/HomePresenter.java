/*
 * request and recommendGoods go through the model with an encrypted parameter string and report to
 * the view. getIconData builds the icon grid from a HomeBean such as the one request hands to
 * onSuccess. getWeather calls the weather service directly with OkHttp and Gson. request and
 * recommendGoods share the olist parameter list and clear it before each use.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.google.gson.Gson;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.GoodsSearchBean;
import com.zalvavo.mygx.bean.HomeBean;
import com.zalvavo.mygx.bean.IconBean;
import com.zalvavo.mygx.bean.ResultData;
import com.zalvavo.mygx.converter.HomeStoresTOIconConverter;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.RxSchedulers;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.mvp.contract.HomeContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Home tab presenter: the home page data of a city, the recommended goods page by page, the icon
 * grid and the weather of the city.
 */
public class HomePresenter extends BasePresenter<HomeContract.HomeView, HomeContract.IHomeModel> {

    /**
     * The weather service; the setting points it elsewhere (e.g. at a local stand-in).
     */
    private static final String WEATHER_URL = "https://api.shop-backend.example/api/ver2_0/weather/index";

    @Inject
    public HomePresenter(HomeContract.HomeView view, HomeContract.IHomeModel model) {
        super(view, model);
    }

    /**
     * The city is appended unencoded as city=<city>; the bean goes to onSuccess and errors go to
     * onError.
     */
    public void request(String city) {
        // Clearing drops whatever parameters the last call left in the shared list.
        olist.clear();
        olist.add("city=" + city);
        mModel.request(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<HomeBean>compatResult())
                .subscribe(new ProgressSubcriber<HomeBean>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(HomeBean homeBean) {
                        mView.onSuccess(homeBean);
                    }
                });
    }

    /**
     * current is the number of goods already shown, 0 for the first page.
     */
    public void recommendGoods(int current) {
        // For example, current 10 gives the single parameter current=10.
        olist.clear();
        olist.add("current=" + current);
        mModel.recommend(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<GoodsSearchBean>compatResult())
                .subscribe(new ProgressSubcriber<GoodsSearchBean>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(GoodsSearchBean goodsSearchBean) {
                        // Goods results use onSuccessGoods, so the view can tell them apart from
                        // the page data delivered by onSuccess.
                        mView.onSuccessGoods(goodsSearchBean);
                    }
                });
    }

    /**
     * The icon grid: the fixed entries first, with the negative ids the home screen opens by
     * (-1 ecosphere, -2 local specialities, -3 local stores, -4 convenience services, -5 the farm
     * page), then one icon per home store.
     */
    public List<IconBean> getIconData(HomeBean homeBean) {
        // The list order is the grid order, so the five fixed icons always take the first five
        // places.
        List<IconBean> list = new ArrayList<>();
        list.add(fixedIcon(-1, "生态圈", R.drawable.home_icon_ecosphere));
        list.add(fixedIcon(-2, "土特产", R.drawable.home_icon_specialty));
        list.add(fixedIcon(-3, "本地商家", R.drawable.home_icon_local_store));
        list.add(fixedIcon(-4, "便民服务", R.drawable.home_icon_service));
        list.add(fixedIcon(-5, "我的农场", R.drawable.home_icon_farm));
        // Store icons follow the fixed ones, in the order the converter returns them.
        list.addAll(new HomeStoresTOIconConverter().converter(homeBean.getHomestores()));
        return list;
    }

    private IconBean fixedIcon(int id, String name, int res) {
        // No logo url, so the adapter shows the bundled image.
        IconBean bean = new IconBean(id, name, null);
        bean.setRes(res);
        return bean;
    }

    /**
     * Asks the weather service for the city (GET <url>?city=<city>), off the main thread, and hands
     * the result part to the view. As with the other direct calls outside ApiService, a failure is
     * dropped: the header then keeps its default weather icon.
     */
    public void getWeather(final String city) {
        Observable.create(new ObservableOnSubscribe<ResultData>() {
            @Override
            public void subscribe(ObservableEmitter<ResultData> e) throws Exception {
                // When the system property mygx.weather.url is set, it replaces WEATHER_URL; the
                // city is URL-encoded as UTF-8, so a space becomes a plus sign.
                String url = System.getProperty("mygx.weather.url", WEATHER_URL)
                        + "?city=" + URLEncoder.encode(city, "UTF-8");
                Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                try {
                    // Gson reads the whole body; a body that doesn't parse makes fromJson throw,
                    // and that lands in the empty error consumer.
                    ResultData data = new Gson().fromJson(response.body().string(), ResultData.class);
                    // Without a result part the stream completes with no item, so onSuccessWeather
                    // is never called with null.
                    if (data != null && data.getResult() != null) {
                        e.onNext(data);
                    }
                    // Completion is signalled whether or not an item was emitted, so a parsed body
                    // always ends the stream normally.
                    e.onComplete();
                } finally {
                    // The response is closed on every path, including a parse failure.
                    response.close();
                }
            }
        }).compose(RxSchedulers.<ResultData>toMain())
                .subscribe(new Consumer<ResultData>() {
                    @Override
                    public void accept(ResultData resultData) throws Exception {
                        // Only the result part reaches the view, never the wrapper.
                        mView.onSuccessWeather(resultData.getResult());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }
}
