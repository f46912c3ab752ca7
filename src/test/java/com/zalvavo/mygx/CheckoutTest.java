/*
 * Drives the cart tab, order confirmation and pay screens against ApiServer, whose accounts,
 * carts, addresses and orders each test seeds directly before launching and inspects afterwards. A
 * test typically signs a user in through the cache, puts lines into the cart with carts.add(user,
 * goods id, spec ids, quantity), opens the cart and acts on rows found by their text. It then
 * checks both the screen and the server's state: the cart lines, the orders placed and the request
 * paths in server.calls. The tall h1200dp screen lets the lists lay out all their rows, since a
 * RecyclerView only creates views for rows that fit.
 */
package com.zalvavo.mygx;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zalvavo.mygx.ui.activity.AllOrderActivity;
import com.zalvavo.mygx.ui.activity.ChoiceAddressActivity;
import com.zalvavo.mygx.ui.activity.ConfirmOrderActivity;
import com.zalvavo.mygx.ui.activity.ConfirmPayActivity;
import com.zalvavo.mygx.ui.activity.FragmentActivity;
import com.zalvavo.mygx.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart's actions, checking out the chosen lines, and paying for the order. */
@Config(qualifiers = "h1200dp")
public class CheckoutTest extends AppTest {
    /**
     * Goods names as the cart rows show them; rows are located by this exact text.
     */
    private static final String BAYBERRY = "余姚杨梅 2斤装";
    private static final String PEACH = "奉化水蜜桃 6只";
    private static final String CRAB = "舟山梭子蟹 4只";
    /**
     * Set by each test's setup; lines() and the order lookups read this user's data.
     */
    private Accounts.User user;

    /** A signed-in user with two addresses: 张三's (the default) and 李四's. */
    private void signedInWithAddresses() throws Exception {
        user = signedIn("13800000010");
        // Field names as the address store takes them, in the order of the values in each row
        // below.
        String[] keys = {"consignee", "telephone", "province", "city", "district", "street"};
        String[][] addresses = {{"张三", "13900000001", "440000", "440100", "440106", "天河路1号"},
                {"李四", "13900000002", "330000", "330200", "330212", "中山路2号"}};
        for (String[] address : addresses) {
            Map<String, String> fields = new HashMap<>();
            for (int i = 0; i < keys.length; i++) {
                fields.put(keys[i], address[i]);
            }
            // Added in order; checkOut() expects the first one, 张三, to be preselected.
            server.addresses.add(user, fields);
        }
    }

    /** The user's later launch, then the cart tab with its lines shown. */
    private void openCart() throws Exception {
        app.launch();
        // A launch with the cached sign-in lands on FragmentActivity rather than login.
        app.waitForActivity(FragmentActivity.class, 10000);
        click(R.id.llyt_mainfragment_shop);
        // Waits until at least one line's title shows, so the cart has loaded before the test acts
        // on it.
        app.waitFor(() -> !texts(R.id.goods_title).isEmpty(), 5000);
    }

    private List<Carts.Line> lines() {
        // The server's copy of the cart, in the order the lines were added, used to check what the
        // app sent.
        return server.goods.carts.lines(user.id);
    }

