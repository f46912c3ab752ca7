/*
 * Walks a signed-in user through the wallet screens reached from the main screen's My tab and
 * checks every result twice, on screen and in the server's records (server.wallet, server.payments
 * and the user object). account() creates the user lazily and keeps it in the field, so a test
 * that seeds money or cards calls account() first and may then use the field user; openFromMyPage
 * goes through the same call. Amounts are BigDecimal on the server side and formatted strings on
 * screen: a balance of 100 seeded on the server shows as ￥100.00.
 */
package com.zalvavo.mygx;

import android.view.View;

import com.zalvavo.mygx.ui.activity.AddBankCardActivity;
import com.zalvavo.mygx.ui.activity.BalanceDetailedActivity;
import com.zalvavo.mygx.ui.activity.BankCardActivity;
import com.zalvavo.mygx.ui.activity.ConfirmPayActivity;
import com.zalvavo.mygx.ui.activity.FragmentActivity;
import com.zalvavo.mygx.ui.activity.MyBalanceActivity;
import com.zalvavo.mygx.ui.activity.PutForwardActivity;
import com.zalvavo.mygx.ui.activity.VerificationBankActivity;
import com.zalvavo.mygx.ui.activity.WithdrawalsDetailActivity;
import com.zalvavo.mygx.ui.my_gold.MyGoldActivity;
import com.zalvavo.mygx.ui.my_gold.activity.GoldDetailActivity;
import com.zalvavo.mygx.ui.my_gold.activity.GoldRechargeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;

import standin.Accounts;
import standin.Wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The wallet: bank cards, balance and withdrawals, gold and its recharge. */
public class WalletTest extends AppTest {
    private static final String ICBC = "6222020000001234";
    /**
     * Null until account() first runs. JUnit makes a new instance for each test method, so each
     * test signs in its own user.
     */
    private Accounts.User user;

    /** The signed-in user (credited by the test before it launches the app). */
    private Accounts.User account() {
        if (user == null) {
            user = signedIn("13800000013");
        }
        return user;
    }

    /** The signed-in user launches the app and opens the entry on the my page. */
    private void openFromMyPage(int entry) throws Exception {
        account();
        app.launch();
        app.waitForActivity(FragmentActivity.class, 10000);
        click(R.id.llyt_mainfragment_my);
        click(entry);
    }

    /** The list row on the top screen that shows the text, or null. */
    private View row(String text) {
        // Starts from the decor view of the top activity, so it only sees the screen that is
        // currently in front.
        return row(app.top().getWindow().getDecorView(), text);
    }

    /** Waits until the view on the top screen shows the text. */
    private void waitForText(int id, String expected) throws Exception {
        // The text is read inside the lambda, so each poll checks it again, and a value that
        // arrives with a late server answer is still seen.
        app.waitFor(() -> expected.equals(text(id)), 5000);
    }

    /** From My › 余额: the withdrawal screen, once the card is shown. */
    private void openWithdrawal() throws Exception {
        openFromMyPage(R.id.llyt_my_balance);
        app.waitForActivity(MyBalanceActivity.class, 2000);
        // Waiting for the balance means its request has answered before the withdraw button is
        // pressed.
        waitForText(R.id.tv_my_balance_money, "￥100.00");
        click(R.id.btn_my_balance_withdraw);
        app.waitForActivity(PutForwardActivity.class, 2000);
        // The card line is the bank name plus the last four digits of ICBC, 1234.
        waitForText(R.id.tv_putforward_bankcard, "工商银行(1234)");
    }

    /** Confirms the withdrawal of the typed amount with the password. */
    private void withdraw(String amount, String password) {
        type(R.id.ed_putforward_money, amount);
        click(R.id.btn_putforward);
        enterPassword(password);
    }

    /** From My › 银行卡 › 新增: the card number typed and checked. */
    private void checkCard(String number) {
        type(R.id.ed_addbandcards_cardnumber, number);
        click(R.id.btn_bandcards_complete);
    }

