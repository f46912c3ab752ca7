package standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import standin.ApiServer.ApiError;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: the cashier. Each part that makes something to pay (a shop
 * order, a gold recharge, a technician booking, an enrolment, an errand) registers it with
 * {@link #payable}; orders/prepay prices one or more of them under one out_trade_no. Gold pay
 * (orders/goldpay) is in-house: it checks the login password and the gold balance, and writes the gold
 * spent into the user's gold bill ({@link Wallet}). WeChat Pay and Alipay are billing services, not
 * rebuilt: wechat/unified and alipay/unified only hand the app the order to pass to their SDKs, whose
 * stand-ins answer unpaid, so nothing here marks an order paid for them.
 */
public class Payments {
    /** Something a user owes. */
    public static class Payable {
        public final Accounts.User owner;
        public final String orderNo;
        public final BigDecimal amount;
        final boolean allowGold;
        final Runnable onPaid;
        public boolean paid;

        Payable(Accounts.User owner, String orderNo, BigDecimal amount, boolean allowGold, Runnable onPaid) {
            this.owner = owner;
            this.orderNo = orderNo;
            this.amount = amount;
            this.allowGold = allowGold;
            this.onPaid = onPaid;
        }
    }

    private final Map<String, Payable> byOrderNo = new ConcurrentHashMap<>();
    private final Map<String, List<Payable>> byTradeNo = new ConcurrentHashMap<>();

    Payments(ApiServer server) {
        server.on("orders/prepay", call -> {
            Accounts.User user = call.user();
            List<Payable> payables = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            boolean allowGold = true;
            for (String orderNo : call.require("order_nos", "订单号不能为空").split(",")) {
                if (orderNo.trim().isEmpty()) {
                    continue;
                }
                Payable payable = byOrderNo.get(orderNo.trim());
                if (payable == null || payable.owner != user) {
                    throw new ApiError(30001, "订单不存在");
                }
                if (payable.paid) {
                    throw new ApiError(30002, "订单已支付");
                }
                payables.add(payable);
                total = total.add(payable.amount);
                allowGold &= payable.allowGold;
            }
            String tradeNo = "T" + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
            byTradeNo.put(tradeNo, payables);
            List<Object> types = new ArrayList<>();
            types.add(map("id", 1, "name", "支付宝", "icon", ""));
            types.add(map("id", 2, "name", "微信支付", "icon", ""));
            if (allowGold) {
                types.add(map("id", 3, "name", "金币支付", "icon", ""));
            }
            return map("out_trade_no", tradeNo, "total_fee", total.setScale(2).toPlainString(),
                    "mygold", user.gold.setScale(2).toPlainString(), "paytypes", types);
        });
        server.on("wechat/unified", call -> {
            trade(call);
            // Real WeChat Pay's unified order returns a prepay id that WeChat has registered, with
            // the merchant's own app and partner ids and a signature over these fields. This stub
            // always answers fixed ids and a random prepay id that WeChat never issued, and its
            // sign value is not a signature.
            return map("appid", "wx0000000000000000", "partnerid", "1900000000",
                    "prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""), "package", "Sign=WXPay",
                    "noncestr", UUID.randomUUID().toString().replace("-", ""),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stand-in");
        });
        server.on("alipay/unified", call -> {
            List<Payable> payables = trade(call);
            return "out_trade_no=" + call.get("out_trade_no") + "&total_amount=" + sum(payables).toPlainString();
        });
        server.on("orders/goldpay", call -> {
            List<Payable> payables = trade(call);
            Accounts.User user = call.user();
            if (!user.password.equals(call.get("password"))) {
                throw new ApiError(30003, "登录密码错误");
            }
            BigDecimal total = sum(payables);
            synchronized (user) {
                if (user.gold.compareTo(total) < 0) {
                    throw new ApiError(30004, "金币余额不足");
                }
                user.gold = user.gold.subtract(total);
                server.wallet.goldSpent(user, total, "金币支付");
            }
            for (Payable payable : payables) {
                payable.paid = true;
                payable.onPaid.run();
            }
            return "支付成功";
        });
    }

    /** Registers something the user is to pay; onPaid runs when it is paid. */
    public Payable payable(Accounts.User owner, String orderNo, BigDecimal amount, boolean allowGold, Runnable onPaid) {
        Payable payable = new Payable(owner, orderNo, amount, allowGold, onPaid);
        byOrderNo.put(orderNo, payable);
        return payable;
    }

    /** Takes back something no longer owed (a cancelled order): the cashier refuses it from now on. */
    public void withdraw(String orderNo) {
        byOrderNo.remove(orderNo);
    }

    public Payable byOrderNo(String orderNo) {
        return byOrderNo.get(orderNo);
    }

    private List<Payable> trade(ApiServer.Call call) throws ApiError {
        Accounts.User user = call.user();
        List<Payable> payables = byTradeNo.get(call.require("out_trade_no", "支付单号不能为空"));
        if (payables == null || payables.isEmpty() || payables.get(0).owner != user) {
            throw new ApiError(30001, "订单不存在");
        }
        for (Payable payable : payables) {
            if (payable.paid) {
                throw new ApiError(30002, "订单已支付");
            }
            if (byOrderNo.get(payable.orderNo) != payable) {
                throw new ApiError(30001, "订单不存在");
            }
        }
        return payables;
    }

    private static BigDecimal sum(List<Payable> payables) {
        BigDecimal total = BigDecimal.ZERO;
        for (Payable payable : payables) {
            total = total.add(payable.amount);
        }
        return total;
    }
}
