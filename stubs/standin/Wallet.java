package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.ApiServer.ApiError;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: each account's wallet. The balance with its bill
 * (user/balance, user/balancebill) and withdrawals to a bound card (user/withdraw: the login password,
 * the card and the amount, more than 0 and no more than the balance, are checked); bank cards
 * (user/bankcard, user/addbank, user/delbank); gold with its bill (user/gold, user/goldbill) and gold
 * recharge packs (user/goldcharge registers the recharge with the cashier, {@link Payments}, where gold
 * cannot pay for it; gold paid at the cashier is written into the gold bill). Also the outside
 * card-check service the app asks before binding a card (GET api/c43?bankcard=..., reached through the
 * setting mygx.bankcheck.host): that service is not rebuilt; this plain stand-in names the bank and the
 * card type from a small table of card-number prefixes. A new account has no balance, gold or cards; a
 * test credits them through {@link #credit} and {@link #creditGold}, and binds a card with {@link #addCard}.
 */
public class Wallet {
    /** Card-number prefixes the card check knows: {prefix, bank, card name, card type}. */
    private static final String[][] CARD_PREFIXES = {
            {"622202", "工商银行", "牡丹灵通卡", "银联借记卡"},
            {"621700", "建设银行", "龙卡储蓄卡", "银联借记卡"},
            {"622848", "农业银行", "金穗通宝卡", "银联借记卡"},
            {"621483", "招商银行", "一卡通", "银联借记卡"},
            {"622588", "招商银行", "招商银行信用卡", "银联贷记卡"},
    };
    /** Gold recharge packs: {id, gold, price}; one gold is worth one yuan at the cashier. */
    private static final int[][] CHARGE_PACKS = {{1, 50, 50}, {2, 100, 100}, {3, 200, 200}};
    private static final int PAGE = 10;

    /** One bound bank card, with the fields the app's BankCardBean reads and what addbank sends. */
    public static class Card {
        public final int id;
        public final String card_no;
        public final String bankname;
        public final String cardname;
        public final String cardtype;
        public final String name;
        public final String branch;

        Card(int id, String cardNo, String bankname, String cardname, String cardtype, String name, String branch) {
            this.id = id;
            this.card_no = cardNo;
            this.bankname = bankname;
            this.cardname = cardname;
            this.cardtype = cardtype;
            this.name = name;
            this.branch = branch;
        }
    }

    /** One line of a balance or gold bill: type 1 in, 2 out; withdrawal marks a withdrawal. */
    public static class Bill {
        public final int type;
        public final BigDecimal amount;
        public final BigDecimal after;
        public final String remark;
        public final boolean withdrawal;
        final Date time = new Date();

        Bill(int type, BigDecimal amount, BigDecimal after, String remark, boolean withdrawal) {
            this.type = type;
            this.amount = amount;
            this.after = after;
            this.remark = remark;
            this.withdrawal = withdrawal;
        }
    }

    /** What one account holds besides its balance and gold (those are on {@link Accounts.User}). */
    private static class Purse {
        final List<Card> cards = new ArrayList<>();
        /** Newest first. */
        final List<Bill> balanceBill = new ArrayList<>();
        final List<Bill> goldBill = new ArrayList<>();
    }

    private final ApiServer server;
    private final Map<Integer, Purse> purses = new ConcurrentHashMap<>();
    private int nextCardId = 300;
    private int nextOrder = 1;

    Wallet(ApiServer server) {
        this.server = server;
        server.on("api/c43", call -> {
            String number = call.get("bankcard");
            if (number == null || !number.matches("\\d{16}|\\d{19}")) {
                return new ApiServer.RawJson(map("error_code", 203301, "reason", "银行卡号格式不正确", "result", null));
            }
            for (String[] row : CARD_PREFIXES) {
                if (number.startsWith(row[0])) {
                    String result = new Gson().toJson(map("bankname", row[1], "cardname", row[2], "cardtype", row[3]));
                    return new ApiServer.RawJson(map("error_code", 0, "reason", "成功", "result", result));
                }
            }
            return new ApiServer.RawJson(map("error_code", 203302, "reason", "未查询到该银行卡信息", "result", null));
        });
        server.on("user/bankcard", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Card card : cards(call.user())) {
                list.add(map("id", card.id, "bankname", card.bankname, "bankimage", "", "card_no", card.card_no));
            }
            if (list.isEmpty()) {
                throw new ApiError(0, "还没有绑定银行卡");
            }
            return list;
        });
        server.on("user/addbank", call -> {
            Accounts.User user = call.user();
            String name = call.require("name", "请输入持卡人");
            String number = call.require("card_no", "请输入银行卡号");
            String bankname = call.require("bankname", "请先验证银行卡");
            if ("银联贷记卡".equals(call.get("cardtype"))) {
                throw new ApiError(40001, "不能绑定信用卡");
            }
            bind(user, number, bankname, call.get("cardname"), call.get("cardtype"), name, call.get("branch"));
            return "绑定成功";
        });
        server.on("user/delbank", call -> {
            Purse purse = purse(call.user());
            synchronized (purse) {
                Card card = card(purse, call.getInt("card_id", -1));
                purse.cards.remove(card);
            }
            return "解除绑定成功";
        });
        server.on("user/withdraw", call -> {
            Accounts.User user = call.user();
            if (!user.password.equals(call.get("password"))) {
                throw new ApiError(40004, "登录密码错误");
            }
            Purse purse = purse(user);
            Card card;
            synchronized (purse) {
                card = card(purse, call.getInt("card_id", -1));
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(call.require("balance", "请输入提现金额"));
            } catch (NumberFormatException e) {
                throw new ApiError(40005, "提现金额不正确");
            }
            if (amount.signum() <= 0 || amount.scale() > 2) {
                throw new ApiError(40005, "提现金额不正确");
            }
            String last4 = card.card_no.substring(card.card_no.length() - 4);
            synchronized (user) {
                if (amount.compareTo(user.balance) > 0) {
                    throw new ApiError(40006, "提现金额超过余额");
                }
                user.balance = user.balance.subtract(amount);
                add(purse.balanceBill, new Bill(2, amount, user.balance, "提现到" + card.bankname + "(" + last4 + ")", true));
            }
            return "提现申请已提交";
        });
        server.on("user/balance", call -> {
            Accounts.User user = call.user();
            BigDecimal income = BigDecimal.ZERO;
            BigDecimal withdrawn = BigDecimal.ZERO;
            BigDecimal spent = BigDecimal.ZERO;
            List<Bill> bill = snapshot(purse(user).balanceBill);
            for (Bill line : bill) {
                if (line.type == 1) {
                    income = income.add(line.amount);
                } else if (line.withdrawal) {
                    withdrawn = withdrawn.add(line.amount);
                } else {
                    spent = spent.add(line.amount);
                }
            }
            // The last seven days, oldest first: how many incomes each day and their sum.
            List<Map<String, Object>> weekly = new ArrayList<>();
            SimpleDateFormat day = new SimpleDateFormat("MM-dd", Locale.CHINA);
            Calendar date = Calendar.getInstance();
            date.add(Calendar.DAY_OF_MONTH, -6);
            for (int i = 0; i < 7; i++) {
                String label = day.format(date.getTime());
                int number = 0;
                BigDecimal sum = BigDecimal.ZERO;
                for (Bill line : bill) {
                    if (line.type == 1 && label.equals(day.format(line.time))) {
                        number++;
                        sum = sum.add(line.amount);
                    }
                }
                weekly.add(map("date_str", label, "number", number, "income", money(sum)));
                date.add(Calendar.DAY_OF_MONTH, 1);
            }
            // No fee is charged anywhere in this stand-in.
            return map("user_id", user.id, "mybalance", money(user.balance), "pay_fee", money(BigDecimal.ZERO),
                    "tax_fee", money(BigDecimal.ZERO), "service_fee", money(BigDecimal.ZERO),
                    "cumulative_income", money(income), "cumulative_withdraw", money(withdrawn),
                    "cumulative_expend", money(spent), "weekly_data", weekly);
        });
        server.on("user/balancebill", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Bill line : page(purse(call.user()).balanceBill, call.getInt("current", 0))) {
                list.add(map("balance", money(line.amount), "mybalance", money(line.after), "remark", line.remark,
                        "create_time", time(line.time), "type", line.type));
            }
            if (list.isEmpty()) {
                throw new ApiError(0, "没有更多明细");
            }
            return list;
        });
        server.on("user/gold", call -> {
            Accounts.User user = call.user();
            List<Map<String, Object>> packs = new ArrayList<>();
            for (int[] pack : CHARGE_PACKS) {
                packs.add(map("id", pack[0], "name", pack[1] + "金币", "desc", "售价" + pack[2] + "元",
                        "price", money(new BigDecimal(pack[2]))));
            }
            return map("mygold", money(user.gold), "stores", goldStores(), "chargepack", packs);
        });
        server.on("user/goldcharge", call -> {
            Accounts.User user = call.user();
            int id = call.getInt("charge_pack_id", -1);
            for (int[] pack : CHARGE_PACKS) {
                if (pack[0] == id) {
                    String orderNo = "G" + System.currentTimeMillis() + String.format("%04d", nextOrder++);
                    BigDecimal gold = new BigDecimal(pack[1]);
                    server.payments.payable(user, orderNo, new BigDecimal(pack[2]), false,
                            () -> creditGold(user, gold, "金币充值"));
                    return map("order_nos", orderNo);
                }
            }
            throw new ApiError(40007, "充值套餐不存在");
        });
        server.on("user/goldbill", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Bill line : page(purse(call.user()).goldBill, call.getInt("current", 0))) {
                list.add(map("type", line.type, "type_text", line.type == 1 ? "收入" : "支出", "type_icon", "",
                        "type_color", line.type == 1 ? "#e8380d" : "#333333", "gold", money(line.amount),
                        "remark", line.remark, "create_time", time(line.time)));
            }
            return map("lists", list);
        });
    }

    /** Binds a card as user/addbank does, named from the card check's table (for tests that start with a card). */
    public Card addCard(Accounts.User user, String number, String name) throws ApiError {
        for (String[] row : CARD_PREFIXES) {
            if (number.startsWith(row[0])) {
                return bind(user, number, row[1], row[2], row[3], name, null);
            }
        }
        throw new ApiError(203302, "未查询到该银行卡信息");
    }

    private Card bind(Accounts.User user, String number, String bankname, String cardname, String cardtype, String name,
                      String branch) throws ApiError {
        Purse purse = purse(user);
        synchronized (purse) {
            for (Card card : purse.cards) {
                if (card.card_no.equals(number)) {
                    throw new ApiError(40002, "该银行卡已绑定");
                }
            }
            Card card = new Card(nextCardId++, number, bankname, cardname, cardtype, name, branch);
            purse.cards.add(card);
            return card;
        }
    }

    /** Adds money to the user's balance with a line in the bill (what an income does; for tests). */
    public void credit(Accounts.User user, BigDecimal amount, String remark) {
        synchronized (user) {
            user.balance = user.balance.add(amount);
            add(purse(user).balanceBill, new Bill(1, amount, user.balance, remark, false));
        }
    }

    /** Adds gold with a line in the gold bill (a paid recharge; for tests). */
    public void creditGold(Accounts.User user, BigDecimal gold, String remark) {
        synchronized (user) {
            user.gold = user.gold.add(gold);
            add(purse(user).goldBill, new Bill(1, gold, user.gold, remark, false));
        }
    }

    /** Writes gold already taken from the user (the cashier's gold pay) into the gold bill. */
    void goldSpent(Accounts.User user, BigDecimal gold, String remark) {
        synchronized (user) {
            add(purse(user).goldBill, new Bill(2, gold, user.gold, remark, false));
        }
    }

    /** The user's bound cards, in the order they were added. */
    public List<Card> cards(Accounts.User user) {
        Purse purse = purse(user);
        synchronized (purse) {
            return new ArrayList<>(purse.cards);
        }
    }

    private Purse purse(Accounts.User user) {
        return purses.computeIfAbsent(user.id, id -> new Purse());
    }

    private static Card card(Purse purse, int id) throws ApiError {
        for (Card card : purse.cards) {
            if (card.id == id) {
                return card;
            }
        }
        throw new ApiError(40003, "银行卡不存在");
    }

    /** The catalogue's stores that take gold, with the fields the app's MyGoldBean reads. */
    private List<Map<String, Object>> goldStores() {
        List<Map<String, Object>> stores = new ArrayList<>();
        for (JsonElement element : server.catalogue.get("stores").getAsJsonArray()) {
            JsonObject store = element.getAsJsonObject();
            if (store.has("is_allow_gold") && store.get("is_allow_gold").getAsInt() == 1) {
                stores.add(map("id", store.get("id").getAsInt(), "store_name", store.get("store_name").getAsString(),
                        "store_logo", store.get("store_logo").getAsString(), "is_self", store.get("is_self").getAsInt(),
                        "is_self_icon", store.get("is_self_icon").getAsString(), "is_allow_gold", 1,
                        "is_allow_gold_icon", store.get("is_allow_gold_icon").getAsString()));
            }
        }
        return stores;
    }

    private static void add(List<Bill> bill, Bill line) {
        synchronized (bill) {
            bill.add(0, line);
        }
    }

    private static List<Bill> snapshot(List<Bill> bill) {
        synchronized (bill) {
            return new ArrayList<>(bill);
        }
    }

    /** One page of a bill from the offset the app sends (the number of lines it already shows). */
    private static List<Bill> page(List<Bill> bill, int offset) {
        List<Bill> all = snapshot(bill);
        int from = Math.max(0, Math.min(offset, all.size()));
        return all.subList(from, Math.min(from + PAGE, all.size()));
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String time(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }
}