    @Test
    public void verifyAndAddACardThenItIsListed() throws Exception {
        openFromMyPage(R.id.llyt_my_bankcard);
        app.waitForActivity(BankCardActivity.class, 2000);
        click(R.id.baselib_navigation_right_text);
        app.waitForActivity(VerificationBankActivity.class, 2000);
        checkCard(ICBC);
        app.waitForActivity(AddBankCardActivity.class, 5000);
        // The bank name is derived from the card number alone: this number gives 工商银行, and below,
        // the card type 银联借记卡.
        assertEquals("工商银行", text(R.id.tv_addbandcard_bandname));
        type(R.id.ed_addbandcard_name, "张三");
        click(R.id.btn_bandcard_complete);
        waitForToast("绑定成功");
        app.waitForActivity(BankCardActivity.class, 2000);
        View row = app.waitFor(() -> row("工商银行"), 5000);
        // The list shows only the last four digits, 1234 of 6222020000001234.
        assertEquals("1234", text(row, R.id.tv_itembandcard_bandcardnum));
        // The field user is set here because openFromMyPage called account().
        List<Wallet.Card> cards = server.wallet.cards(user);
        assertEquals(1, cards.size());
        assertEquals(ICBC, cards.get(0).card_no);
        assertEquals("张三", cards.get(0).name);
        assertEquals("银联借记卡", cards.get(0).cardtype);
        // back on the card list: the verification screen was closed with the add screen
        app.back();
        assertEquals(FragmentActivity.class, app.top().getClass());
    }

    @Test
    public void theCardCheckRefusesAWrongLengthAnUnknownCardAndACreditCard() throws Exception {
        openFromMyPage(R.id.llyt_my_bankcard);
        app.waitForActivity(BankCardActivity.class, 2000);
        click(R.id.baselib_navigation_right_text);
        app.waitForActivity(VerificationBankActivity.class, 2000);
        // 14 digits, two fewer than ICBC's 16: refused in the app at once (toast read without
        // waiting), so api/c43 is never called.
        checkCard("62220200000012");
        assertEquals("银行卡不正确", toast());
        assertFalse(server.calls.contains("api/c43"));
        // A 16-digit number passes the app's check, so its refusal arrives only after a request;
        // waitForToast waits for it, where toast() would read too early.
        checkCard("6011000000001234");
        waitForToast("未查询到该银行卡信息");
        // A 19-digit number also passes the app's check; only the server's answer marks it as a
        // credit card.
        checkCard("6225880000001234567");
        waitForToast("不能绑定信用卡");
        assertEquals(VerificationBankActivity.class, app.top().getClass());
        assertTrue(server.wallet.cards(user).isEmpty());
    }

