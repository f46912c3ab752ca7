/*
 * Drives the help-buy screens end to end: each test signs a user in through signedInAtMy, which
 * may first save an address on the server, then reaches the form or the records list from the My
 * tab, acts on the views and checks both the screen text and what the server recorded. The user
 * field is set by signedInAtMy and read by placed and the server lookups, so signedInAtMy must run
 * first in every test. row finds the list row holding a text so assertions can read views inside
 * that one item, and confirmAction pairs a record's action button with the tip dialog it opens.
 */
package com.zalvavo.mygx;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalvavo.mygx.ui.activity.ConfirmPayActivity;
import com.zalvavo.mygx.ui.activity.FragmentActivity;
import com.zalvavo.mygx.ui.help_buy.HelpBuyActivity;
import com.zalvavo.mygx.ui.help_buy.activity.HelpBuyHotGoodsActivity;
import com.zalvavo.mygx.ui.help_buy.activity.HelpBuyRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.Accounts;
import standin.Errands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Help-buy errands: place one, the hot goods, the order records and their actions, the form's checks. */
public class HelpBuyTest extends AppTest {
    /**
     * Null until signedInAtMy runs; placed and the assertions on server.errands all read this same
     * user.
     */
    private Accounts.User user;

    /** A signed-in user (with an address unless told otherwise) at the main screen's My tab. */
    private void signedInAtMy(boolean withAddress) throws Exception {
        user = signedIn("13800000017");
        // Without an address the form has none to fill in, which the last test needs to get the
        // server's refusal.
        if (withAddress) {
            Map<String, String> fields = new HashMap<>();
            fields.put("consignee", "张三");
            fields.put("telephone", "13900000001");
            // Region codes; the records screen is expected to show them as the joined names
            // 广东省广州市天河区 followed by the street.
            fields.put("province", "440000");
            fields.put("city", "440100");
            fields.put("district", "440106");
            fields.put("street", "天河路1号");
            server.addresses.add(user, fields);
        }
        app.launch();
        app.waitForActivity(FragmentActivity.class, 10000);
        click(R.id.llyt_mainfragment_my);
    }

    /** My › 帮买, with the index (hot items) and the first address loaded. */
    private void openHelpBuy() throws Exception {
        click(R.id.tv_my_launch);
        app.waitForActivity(HelpBuyActivity.class, 2000);
        // Waiting for both the hot row and the address name means the index and the address have
        // both loaded before a test types into the form.
        app.waitFor(() -> row("矿泉水 550ml×12瓶") != null && "张三".equals(text(R.id.tv_help_buy_address_name)), 5000);
    }

