/*
 * Drives the order screens reached from the My tab: order() builds orders on the server through
 * its cart and ordering calls and brings them to a state, openFromMyPage launches into one My page
 * entry, and tests read each tab's order rows as compact strings and press their buttons and
 * confirm dialogs. rows, row and button read the page the ViewPager currently shows, so a tab
 * switch must come before them. Checks compare the rows on screen with the Orders.Order objects
 * the server keeps, which tests also change directly to alter the server's later answers. The tall
 * screen qualifier gives each list room for all of a test's rows, since only laid-out RecyclerView
 * children are read.
 */
package com.zalvavo.mygx;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalvavo.mygx.ui.activity.AfterSaleActivity;
import com.zalvavo.mygx.ui.activity.AllOrderActivity;
import com.zalvavo.mygx.ui.activity.CommodityDetailsActivity;
import com.zalvavo.mygx.ui.activity.CommodityDetailsEvaluationActivity;
import com.zalvavo.mygx.ui.activity.ConfirmPayActivity;
import com.zalvavo.mygx.ui.activity.FragmentActivity;
import com.zalvavo.mygx.ui.activity.OrderDetailActivity;
import com.zalvavo.mygx.ui.activity.ShopEvaluateActivity;
import com.zalvavo.mygx.ui.activity.TemplateWebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.Accounts;
import standin.Carts;
import standin.Orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The orders by state, their actions in the list and the detail, evaluating an order, the after-sale page. */
@Config(qualifiers = "h2000dp")
public class OrdersTest extends AppTest {
    /**
     * The server's names for goods 101, 102, 202 and 303 in turn; rows are told apart by them.
     */
    private static final String BAYBERRY = "余姚杨梅 2斤装";
    private static final String PEACH = "奉化水蜜桃 6只";
    private static final String CRAB = "舟山梭子蟹 4只";
    private static final String TEA = "四明山云雾茶 250g";
    /**
     * Created once by user() and then reused.
     */
    private Accounts.User user;

    /** The signed-in user, with 张三's address, owns these orders once the test places them. */
    private Accounts.User user() throws Exception {
        // Built on first use, so order() and openFromMyPage share one signed-in user with one
        // address.
        if (user == null) {
            user = signedIn("13800000031");
            Map<String, String> fields = new HashMap<>();
            String[] keys = {"consignee", "telephone", "province", "city", "district", "street"};
            String[] values = {"张三", "13900000001", "440000", "440100", "440106", "天河路1号"};
            for (int i = 0; i < keys.length; i++) {
                fields.put(keys[i], values[i]);
            }
            server.addresses.add(user, fields);
        }
        return user;
    }

    /**
     * One store's order of the goods lines (goods id, spec, number...) with its first shipping option, placed
     * through the stand-in (the placing is not the job here) and brought to the state: the seller ships it
     * for {@link Orders#TO_RECEIVE}, the other states are set.
     */
    private Orders.Order order(int state, Object... lines) throws Exception {
        StringBuilder ids = new StringBuilder();
        // Lines come in threes: goods id, spec string, number; "" means no spec. Each cart line's
        // id joins a comma list, which keeps a trailing comma.
        for (int i = 0; i < lines.length; i += 3) {
            Carts.Line line = server.goods.carts.add(user(), (Integer) lines[i], (String) lines[i + 1], (Integer) lines[i + 2]);
            ids.append(line.id).append(',');
        }
        // The store comes from the first goods only, so all lines must be from one store, as 101
        // and 102 are.
        int store = server.goods.goods((Integer) lines[0]).get("store_id").getAsInt();
        // The store's first shipping option is used.
        int shipping = server.goods.carts.shipping(store).get(0).get("id").getAsInt();
        // The order JSON names that one store, and the first order returned is that store's.
        Orders.Order order = server.orders.place(user, ids.toString(), server.addresses.of(user).get(0).id,
                "[{\"store_id\":" + store + ",\"shipping_id\":" + shipping + "}]").get(0);
        // A to-receive order is set to to-ship first, so ship() performs the server's own move on
        // rather than the state being set alone.
        order.state = state == Orders.TO_RECEIVE ? Orders.TO_SHIP : state;
        if (state == Orders.TO_RECEIVE) {
            server.orders.ship(order.order_no);
        }
        return order;
    }

