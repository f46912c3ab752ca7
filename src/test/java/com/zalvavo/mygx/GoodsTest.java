package com.zalvavo.mygx;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalvavo.mygx.bean.GoodsSearchBean;
import com.zalvavo.mygx.bean.StoreBean;
import com.zalvavo.mygx.ui.activity.ClassificationActivity;
import com.zalvavo.mygx.ui.activity.ClassificationListActivity;
import com.zalvavo.mygx.ui.activity.CommodityDetailsActivity;
import com.zalvavo.mygx.ui.activity.CommodityDetailsEvaluationActivity;
import com.zalvavo.mygx.ui.activity.EcosphereActivity;
import com.zalvavo.mygx.ui.activity.FragmentActivity;
import com.zalvavo.mygx.ui.activity.GoodsSearchActivity;
import com.zalvavo.mygx.ui.activity.RecommendGoodsActivity;
import com.zalvavo.mygx.ui.activity.StoreDetailActivity;
import com.zalvavo.mygx.ui.adapter.GoodsSearchAdapter;
import com.zalvavo.mygx.ui.adapter.StoreDetailClassificatonAdapter;
import com.zalvavo.mygx.ui.fragment.StoreDetailFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.Accounts;
import standin.Carts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.ApiServer.map;

/** Goods: search, categories, stores, the goods detail with its reviews, adding to the cart; the cart tab. */
public class GoodsTest extends AppTest {
    private static final String PHONE = "13800000008";
    private static final String BAYBERRY = "余姚杨梅 2斤装";

    /** A signed-in user's later launch, at the main screen (home tab). */
    private Accounts.User atHome() throws Exception {
        Accounts.User user = signedIn(PHONE);
        app.launch();
        app.waitForActivity(FragmentActivity.class, 10000);
        return user;
    }

    /** Waits until a shown text view says the text. */
    private TextView text(String text) throws Exception {
        return app.waitFor(() -> {
            List<TextView> found = new ArrayList<>();
            collect(screen(), 0, text, found);
            return found.isEmpty() ? null : found.get(0);
        }, 5000);
    }

    /** Taps the list row that shows the text. */
    private void clickRow(String text) throws Exception {
        View row = text(text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        app.click(row);
    }

    /** From the home feed's row of the bayberries to their detail screen. */
    private void openBayberry() throws Exception {
        atHome();
        clickRow(BAYBERRY);
        assertEquals(101, app.waitForActivity(CommodityDetailsActivity.class, 2000).getIntent().getIntExtra("good_id", 0));
        text("宝贝评价(2)");
    }

    /** The spec dialog of the goods shown. */
    private Dialog specDialog() {
        click(R.id.btn_commoditydetail);
        return ShadowDialog.getLatestDialog();
    }

    private void plus(Dialog dialog) {
        RecyclerView list = dialog.findViewById(R.id.dialog_commodity_list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        app.click(dialog.findViewById(R.id.foot_goodinfo_add));
    }

    @Test
    public void searchShowsOnlyMatchingGoodsOrTheEmptyState() throws Exception {
        atHome();
        click(R.id.tv_home_search);
        app.waitForActivity(GoodsSearchActivity.class, 2000);
        text(BAYBERRY);
        // a further page asked for, and the keyword changed before its reply: only the keyword's goods show
        SmartRefreshLayout refresh = view(R.id.refresh_goods_search);
        assertTrue(refresh.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idle();
        GoodsSearchAdapter adapter = (GoodsSearchAdapter) ((RecyclerView) view(R.id.lv_goods_search)).getAdapter();
        List<List<String>> shown = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                List<String> names = new ArrayList<>();
                for (GoodsSearchBean.ListsBean goods : adapter.getData()) {
                    names.add(goods.getGoods_name());
                }
                shown.add(names);
            }
        });
        type(R.id.et_goods_search_title, "年糕");
        app.waitFor(() -> texts(R.id.tv_item_goods_search_title).equals(Arrays.asList("手工水磨年糕 5斤")), 5000);
        Thread.sleep(300);
        app.settle();
        assertEquals(Arrays.asList(Arrays.asList("手工水磨年糕 5斤")), shown);
        assertEquals(Arrays.asList("慈城年糕坊"), texts(R.id.tv_item_goods_search_storename));
        type(R.id.et_goods_search_title, "火锅");
        text("暂无数据");
        assertTrue(texts(R.id.tv_item_goods_search_title).isEmpty());
        // the dropped page's indicator ended: paging works again
        assertTrue(refresh.autoLoadMore());
    }