    private Errands.Errand placed(String item, String price, String fee, String message) throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("item_name", item);
        form.put("item_price", price);
        form.put("reward_fee", fee);
        form.put("message", message);
        // Takes the user's first saved address, so the user must have been set up with an address
        // or this lookup fails.
        form.put("address_id", server.addresses.of(user).get(0).id + "");
        return server.errands.place(user, form);
    }

    /** The outermost list row on the top screen that shows the text, or null. */
    private View row(String text) {
        // Climbs from the matching view to the window root and keeps the last ancestor whose
        // parent is a RecyclerView, so nested lists give the outermost row; null when the text is
        // absent or not inside any list.
        View view = withText(app.top().getWindow().getDecorView(), text);
        View row = null;
        for (; view != null && view.getParent() instanceof View; view = (View) view.getParent()) {
            if (view.getParent() instanceof RecyclerView) {
                row = view;
            }
        }
        return row;
    }

    /** Presses an order action button of a record and confirms the question it asks. */
    private void confirmAction(View row, String button) {
        // The latest dialog is read straight after the click, so the button must show its question
        // synchronously.
        app.click(withText(row, button));
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_tip_confirm));
    }

    @Test
    public void placeAnErrandWithItemAddressAndImage() throws Exception {
        signedInAtMy(true);
        openHelpBuy();
        type(R.id.et_help_buy_demand, "两斤苹果");
        type(R.id.et_help_buy_price, "20");
        click(R.id.tv_help_buy_free);
        // Item 2 of the fee chooser gives a fee of 5 here: price 20 plus 5 is the 25.0 total
        // checked next.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        app.settle();
        assertEquals("总计: 25.0", text(R.id.tv_help_buy_total));
        type(R.id.et_help_buy_remake, "要红富士");
        // the image comes from the device's picker
        Activity helpBuy = click(R.id.iv_help_buy_image);
        // app.external holds the intents sent to other apps, newest last, so the picker request is
        // the last one.
        Intent pick = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = new File(helpBuy.getCacheDir(), "apple.jpg");
        // Only the file's presence matters; the test checks the server stored an image, not its
        // content.
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // Replies to the picker as the other app would, with a file Uri for the image.
        shadowOf(helpBuy).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        app.settle();
        click(R.id.btn_help_buy_confirm);
        app.waitForActivity(ConfirmPayActivity.class, 5000);
        // The pay screen formats the same 25 with two decimals, unlike the form's total.
        app.waitFor(() -> "￥25.00".equals(text(R.id.tv_confirm_pay_price)), 5000);
        List<Errands.Errand> errands = server.errands.of(user);
        assertEquals(1, errands.size());
        // An item image under the server's own /files/ path shows the picked file was uploaded
        // before placing.
        assertTrue(errands.get(0).itemImg.startsWith(server.origin() + "/files/"));
        // back on the form, its records list the errand
        app.back();
        // The title bar's right text on the form opens the records list.
        click(R.id.baselib_navigation_right_text);
        app.waitForActivity(HelpBuyRecordActivity.class, 2000);
        View record = app.waitFor(() -> row("两斤苹果"), 5000);
        // A newly placed errand stays unpaid until paid.
        assertEquals("待支付", text(record, R.id.tv_item_help_buy_record_statue));
        assertEquals("张三 13900000001", text(record, R.id.tv_help_buy_name));
        assertEquals("广东省广州市天河区天河路1号", text(record, R.id.tv_help_buy_address));
    }

    @Test
    public void hotGoodsAreListedAndPickingOneFillsTheOrder() throws Exception {
        signedInAtMy(true);
        openHelpBuy();
        click(R.id.tv_help_buy_hot_more);
        app.waitForActivity(HelpBuyHotGoodsActivity.class, 2000);
        View top = app.waitFor(() -> row("矿泉水 550ml×12瓶"), 5000);
        assertEquals("热度: 326", text(top, R.id.tv_help_buy_hot_num));
        assertEquals("¥ 18.00", text(top, R.id.tv_help_buy_hot_price));
        // the next page comes after the ten shown
        RecyclerView list = view(R.id.template_refresh_pull_list);
        // The first page holds ten goods; asking for more must bring the list to twelve.
        assertEquals(10, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) view(R.id.smart_refresh)).autoLoadMore();
        app.waitFor(() -> list.getAdapter().getItemCount() == 12, 5000);
        // The egg row is on the second page, so it exists only after the load above.
        app.click(row("新鲜鸡蛋 30枚").findViewById(R.id.btn_help_buy_next));
        app.waitForActivity(HelpBuyActivity.class, 2000);
        assertEquals("新鲜鸡蛋 30枚", text(R.id.et_help_buy_demand));
        assertEquals("25.00", text(R.id.et_help_buy_price));
        assertEquals("总计: 25.0", text(R.id.tv_help_buy_total));
        // Remembers the call count so only requests made by this confirm are checked below.
        int calls = server.calls.size();
        click(R.id.btn_help_buy_confirm);
        app.waitForActivity(ConfirmPayActivity.class, 5000);
        Errands.Errand errand = server.errands.of(user).get(0);
        // Picking a hot good links the errand to that good's id and reuses its own image URL, so
        // no upload is sent.
        assertEquals(3, errand.itemId);
        assertEquals("https://img.shop.example/errands/3.jpg", errand.itemImg);
        assertFalse(server.calls.subList(calls, server.calls.size()).contains("upload/multi"));
        assertEquals(255, server.errands.heat(3));
    }

    @Test
    public void cancellingARecordChangesItsStateAndDeletingRemovesIt() throws Exception {
        signedInAtMy(true);
        // Placed straight on the server, so this test starts from the records list rather than the
        // form.
        placed("一包盐", "3", "2", "");
        click(R.id.tv_my_history);
        app.waitForActivity(HelpBuyRecordActivity.class, 2000);
        confirmAction(app.waitFor(() -> row("一包盐"), 5000), "取消订单");
        // Looks the row up again on every poll, since the list rebinds after the action.
        app.waitFor(() -> "已取消".equals(text(row("一包盐"), R.id.tv_item_help_buy_record_statue)), 5000);
        assertNull(withText(row("一包盐"), "去支付"));
        // The server stores the cancelled errand with state 2.
        assertEquals(2, server.errands.of(user).get(0).state);
        confirmAction(row("一包盐"), "删除订单");
        waitForToast("删除成功");
        assertNull(row("一包盐"));
        assertTrue(server.errands.of(user).isEmpty());
    }

    @Test
    public void payingARecordShowsItPaidInTheRecords() throws Exception {
        signedInAtMy(true);
        // Gold of 10 covers the 3 + 2 = 5 total, so the gold payment goes through.
        user.gold = new BigDecimal("10");
        placed("一包盐", "3", "2", "");
        click(R.id.tv_my_history);
        HelpBuyRecordActivity records = app.waitForActivity(HelpBuyRecordActivity.class, 2000);
        app.click(withText(app.waitFor(() -> row("一包盐"), 5000), "去支付"));
        app.waitForActivity(ConfirmPayActivity.class, 5000);
        app.click(app.waitFor(() -> row("金币支付"), 5000));
        click(R.id.btn_pay);
        enterPassword("secret1");
        // Paying returns to the same records activity instance, not a new one.
        app.waitFor(() -> app.top() == records, 5000);
        app.waitFor(() -> "待接单".equals(text(row("一包盐"), R.id.tv_item_help_buy_record_statue)), 5000);
        assertNull(withText(row("一包盐"), "去支付"));
    }

    @Test
    public void aRecordChosenFromTheFormFillsItAgain() throws Exception {
        signedInAtMy(true);
        // The message must come back in the remark field of the refilled form.
        placed("一包盐", "3", "2", "要细盐");
        openHelpBuy();
        click(R.id.baselib_navigation_right_text);
        app.waitForActivity(HelpBuyRecordActivity.class, 2000);
        app.click(app.waitFor(() -> row("一包盐"), 5000));
        app.waitForActivity(HelpBuyActivity.class, 2000);
        assertEquals("一包盐", text(R.id.et_help_buy_demand));
        assertEquals("3", text(R.id.et_help_buy_price));
        // The fee view shows the bare fee, 2, rather than one of the chooser's labels.
        assertEquals("2", text(R.id.tv_help_buy_free));
        assertEquals("总计: 5.0", text(R.id.tv_help_buy_total));
        assertEquals("要细盐", text(R.id.et_help_buy_remake));
        click(R.id.btn_help_buy_confirm);
        app.waitForActivity(ConfirmPayActivity.class, 5000);
        app.waitFor(() -> "￥5.00".equals(text(R.id.tv_confirm_pay_price)), 5000);
        // Confirming the refilled form places a second errand instead of reusing the first.
        assertEquals(2, server.errands.of(user).size());
    }

    @Test
    public void theFormsChecksSendNothingAndTheServerChecksTheAddress() throws Exception {
        // No address is saved, so the form can send none.
        signedInAtMy(false);
        click(R.id.tv_my_launch);
        app.waitForActivity(HelpBuyActivity.class, 2000);
        // Only the hot goods are waited for; the address name never fills without an address.
        app.waitFor(() -> row("矿泉水 550ml×12瓶"), 5000);
        type(R.id.et_help_buy_price, "20");
        click(R.id.btn_help_buy_confirm);
        // Each check fires before any request, the demand first, then the price, read at once with
        // no wait.
        assertEquals("请简单描述你想购买的商品", toast());
        type(R.id.et_help_buy_demand, "两斤苹果");
        type(R.id.et_help_buy_price, "");
        click(R.id.btn_help_buy_confirm);
        assertEquals("请输入商品预算", toast());
        // The sleep and settle let any request the form started reach the server before asserting
        // none placed an errand.
        Thread.sleep(300);
        app.settle();
        assertFalse(server.calls.contains("errands/place"));
        // no address: the form sends it and the server refuses
        type(R.id.et_help_buy_price, "20");
        // With both fields filled the form sends; the refusal toast comes from the server and the
        // form stays on top.
        click(R.id.btn_help_buy_confirm);
        waitForToast("请选择收货地址");
        assertEquals(HelpBuyActivity.class, app.top().getClass());
        assertTrue(server.errands.of(user).isEmpty());
    }
}