    /** The user's later launch, then the entry on the my page. */
    private void openFromMyPage(int entry) throws Exception {
        // Makes sure the user exists even when no order was placed.
        user();
        app.launch();
        app.waitForActivity(FragmentActivity.class, 10000);
        click(R.id.llyt_mainfragment_my);
        click(entry);
    }

    /** The view of the order list page shown. */
    private View page() {
        ViewPager pager = view(R.id.vp_commodity_detail);
        // Reads the current item's fragment through the app's adapter, so rows follow whichever
        // tab is selected.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private void tab(int index) {
        TabLayout tabs = view(R.id.tl_commodity_detail);
        // The TabLayout's first child holds the tab views; in these tests 0 is all, 1 to pay, 2 to
        // ship, 3 to receive, 4 to evaluate.
        app.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
    }

    /** Unlike AppTest's: the top screen's, even while a dialog shows. */
    @Override
    protected List<String> texts(int id) {
        // The root is the activity's window, so a dialog's own window is never searched.
        return texts(app.top().getWindow().getDecorView(), id);
    }

    /** The order rows of the page shown, each as "state goods... | buttons...". */
    private List<String> rows() {
        RecyclerView list = page().findViewById(R.id.template_refresh_pull_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only children holding an order status view count as rows.
            if (row.findViewById(R.id.tv_order_list_store_statu) != null) {
                // A to-pay tea order reads as 待付款 四明山云雾茶 250g | 取消订单 去付款; several goods or buttons
                // are joined by spaces.
                rows.add(String.join(" ", texts(row, R.id.tv_order_list_store_statu)) + " "
                        + String.join(" ", texts(row, R.id.tv_order_goods_name)) + " | "
                        + String.join(" ", texts(row, R.id.btn_orderbtn)));
            }
        }
        return rows;
    }