    @Test
    public void thePromotionPictureOpensThePersonalRecommendation() throws Exception {
        atHome();
        // the home page loaded: the picture still shows
        text("三北海鲜");
        assertTrue(view(R.id.iv_home_personal).isShown());
        click(R.id.iv_home_personal);
        app.waitForActivity(RecommendGoodsActivity.class, 2000);
        assertEquals("个人推荐", texts(R.id.baselib_navigation_title).get(0));
        app.waitFor(() -> texts(R.id.tv_item_goods_search_title).size() > 1, 5000);
        assertEquals(Arrays.asList("手工水磨年糕 5斤", "余姚杨梅 2斤装"), texts(R.id.tv_item_goods_search_title).subList(0, 2));
    }

    @Test
    public void categoryOpensItsGoods() throws Exception {
        atHome();
        // Nothing in the app opens the category screen: the main screen starts it here.
        app.top().startActivity(new Intent(app.top(), ClassificationActivity.class));
        app.waitForActivity(ClassificationActivity.class, 2000);
        // the first main category's children come at once, through the plain HTTP call
        text("时令水果");
        clickRow("特产");
        text("绿茶");
        assertEquals(Arrays.asList("传统糕点", "茶饮"), texts(R.id.tv_classific_head_title));
        assertEquals(Arrays.asList("年糕", "汤圆", "绿茶"), texts(R.id.tv_classific_two_title));
        // the subcategories of another main category fail to load: the screen says so
        System.setProperty("mygx.category.url", server.origin() + "/nowhere");
        clickRow("生鲜");
        waitForToast("请求失败，请稍后重试");
        clickRow("年糕");
        app.waitForActivity(ClassificationListActivity.class, 2000);
        text("手工水磨年糕 5斤");
        assertEquals(Arrays.asList("手工水磨年糕 5斤"), texts(R.id.tv_itemclassific_title));
        assertEquals("年糕", texts(R.id.baselib_navigation_title).get(0));
    }

    @Test
    public void storeFromTheLocalSpecialtiesShowsItsGoodsByCategory() throws Exception {
        atHome();
        clickRow("土特产");
        assertEquals(4, app.waitForActivity(EcosphereActivity.class, 2000).getIntent().getIntExtra("type", 0));
        text("慈城年糕坊");
        assertEquals(Arrays.asList("慈城年糕坊"), texts(R.id.tv_item_ecosphere_title));
        clickRow("慈城年糕坊");
        app.waitForActivity(StoreDetailActivity.class, 2000);
        text("公告: 手工现做，下单后两天内发货");
        app.waitFor(() -> texts(R.id.tv_itemshopdetail_title).equals(Arrays.asList("手工水磨年糕 5斤")), 5000);
        clickRow("茶叶");
        app.waitFor(() -> texts(R.id.tv_itemshopdetail_title).equals(Arrays.asList("四明山云雾茶 250g")), 5000);
        // the store's goods page, a fragment that nothing opens yet, shown here with the store's categories
        StoreBean store = new StoreBean();
        store.setCategorys(((StoreDetailClassificatonAdapter) ((RecyclerView) view(R.id.rv_store_category)).getAdapter()).getData());
        StoreDetailFragment page = StoreDetailFragment.newInitialise(store);
        ((StoreDetailActivity) app.top()).getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        app.settle();
        assertEquals(Arrays.asList("糕点", "茶叶"), texts(page.getView(), R.id.tv_classific_store_title));
        ((StoreDetailActivity) app.top()).getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        clickRow("四明山云雾茶 250g");
        assertEquals(303, app.waitForActivity(CommodityDetailsActivity.class, 2000).getIntent().getIntExtra("good_id", 0));
    }

