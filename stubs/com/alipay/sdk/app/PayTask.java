/*
 * Billing stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (the SDK is not used in this
 * build). It takes no money and opens nothing: every payment answers unpaid (resultStatus "6001",
 * cancelled by the user) unless a test's own call to setStandInPaid(true) makes it answer paid
 * (resultStatus "9000").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean sPaid = false;

    /**
     * The activity is dropped; Alipay's own PayTask uses it to show its payment screen.
     */
    public PayTask(Activity activity) {
    }

    /**
     * For tests only: whether the following payments answer paid.
     */
    public static void setStandInPaid(boolean paid) {
        sPaid = paid;
    }

    /**
     * Answers with the result map Alipay gives: resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (sPaid) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户取消");
        }
        result.put("result", "");
        return result;
    }
}