    private void waitForRows(String... expected) throws Exception {
        try {
            // If the rows never match, the second assert fails with the expected and the actual
            // rows printed.
            app.waitFor(() -> Arrays.asList(expected).equals(rows()), 5000);
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(expected), rows());
        }
    }

    /** The row of the page shown whose goods include the name. */
    private View row(String goods) {
        RecyclerView list = page().findViewById(R.id.template_refresh_pull_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // First row whose goods names contain the name; with none the error lists all rows.
            if (texts(list.getChildAt(i), R.id.tv_order_goods_name).contains(goods)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row of " + goods + " in " + rows());
    }

    /** Taps the button with the text among the views under the root. */
    private void button(View root, String text) {
        List<TextView> found = new ArrayList<>();
        // Collects only views with the order button id under the root, so list rows and the detail
        // screen both use this helper.
        collect(root, R.id.btn_orderbtn, null, found);
        for (TextView button : found) {
            if (text.contentEquals(button.getText())) {
                app.click(button);
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** Taps the list row of the top screen that shows the text, once it shows. */
    private void clickRow(String text) throws Exception {
        // Searches every text view of the top window for the text, polling until it shows.
        View row = app.waitFor(() -> {
            List<TextView> found = new ArrayList<>();
            collect(app.top().getWindow().getDecorView(), 0, null, found);
            for (TextView view : found) {
                if (text.contentEquals(view.getText())) {
                    return view;
                }
            }
            return null;
        }, 5000);
        // The text must be inside a RecyclerView; the climb stops at that list's direct child.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        app.click(row);
    }

    /** Confirms the tip dialog showing, which asks the question. */
    private void confirm(String question) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The question is checked first so a test cannot confirm the wrong dialog.
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tv_dialog_tip_tilte)).getText().toString());
        app.click(dialog.findViewById(R.id.tv_dialog_tip_confirm));
    }

    @Test
    public void ordersAreListedUnderTheirStates() throws Exception {
        // One order per state, each of different goods so each row is told apart by name.
        order(Orders.TO_PAY, 101, "11,13", 1);
        order(Orders.TO_SHIP, 102, "", 1);
        order(Orders.TO_RECEIVE, 202, "", 1);
        order(Orders.TO_EVALUATE, 303, "", 1);
        order(Orders.CANCELLED, 201, "31", 1);
        // The refund entry opens the after-sale page, empty for these orders.
        openFromMyPage(R.id.llyt_my_refund);
        app.waitForActivity(AfterSaleActivity.class, 2000);
        assertEquals(Arrays.asList("退款/售后"), texts(R.id.baselib_navigation_title));
        assertTrue(view(R.id.iv_empty_img).isShown());
        app.back();
        click(R.id.llyt_my_goods_to_be_received);
        app.waitForActivity(AllOrderActivity.class, 2000);
        // The to-receive entry opens the list on its own tab.
        waitForRows("待收货 " + CRAB + " | 查看物流 确认收货");
        tab(0);
        // The all tab lists newest first, the reverse of the placing order.
        waitForRows("已取消 东海带鱼 1kg | 删除订单 再次购买", "待评价 " + TEA + " | 再次购买 评价",
                "待收货 " + CRAB + " | 查看物流 确认收货", "待发货 " + PEACH + " | 联系客服",
                "待付款 " + BAYBERRY + " | 取消订单 去付款");
        tab(1);
        waitForRows("待付款 " + BAYBERRY + " | 取消订单 去付款");
        tab(2);
        waitForRows("待发货 " + PEACH + " | 联系客服");
        // Tab 3 is skipped; its row was already seen above.
        tab(4);
        waitForRows("待评价 " + TEA + " | 再次购买 评价");
    }

    @Test
    public void payingFromTheListOpensTheOrdersWithItPaid() throws Exception {
        order(Orders.TO_PAY, 303, "", 1);
        // Gold of 200 covers the tea order.
        user.gold = new BigDecimal("200");
        openFromMyPage(R.id.llyt_my_pending_payment);
        AllOrderActivity orders = app.waitForActivity(AllOrderActivity.class, 2000);
        waitForRows("待付款 " + TEA + " | 取消订单 去付款");
        button(page(), "去付款");
        app.waitForActivity(ConfirmPayActivity.class, 2000);
        clickRow("金币支付");
        click(R.id.btn_pay);
        enterPassword("secret1");
        // Paying opens a new order list rather than returning to the old one, told apart by
        // instance.
        app.waitFor(() -> app.top() instanceof AllOrderActivity && app.top() != orders, 5000);
        waitForRows("待发货 " + TEA + " | 联系客服");
    }

    @Test
    public void cancellingAnUnpaidOrderShowsItCancelledThenItCanBeDeleted() throws Exception {
        Orders.Order peach = order(Orders.TO_PAY, 102, "", 1);
        Orders.Order tea = order(Orders.TO_PAY, 303, "", 1);
        Orders.Order crab = order(Orders.TO_PAY, 202, "", 1);
        openFromMyPage(R.id.tv_my_allorder);
        app.waitForActivity(AllOrderActivity.class, 2000);
        waitForRows("待付款 " + CRAB + " | 取消订单 去付款", "待付款 " + TEA + " | 取消订单 去付款",
                "待付款 " + PEACH + " | 取消订单 去付款");
        // in the all-orders tab the cancelled order's row is reloaded
        button(row(CRAB), "取消订单");
        // Cancelling from the all tab keeps the row in place, now cancelled with delete and buy
        // again.
        confirm("确认是否取消?");
        waitForRows("已取消 " + CRAB + " | 删除订单 再次购买", "待付款 " + TEA + " | 取消订单 去付款",
                "待付款 " + PEACH + " | 取消订单 去付款");
        // The server changes the kept Order object itself, so the test reads its state.
        assertEquals(Orders.CANCELLED, crab.state);
        button(row(CRAB), "删除订单");
        confirm("确认是否删除订单?");
        waitForRows("待付款 " + TEA + " | 取消订单 去付款", "待付款 " + PEACH + " | 取消订单 去付款");
        // The deleted order is gone from the server, leaving the other two in placing order.
        assertEquals(Arrays.asList(peach, tea), server.orders.of(user));
        // in the to-pay tab it leaves the list
        tab(1);
        // The to-pay tab loads its own list without the deleted order.
        waitForRows("待付款 " + TEA + " | 取消订单 去付款", "待付款 " + PEACH + " | 取消订单 去付款");
        button(row(TEA), "取消订单");
        confirm("确认是否取消?");
        waitForRows("待付款 " + PEACH + " | 取消订单 去付款");
        assertEquals(Orders.CANCELLED, tea.state);
        // an order paid meanwhile is no longer cancelled
        peach.state = Orders.TO_SHIP;
        // The server still holds the order as to-ship, so the cancel must be refused.
        button(row(PEACH), "取消订单");
        confirm("确认是否取消?");
        // The refusal arrives as the server's toast, and the order keeps its state.
        waitForToast("该订单不能取消");
        assertEquals(Orders.TO_SHIP, peach.state);
    }

    @Test
    public void aShippedOrderIsReceivedOnConfirmingAndAwaitsItsEvaluation() throws Exception {
        Orders.Order crab = order(Orders.TO_SHIP, 202, "", 1);
        // Granted beforehand so the call intent goes out with no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        openFromMyPage(R.id.llyt_my_pending_delivery);
        app.waitForActivity(AllOrderActivity.class, 2000);
        waitForRows("待发货 " + CRAB + " | 联系客服");
        button(page(), "联系客服");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the service phone the server gives.
        assertEquals("联系客服 电话:12345678901",
                ((TextView) dialog.findViewById(R.id.tv_template_noandyes_content)).getText().toString());
        app.click(dialog.findViewById(R.id.tv_template_noandyes_confirm));
        Intent call = app.external.get(app.external.size() - 1);
        // Action and Uri in one string, so a mismatch shows both.
        assertEquals(Intent.ACTION_CALL + " tel:12345678901", call.getAction() + " " + call.getData());

        // Shipped on the server while the to-ship tab shows; switching to tab 3 loads it fresh.
        server.orders.ship(crab.order_no);
        tab(3);
        waitForRows("待收货 " + CRAB + " | 查看物流 确认收货");
        button(page(), "确认收货");
        confirm("确认是否确认收货?");
        // No rows: the received order leaves the to-receive tab.
        waitForRows();
        assertEquals(Orders.TO_EVALUATE, crab.state);
        tab(4);
        waitForRows("待评价 " + CRAB + " | 再次购买 评价");
    }

    @Test
    public void evaluatingAnOrderFinishesItAndTheReviewShowsWithTheGoods() throws Exception {
        Orders.Order bayberry = order(Orders.TO_EVALUATE, 101, "11,13", 1);
        openFromMyPage(R.id.llyt_my_to_be_evaluated);
        app.waitForActivity(AllOrderActivity.class, 2000);
        waitForRows("待评价 " + BAYBERRY + " | 再次购买 评价");
        button(page(), "评价");
        app.waitForActivity(ShopEvaluateActivity.class, 2000);
        // The rating bar's children are its stars; child 2 is the third star.
        app.click(((ViewGroup) view(R.id.rb_shop_evaluate)).getChildAt(2));
        type(R.id.ed_shop_evaluate_content, "很甜，下次还买");
        // Child 3 gives the store four stars; the logistics and service bars, left alone, are sent
        // as 5, as checked below.
        app.click(((ViewGroup) view(R.id.rb_shop_evaluate_content_store)).getChildAt(3));
        // The title bar's right text submits the evaluation.
        click(R.id.baselib_navigation_right_text);
        waitForToast("评价成功");
        app.waitForActivity(AllOrderActivity.class, 2000);
        // The evaluated order is done on the server.
        assertEquals(Orders.DONE, bayberry.state);
        assertEquals("4 5 5", bayberry.storeStars + " " + bayberry.logisticsStars + " " + bayberry.serviceStars);
        tab(0);
        waitForRows("已完成 " + BAYBERRY + " | 删除订单 再次购买");
        tab(4);
        waitForRows();

        // Back on the main screen the home page lists the goods, and tapping its row opens the
        // detail.
        app.back();
        click(R.id.llyt_mainfragment_home);
        clickRow(BAYBERRY);
        app.waitForActivity(CommodityDetailsActivity.class, 2000);
        // The goods had two reviews before; this one makes three.
        app.waitFor(() -> texts(0).contains("宝贝评价(3)"), 5000);
        click(R.id.const_commoditydetail_evaluation);
        app.waitForActivity(CommodityDetailsEvaluationActivity.class, 2000);
        app.waitFor(() -> texts(R.id.tv_item_evaluate_title).size() == 3, 5000);
        // The new review is last, under the user's phone with its middle digits masked.
        assertEquals(Arrays.asList("阿芳", "老王", "138****0031"), texts(R.id.tv_item_evaluate_title));
        assertEquals("很甜，下次还买", texts(R.id.tv_item_evaluate_content).get(2));
    }

    @Test
    public void eachGoodsOfAnOrderIsReviewedWithItsOwnStars() throws Exception {
        order(Orders.TO_EVALUATE, 101, "11,13", 1, 102, "", 1);
        openFromMyPage(R.id.llyt_my_to_be_evaluated);
        app.waitForActivity(AllOrderActivity.class, 2000);
        waitForRows("待评价 " + BAYBERRY + " " + PEACH + " | 再次购买 评价");
        button(page(), "评价");
        app.waitForActivity(ShopEvaluateActivity.class, 2000);
        RecyclerView list = view(R.id.list_shop_evaluate);
        // 2 stars for the first goods, 5 for the second, then each one's text
        app.click(((ViewGroup) list.getChildAt(0).findViewById(R.id.rb_shop_evaluate)).getChildAt(1));
        // The two goods rows share view ids, so their stars are pressed row by row and their texts
        // are set straight on each row's field.
        app.click(((ViewGroup) list.getChildAt(1).findViewById(R.id.rb_shop_evaluate)).getChildAt(4));
        ((TextView) list.getChildAt(0).findViewById(R.id.ed_shop_evaluate_content)).setText("有点酸");
        ((TextView) list.getChildAt(1).findViewById(R.id.ed_shop_evaluate_content)).setText("很新鲜");
        click(R.id.baselib_navigation_right_text);
        waitForToast("评价成功");
        for (Object[] goods : new Object[][]{{101, "有点酸", 2}, {102, "很新鲜", 5}}) {
            JsonArray reviews = server.goods.goods((Integer) goods[0]).getAsJsonArray("reviews");
            // The newest review is last in the goods' list; description holds its stars.
            JsonObject review = reviews.get(reviews.size() - 1).getAsJsonObject();
            assertEquals(Arrays.asList(goods[1], goods[2]),
                    Arrays.asList(review.get("content_text").getAsString(), review.get("description").getAsInt()));
        }
    }

    @Test
    public void receivingFromTheDetailReloadsItsRowInTheAllTab() throws Exception {
        order(Orders.TO_PAY, 303, "", 1);
        Orders.Order crab = order(Orders.TO_RECEIVE, 202, "", 1);
        openFromMyPage(R.id.tv_my_allorder);
        app.waitForActivity(AllOrderActivity.class, 2000);
        waitForRows("待收货 " + CRAB + " | 查看物流 确认收货", "待付款 " + TEA + " | 取消订单 去付款");
        // Tapping the row opens its detail.
        app.click(row(CRAB));
        app.waitForActivity(OrderDetailActivity.class, 2000);
        app.waitFor(() -> texts(R.id.btn_orderbtn).equals(Arrays.asList("查看物流", "确认收货")), 5000);
        button(app.top().getWindow().getDecorView(), "确认收货");
        confirm("确认是否确认收货?");
        app.waitFor(() -> texts(R.id.tv_orderdetail_statu).contains("待评价"), 5000);
        assertEquals(Orders.TO_EVALUATE, crab.state);
        // Back in the all tab, only that order's row is reloaded in place, now awaiting
        // evaluation.
        app.back();
        app.waitForActivity(AllOrderActivity.class, 2000);
        waitForRows("待评价 " + CRAB + " | 再次购买 评价", "待付款 " + TEA + " | 取消订单 去付款");
    }

    @Test
    public void buyingAgainPutsTheOrdersGoodsBackInTheCart() throws Exception {
        order(Orders.CANCELLED, 101, "12,14", 2, 102, "", 1);
        openFromMyPage(R.id.tv_my_allorder);
        app.waitForActivity(AllOrderActivity.class, 2000);
        waitForRows("已取消 " + BAYBERRY + " " + PEACH + " | 删除订单 再次购买");
        button(page(), "再次购买");
        // Buy again opens the main screen on the cart.
        app.waitForActivity(FragmentActivity.class, 2000);
        app.waitFor(() -> texts(R.id.goods_title).size() == 2, 5000);
        assertEquals(Arrays.asList(BAYBERRY, PEACH), texts(R.id.goods_title));
        // Only the first goods has a spec, so a single spec text shows.
        assertEquals(Arrays.asList("4斤装 礼盒装"), texts(R.id.tv_goods_spec));
        // Each goods keeps its number from the order.
        assertEquals(Arrays.asList("2", "1"), texts(R.id.goods_num));
    }

    @Test
    public void orderDetailShowsItsGoodsAddressAndTotalsAndItsLogistics() throws Exception {
        Orders.Order order = order(Orders.TO_RECEIVE, 101, "12,14", 2, 102, "", 1);
        openFromMyPage(R.id.tv_my_allorder);
        app.waitForActivity(AllOrderActivity.class, 2000);
        waitForRows("待收货 " + BAYBERRY + " " + PEACH + " | 查看物流 确认收货");
        app.click(row(PEACH));
        app.waitForActivity(OrderDetailActivity.class, 2000);
        app.waitFor(() -> texts(R.id.tv_orderdetail_statu).contains("待收货"), 5000);
        assertEquals("张三 13900000001 广东省广州市天河区天河路1号 甬上鲜果", String.join(" ",
                texts(R.id.tv_orderdetail_name).get(0), texts(R.id.tv_orderdetail_phone).get(0),
                texts(R.id.tv_orderdetail_address).get(0), texts(R.id.tv_orderdetail_store_name).get(0)));
        assertEquals(Arrays.asList(BAYBERRY, PEACH), texts(R.id.tv_order_goods_name));
        // The peach has no spec and shows an empty text.
        assertEquals(Arrays.asList("4斤装 礼盒装", ""), texts(R.id.tv_order_goods_specifications));
        assertEquals(Arrays.asList("￥143.00", "￥45.00"), texts(R.id.tv_order_goods_price));
        assertEquals(Arrays.asList("x2", "x1"), texts(R.id.tv_order_goods_num));
        // 143.00 × 2 + 45.00 × 1 = 331.00, plus 12.00 express, gives the 343.00 shown as both
        // total and payment.
        assertEquals("￥343.00 ￥12.00 ￥343.00", String.join(" ", texts(R.id.tv_orderdetail_price).get(0),
                texts(R.id.tv_orderdetail_express).get(0), texts(R.id.tv_orderdetail_payment).get(0)));
        assertEquals(Arrays.asList("查看物流", "确认收货"), texts(R.id.btn_orderbtn));
        button(app.top().getWindow().getDecorView(), "查看物流");
        TemplateWebActivity web = app.waitForActivity(TemplateWebActivity.class, 2000);
        assertEquals("查看物流", texts(R.id.baselib_navigation_title).get(0));
        // The logistics page URL carries the order number.
        assertEquals("https://h5.mall.example/orders/logistic?order_no=" + order.order_no,
                shadowOf((android.webkit.WebView) web.findViewById(R.id.template_web)).getLastLoadedUrl());
    }

    @Test
    public void cancelAndDeleteInTheDetailUpdateTheirRowInTheList() throws Exception {
        order(Orders.TO_PAY, 102, "", 1);
        order(Orders.TO_PAY, 303, "", 1);
        order(Orders.TO_PAY, 202, "", 1);
        openFromMyPage(R.id.tv_my_allorder);
        app.waitForActivity(AllOrderActivity.class, 2000);
        waitForRows("待付款 " + CRAB + " | 取消订单 去付款", "待付款 " + TEA + " | 取消订单 去付款",
                "待付款 " + PEACH + " | 取消订单 去付款");
        // the goods of the second row open its detail
        app.click(((RecyclerView) row(TEA).findViewById(R.id.rl_order_list_goodlsit)).getChildAt(0));
        // Tapping a goods item inside the row opens the same detail as the row.
        app.waitForActivity(OrderDetailActivity.class, 2000);
        app.waitFor(() -> texts(R.id.btn_orderbtn).equals(Arrays.asList("取消订单", "去付款")), 5000);
        button(app.top().getWindow().getDecorView(), "取消订单");
        confirm("确认是否取消?");
        waitForToast("取消成功");
        app.waitFor(() -> texts(R.id.btn_orderbtn).equals(Arrays.asList("删除订单", "再次购买")), 5000);
        assertEquals(Arrays.asList("已取消"), texts(R.id.tv_orderdetail_statu));
        button(app.top().getWindow().getDecorView(), "删除订单");
        confirm("确认是否删除订单?");
        // Deleting closes the detail and returns to the list, where the row is gone.
        app.waitForActivity(AllOrderActivity.class, 2000);
        waitForRows("待付款 " + CRAB + " | 取消订单 去付款", "待付款 " + PEACH + " | 取消订单 去付款");
        // Two orders remain on the server.
        assertEquals(2, server.orders.of(user).size());
    }
}