    @Test
    public void goodsDetailShowsItsDescriptionServiceParametersAndReviews() throws Exception {
        openBayberry();
        assertEquals("￥ 68.00", texts(R.id.tv_commoditydetail_price).get(0));
        assertEquals("浙江省宁波市", texts(R.id.tv_commoditydetail_address).get(0));
        com.tencent.smtt.sdk.WebView web = app.top().findViewById(R.id.webview);
        assertEquals("<p>余姚荸荠种杨梅，当天采摘当天发货。</p>",
                shadowOf((android.webkit.WebView) web.getView()).getLastLoadDataWithBaseURL().data);

        click(R.id.llyt_commoditydetail_service);
        assertEquals("顺丰冷链，48小时内发货；坏果包赔", texts(R.id.tv_scrollview_dialog_context).get(0));
        app.click(screen().findViewById(R.id.tv_scrollview_dialog_confirm));
        click(R.id.llyt_commoditydetail_param);
        assertEquals(Arrays.asList("产地", "保质期"), texts(R.id.tv_item_dialog_list_title));
        assertEquals(Arrays.asList("浙江余姚", "3天"), texts(R.id.tv_item_dialog_list_values));
        app.click(screen().findViewById(R.id.template_style_dialog_list_complete));

        click(R.id.const_commoditydetail_evaluation);
        app.waitForActivity(CommodityDetailsEvaluationActivity.class, 2000);
        text("老王");
        assertEquals(Arrays.asList("阿芳", "老王"), texts(R.id.tv_item_evaluate_title));
        assertEquals(Arrays.asList("果子很新鲜，个头也大", "有两颗压坏了，客服给补了"), texts(R.id.tv_item_evaluate_content));
    }

    @Test
    public void pickedSpecAndQuantityGoToTheCartTab() throws Exception {
        openBayberry();
        Dialog dialog = specDialog();
        clickRow("4斤装");
        clickRow("礼盒装");
        plus(dialog);
        assertEquals("￥286.00", ((TextView) dialog.findViewById(R.id.dialog_commodity_price)).getText().toString());
        app.click(dialog.findViewById(R.id.dialog_commodity_confirm));
        waitForToast("加入购物车成功");

        app.back();
        click(R.id.llyt_mainfragment_shop);
        text("甬上鲜果");
        assertEquals(Arrays.asList(BAYBERRY), texts(R.id.goods_title));
        assertEquals(Arrays.asList("4斤装 礼盒装"), texts(R.id.tv_goods_spec));
        assertEquals(Arrays.asList("￥143.00"), texts(R.id.goods_price));
        assertEquals(Arrays.asList("2"), texts(R.id.goods_num));
        assertEquals(View.INVISIBLE, view(R.id.rl_empty_view).getVisibility());
    }

    @Test
    public void addingWithoutASpecShowsTheDialogsMessageAndAddsNothing() throws Exception {
        openBayberry();
        app.click(specDialog().findViewById(R.id.dialog_commodity_confirm));
        assertEquals("请选择规格", toast());
        app.settle();
        assertFalse(server.calls.contains("cart/add"));
    }

    @Test
    public void aQuantityBeyondTheStockIsRefusedWithTheServersMessage() throws Exception {
        openBayberry();
        Dialog dialog = specDialog();
        clickRow("2斤装");
        // the minus stops at 1; a typed number is not capped by the dialog
        RecyclerView list = dialog.findViewById(R.id.dialog_commodity_list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        app.click(dialog.findViewById(R.id.foot_goodinfo_reduce));
        assertEquals("1", ((TextView) dialog.findViewById(R.id.foot_goodinfo_nums)).getText().toString());
        ((TextView) dialog.findViewById(R.id.foot_goodinfo_nums)).setText("51");
        assertEquals("￥3468.00", ((TextView) dialog.findViewById(R.id.dialog_commodity_price)).getText().toString());
        app.click(dialog.findViewById(R.id.dialog_commodity_confirm));
        waitForToast("库存不足");
        List<Carts.Line> lines = server.goods.carts.lines(server.accounts.byPhone(PHONE).id);
        assertTrue(lines.isEmpty());
    }

    @Test
    public void aNewUsersCartTabShowsItsEmptyState() throws Exception {
        atHome();
        click(R.id.llyt_mainfragment_shop);
        app.waitFor(() -> server.calls.contains("cart/cartlist"), 5000);
        app.waitFor(() -> view(R.id.rl_empty_view).getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.GONE, view(R.id.shopcart_footer).getVisibility());
        assertEquals(View.GONE, view(R.id.tv_shopcart_administration).getVisibility());
    }
}