    /** The list row (of a RecyclerView or a list view) that shows the text, once it shows. */
    private View row(String text) throws Exception {
        // Unlike AppTest.row(), this waits up to the timeout for the text and also stops at an
        // AbsListView parent.
        View row = app.waitFor(() -> {
            List<TextView> found = new ArrayList<>();
            collect(screen(), 0, text, found);
            return found.isEmpty() ? null : found.get(0);
        }, 5000);
        // Climbs from the matching text view to the row that is a direct child of the list.
        while (!(row.getParent() instanceof RecyclerView || row.getParent() instanceof AbsListView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Checks out the chosen lines with the default address, up to the pay screen showing the price. */
    private void checkOut(String price) throws Exception {
        click(R.id.btn_settlement);
        app.waitForActivity(ConfirmOrderActivity.class, 5000);
        // Waits for the default address to load before confirming, so the order carries it.
        app.waitFor(() -> "张三".equals(text(R.id.tv_conorder_name)), 5000);
        click(R.id.btn_confirm_oreder);
        app.waitForActivity(ConfirmPayActivity.class, 5000);
        // price is the whole text, e.g. "￥126.00", compared exactly.
        app.waitFor(() -> price.equals(text(R.id.tv_confirm_pay_price)), 5000);
    }

    /** At the pay screen of an order of the tea (its store takes gold): 120.00 and 6.00 shipping. */
    private Orders.Order payingForTheTea(String gold) throws Exception {
        signedInWithAddresses();
        // Set on the server's user record before the pay screen loads the balance.
        user.gold = new BigDecimal(gold);
        // Goods 303 with no spec ids, quantity 1.
        server.goods.carts.add(user, 303, "", 1);
        openCart();
        // Select-all chooses the single line.
        click(R.id.shop_totalselection);
        // 120.00 for the tea plus 6.00 shipping gives ￥126.00.
        checkOut("￥126.00");
        // The only order this user has.
        return server.orders.of(user).get(0);
    }

    /** Pay with gold, typing the password into the dialog that asks for it. */
    private void payWithGold(String password) throws Exception {
        click(R.id.btn_pay);
        // The dialog must ask for the login password before anything is paid.
        assertEquals("请输入登陆密码", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_template_edittext_title));
        enterPassword(password);
    }

    /** WeChat on the device: its package, signed with the certificate the SDK checks, naming its pay screen. */
    private static void installWeChat() throws Exception {
        // Reads the SDK's private static certificate text by reflection, so the installed package
        // carries the signature the SDK compares.
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.applicationInfo.metaData = new Bundle();
        // Names a pay entry class in WeChat's package; since that package is not the app's,
        // AppDriver only records the intent in app.external.
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayScreen");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    @Test
    public void aLinesQuantityMovesTheCartTotalWithinTheStock() throws Exception {
        signedInWithAddresses();
        // Goods 101 with spec ids 11 and 13 at quantity 1 shows ￥68.0 once its check box is
        // ticked.
        server.goods.carts.add(user, 101, "11,13", 1);
        server.goods.carts.add(user, 102, "", 1);
        openCart();
        app.click(row(BAYBERRY).findViewById(R.id.goods_check));
        assertEquals("￥68.0", text(R.id.shopcart_price));
        app.click(row(BAYBERRY).findViewById(R.id.goods_add));
        // Two at 68 gives 136; the cart footer prints one decimal.
        assertEquals("￥136.0", text(R.id.shopcart_price));
        // The quantity change is sent to the server; the test waits for it before going on.
        app.waitFor(() -> lines().get(0).number == 2, 5000);
        // a number typed beyond the stock (50) goes to the server, which refuses it
        app.click(row(BAYBERRY).findViewById(R.id.goods_num));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dialog_modity_count)).setText("51");
        app.click(dialog.findViewById(R.id.tv_dialog_modity_count_confirm));
        waitForToast("库存不足");
        // The refused 51 leaves the server at 2, and the other line stays at 1.
        assertEquals(2, lines().get(0).number);
        assertEquals(1, lines().get(1).number);
    }

    @Test
    public void aNewSpecReloadsTheLineAtItsPrice() throws Exception {
        signedInWithAddresses();
        server.goods.carts.add(user, 101, "11,13", 1);
        openCart();
        // Opens the spec dialog for the line; its options are list rows found by text.
        app.click(row(BAYBERRY).findViewById(R.id.rl_goods_spec));
        Dialog dialog = ShadowDialog.getLatestDialog();
        app.click(row("4斤装"));
        app.click(dialog.findViewById(R.id.dialog_commodity_confirm));
        // The line reloads with the new spec text and its price of 128.00, printed with two
        // decimals, unlike the footer.
        app.waitFor(() -> texts(R.id.tv_goods_spec).equals(Arrays.asList("4斤装 普通装")), 5000);
        assertEquals(Arrays.asList("￥128.00"), texts(R.id.goods_price));
        // Choosing 4斤装 replaced spec id 11 with 12, and 13 stayed.
        assertEquals(Arrays.asList(12, 13), lines().get(0).spec);
    }

    @Test
    public void deleteRemovesTheChosenLinesAndStores() throws Exception {
        signedInWithAddresses();
        server.goods.carts.add(user, 101, "11,13", 1);
        server.goods.carts.add(user, 102, "", 1);
        server.goods.carts.add(user, 202, "", 1);
        openCart();
        // Ticks only the peach line and the whole 三北海鲜 store, leaving the bayberry unchosen.
        app.click(row(PEACH).findViewById(R.id.goods_check));
        app.click(row("三北海鲜").findViewById(R.id.store_checkBox));
        // The administration toggle brings up the delete action in the header.
        click(R.id.tv_shopcart_administration);
        click(R.id.tv_head_shopcart_deleta);
        waitForToast("删除成功");
        assertEquals(Arrays.asList(BAYBERRY), texts(R.id.goods_title));
        // the footer no longer counts the deleted lines
        assertEquals("￥0.0", text(R.id.shopcart_price));
        assertEquals("结算(0)", text(R.id.btn_settlement));
        assertEquals(1, lines().size());
        // Only 101, the bayberry, stays on the server.
        assertEquals(101, lines().get(0).goodsId);
    }

    @Test
    public void checkoutPlacesAnOrderPerStoreWithTheChosenAddressShippingAndMessage() throws Exception {
        signedInWithAddresses();
        // Two of 101 with spec ids 12 and 14, which the order below shows as 4斤装 礼盒装 at 143.00
        // each.
        server.goods.carts.add(user, 101, "12,14", 2);
        server.goods.carts.add(user, 202, "", 1);
        server.goods.carts.add(user, 303, "", 1);
        openCart();
        app.click(row("甬上鲜果").findViewById(R.id.store_checkBox));
        app.click(row(CRAB).findViewById(R.id.goods_check));
        // Only the bayberry (2 × 143 = 286) and the crab (128) are chosen, giving 414; the tea
        // (303) stays unchosen.
        assertEquals("￥414.0", text(R.id.shopcart_price));
        click(R.id.btn_settlement);
        app.waitForActivity(ConfirmOrderActivity.class, 5000);
        app.waitFor(() -> "张三".equals(text(R.id.tv_conorder_name)), 5000);
        // each store starts on its first shipping option: 12.00 and 15.00
        assertEquals("441.0", text(R.id.conorder_price));
        app.click(row("三北海鲜").findViewById(R.id.rl_confirm_order_dismode));
        // The 三北海鲜 store's shipping goes from 15.00 to 8.00, giving 441 − 15 + 8 = 434.
        app.click(row("同城配送￥8.00"));
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.template_dialog_list_complete));
        assertEquals("434.0", text(R.id.conorder_price));
        ((TextView) row("甬上鲜果").findViewById(R.id.ed_confirm_order_message)).setText("请挑大个的");
        // The address is picked on ChoiceAddressActivity; the choice reaches ConfirmOrderActivity
        // when that screen finishes.
        click(R.id.rl_conorder_address);
        app.waitForActivity(ChoiceAddressActivity.class, 2000);
        app.click(row("李四"));
        app.waitForActivity(ConfirmOrderActivity.class, 2000);
        assertEquals("李四", text(R.id.tv_conorder_name));
        click(R.id.btn_confirm_oreder);
        app.waitForActivity(ConfirmPayActivity.class, 5000);
        // The pay screen shows both orders together: 298 + 136 = 434.
        app.waitFor(() -> "￥434.00".equals(text(R.id.tv_confirm_pay_price)), 5000);