    @Test
    public void unbindTheSecondCardLeavesTheFirst() throws Exception {
        // account() must come first because it sets the field user that the next line uses.
        server.wallet.addCard(account(), ICBC, "张三");
        // This second number is listed as 建设银行, the row unbound below; the ICBC row must survive.
        server.wallet.addCard(user, "6217000000005678", "张三");
        openFromMyPage(R.id.llyt_my_bankcard);
        app.waitForActivity(BankCardActivity.class, 2000);
        app.click(app.waitFor(() -> row("建设银行"), 5000));
        // Clicking a row opens a dialog, and template_dialog_fisrt is the button that goes ahead
        // with the unbind.
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.template_dialog_fisrt));
        waitForToast("解除绑定成功");
        // row() is read right after the toast, with no wait, so the list must already be refreshed
        // when the success toast shows.
        assertNull(row("建设银行"));
        assertNotNull(row("工商银行"));
        assertEquals(1, server.wallet.cards(user).size());
        assertEquals(ICBC, server.wallet.cards(user).get(0).card_no);
    }

    @Test
    public void aWithdrawalOverTheBalanceOrWithAWrongPasswordIsRefused() throws Exception {
        server.wallet.credit(account(), new BigDecimal("100"), "订单收入");
        server.wallet.addCard(user, ICBC, "张三");
        openWithdrawal();
        type(R.id.ed_putforward_money, "100.01");
        // 100.01 is one cent over the 100 credited above: the button is disabled and the balance
        // line becomes a warning, which is matched exactly, trailing space included.
        assertFalse(view(R.id.btn_putforward).isEnabled());
        assertEquals("输入金额超过零钱余额 ", text(R.id.tv_puforward_balance));
        // A lone decimal point is not an amount either, so the button stays disabled.
        type(R.id.ed_putforward_money, ".");
        assertFalse(view(R.id.btn_putforward).isEnabled());
        // An empty password is refused in the app (toast read at once); the wrong one below goes
        // to the server, hence waitForToast.
        withdraw("50", "");
        assertEquals("请输入验证密码", toast());
        withdraw("50", "secret2");
        waitForToast("登录密码错误");
        assertEquals(PutForwardActivity.class, app.top().getClass());
        // assertEquals uses BigDecimal.equals, which also compares scale, so the balance must
        // still be 100 at scale 0, and neither refused attempt debited anything.
        assertEquals(new BigDecimal("100"), user.balance);
    }

    @Test
    public void aWithdrawalLowersTheBalanceAndShowsInTheHistory() throws Exception {
        server.wallet.credit(account(), new BigDecimal("100"), "订单收入");
        server.wallet.addCard(user, ICBC, "张三");
        openWithdrawal();
        // 30.5 out of 100 leaves 69.50. The detail screen shows the amount as typed, ￥30.5, while
        // the balance screens format it to two decimals.
        withdraw("30.5", "secret1");
        app.waitForActivity(WithdrawalsDetailActivity.class, 5000);
        assertEquals("￥30.5", text(R.id.tv_withdawalsdetail_monery));
        assertEquals("工商银行(1234)", text(R.id.tv_withdawalsdetail_bankname));
        click(R.id.btn_withdawalsdetail_complete);
        app.waitForActivity(MyBalanceActivity.class, 2000);
        waitForText(R.id.tv_my_balance_money, "￥69.50");
        assertEquals("累计提现 ￥30.50", text(R.id.tv_my_balance_withdraw));
        assertEquals("累计收入 ￥100.00", text(R.id.tv_my_balance_income));
        click(R.id.baselib_navigation_right_text);
        app.waitForActivity(BalanceDetailedActivity.class, 2000);
        View out = app.waitFor(() -> row("提现到工商银行(1234)"), 5000);
        // The history row shows the debit signed, -30.50, and the balance left after it, 69.50.
        assertEquals("-30.50", text(out, R.id.tv_item_balancedetail_balance));
        assertEquals("余额:69.50", text(out, R.id.tv_item_balancedetail_mybalance));
        // The seeded credit shows as +100.00 under the description passed to credit().
        assertEquals("+100.00", text(row("订单收入"), R.id.tv_item_balancedetail_balance));
    }

    @Test
    public void theGoldPageAndItsHistoryShowTheAccountsGold() throws Exception {
        server.wallet.creditGold(account(), new BigDecimal("120"), "活动奖励");
        openFromMyPage(R.id.llyt_my_gold);
        app.waitForActivity(MyGoldActivity.class, 2000);
        // 120 credited as gold shows as 120.00, with no currency sign.
        waitForText(R.id.tv_my_gold_price, "120.00");
        click(R.id.baselib_navigation_right_text);
        app.waitForActivity(GoldDetailActivity.class, 2000);
        View line = app.waitFor(() -> row("活动奖励"), 5000);
        assertEquals("+120.00", text(line, R.id.tv_item_gold_detail_price));
        assertEquals("收入", text(line, R.id.tv_item_gold_detail_type));
    }

    @Test
    public void aRechargeGoesToTheCashierAndStaysUnpaid() throws Exception {
        openFromMyPage(R.id.llyt_my_gold);
        app.waitForActivity(MyGoldActivity.class, 2000);
        // A fresh account shows 0.00 gold. The recharge screen preselects 50 until the 100 row is
        // chosen.
        waitForText(R.id.tv_my_gold_price, "0.00");
        click(R.id.btn_my_gold_recharge);
        app.waitForActivity(GoldRechargeActivity.class, 2000);
        assertEquals("¥ 50.00元", text(R.id.tv_gold_recharge_price));
        app.click(row("100金币"));
        assertEquals("¥ 100.00元", text(R.id.tv_gold_recharge_price));
        click(R.id.btn_recharge);
        app.waitForActivity(ConfirmPayActivity.class, 5000);
        waitForText(R.id.tv_confirm_pay_price, "￥100.00");
        // gold cannot pay for gold: Alipay (preselected) and WeChat only
        assertNotNull(row("支付宝"));
        assertNotNull(row("微信支付"));
        assertNull(row("金币支付"));
        // PayTask answers cancelled unless setStandInPaid(true) has been called, and this test
        // never calls it, so the payment fails and the order stays unpaid.
        click(R.id.btn_pay);
        waitForToast("支付失败");
        assertEquals(ConfirmPayActivity.class, app.top().getClass());
        // The order number comes from the intent that opened ConfirmPayActivity, extra
        // "order_nos", and is looked up at the server.
        String orderNo = app.top().getIntent().getStringExtra("order_nos");
        assertFalse(server.payments.byOrderNo(orderNo).paid);
        // compareTo, unlike equals, ignores scale, so gold of either 0 or 0.00 passes.
        assertEquals(0, BigDecimal.ZERO.compareTo(user.gold));
    }
}