        List<Orders.Order> orders = server.orders.of(user);
        // One order per store, the fruit store's first.
        assertEquals(2, orders.size());
        Orders.Order fruit = orders.get(0);
        assertEquals(1, fruit.goods.size());
        assertEquals(BAYBERRY + " 4斤装 礼盒装 143.00 x2", fruit.goods.get(0).goods_name + " " + fruit.goods.get(0).spec_name
                + " " + fruit.goods.get(0).goods_price + " x" + fruit.goods.get(0).goods_number);
        // 298 = 2 × 143 + 12 shipping, with the message typed for that store.
        assertEquals("顺丰冷链 298.00 请挑大个的", fruit.shipping_name + " " + fruit.total_fee + " " + fruit.message);
        Orders.Order crab = orders.get(1);
        assertEquals(CRAB + " x1", crab.goods.get(0).goods_name + " x" + crab.goods.get(0).goods_number);
        // 136 = 128 + 8; no message was typed, so the text ends with a space.
        assertEquals("同城配送 136.00 ", crab.shipping_name + " " + crab.total_fee + " " + crab.message);
        for (Orders.Order order : orders) {
            // Both orders carry 李四's address, with the region codes given for it returned as names
            // before the street.
            assertEquals("李四 13900000002 浙江省宁波市鄞州区中山路2号", order.consignee + " " + order.telephone + " " + order.address);
            assertEquals(Orders.TO_PAY, order.state);
        }
        // The ordered lines leave the cart; only the unchosen tea remains.
        assertEquals(1, lines().size());
        assertEquals(303, lines().get(0).goodsId);
    }

    @Test
    public void checkoutNeedsChosenLinesAndAnAddress() throws Exception {
        // A user with no addresses.
        user = signedIn("13800000011");
        server.goods.carts.add(user, 303, "", 1);
        openCart();
        click(R.id.btn_settlement);
        // With nothing chosen, the toast shows and no screen opens.
        assertEquals("你还没有选择宝贝", toast());
        click(R.id.shop_totalselection);
        click(R.id.btn_settlement);
        app.waitForActivity(ConfirmOrderActivity.class, 5000);
        // Waits until the address request has been made, so the empty-address state checked is the
        // answered one.
        app.waitFor(() -> server.calls.contains("user/address"), 5000);
        assertEquals(View.VISIBLE, view(R.id.tv_conorder_no_address).getVisibility());
        click(R.id.btn_confirm_oreder);
        assertEquals("请选择收货地址", toast());
        // Lets any posted work run before checking that no order was requested.
        app.settle();
        assertFalse(server.calls.contains("orders/cartplace"));
        assertEquals(1, lines().size());
    }

    @Test
    public void goldPayRefusesTooLittleGoldBeforeAskingForThePassword() throws Exception {
        Orders.Order order = payingForTheTea("100");
        // Gold pay is the third option, the only one whose description shows a balance.
        app.click(row("金币支付"));
        assertEquals(Arrays.asList("", "", "金币余额: 100.00"), texts(R.id.tv_pay_name_desc));
        click(R.id.btn_pay);
        // 100 is below the 126.00 due, so the app refuses before opening the password dialog.
        assertEquals("你的金币余额不足!，请选择别的支付方式", toast());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        app.settle();
        // No gold-pay request reached the server, and the order is still unpaid.
        assertFalse(server.calls.contains("orders/goldpay"));
        assertEquals(Orders.TO_PAY, order.state);
    }

    @Test
    public void goldPayChecksThePasswordAndTheGoldThenPaysTheOrder() throws Exception {
        Orders.Order order = payingForTheTea("200");
        app.click(row("金币支付"));
        // The wrong password is refused with the toast 登录密码错误.
        payWithGold("wrong-password");
        waitForToast("登录密码错误");
        // the gold spent elsewhere after the pay screen showed it
        user.gold = new BigDecimal("100");
        payWithGold("secret1");
        waitForToast("金币余额不足");
        assertEquals(Orders.TO_PAY, order.state);
        user.gold = new BigDecimal("200");
        payWithGold("secret1");
        app.waitForActivity(AllOrderActivity.class, 5000);
        assertTrue(ShadowToast.showedToast("支付成功"));
        // Paid, the order moves to TO_SHIP.
        assertEquals(Orders.TO_SHIP, order.state);
        // 200 − 126 = 74, compared with compareTo() so the scale does not matter.
        assertEquals(0, new BigDecimal("74").compareTo(user.gold));
    }

    @Test
    public void wechatPayAndAlipayShowTheUnpaidResult() throws Exception {
        // A gold balance of 0, and WeChat is not installed in this test.
        Orders.Order order = payingForTheTea("0");
        // Alipay, the first pay type, is chosen already
        click(R.id.btn_pay);
        waitForToast("支付失败");
        ShadowToast.reset();
        app.click(row("微信支付"));
        click(R.id.btn_pay);
        waitForToast("支付失败");
        // Both pay types asked the server for their unified order before failing.
        assertTrue(server.calls.contains("alipay/unified") && server.calls.contains("wechat/unified"));
        assertEquals(Orders.TO_PAY, order.state);
        // A failed payment leaves the pay screen on top.
        assertEquals(ConfirmPayActivity.class, app.top().getClass());
    }

    @Test
    public void wechatPayHandsWeChatThePrepayDataThenFollowsWeChatsAnswer() throws Exception {
        // Must run before paying, so the SDK finds WeChat installed.
        installWeChat();
        payingForTheTea("0");
        app.click(row("微信支付"));
        click(R.id.btn_pay);
        // The last recorded external intent must target WeChat's package; waitFor() keeps trying
        // until it does.
        Intent toWeChat = app.waitFor(() -> {
            Intent last = app.external.get(app.external.size() - 1);
            return last.getComponent() != null && "com.tencent.mm".equals(last.getComponent().getPackageName()) ? last : null;
        }, 5000);
        PayReq req = new PayReq();
        // Reads the request back from the intent's extras the way PayReq stores them.
        req.fromBundle(toWeChat.getExtras());
        assertEquals(Arrays.asList("wx0000000000000000", "1900000000", "Sign=WXPay", "stand-in"),
                Arrays.asList(req.appId, req.partnerId, req.packageValue, req.sign));
        // The prepay id comes from the server's unified order; only its prefix is fixed.
        assertTrue(req.prepayId.startsWith("wx"));
        // cancelled in WeChat: the pay screen stays, with the failure shown
        PayResp resp = new PayResp();
        resp.prepayId = req.prepayId;
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // The answer arrives through WXPayEntryActivity, which settle() puts on top of the pay
        // screen.
        weChatAnswers(resp, WXPayEntryActivity.class);
        waitForToast("支付失败");
        assertEquals(ConfirmPayActivity.class, app.top().getClass());
        // paid in WeChat: the pay screen closes along its route, to the order list
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        weChatAnswers(resp, WXPayEntryActivity.class);
        // A successful answer closes the pay screen and leads to AllOrderActivity.
        app.waitForActivity(AllOrderActivity.class, 5000);
    }
}
