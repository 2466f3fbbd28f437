// Stand-in for the Alipay SDK's PayTask (served, but under Robolectric the SDK calls Alipay's live
// gateway, mobilegw.alipay.com, when no Alipay app is installed); written from this project's calls,
// not the SDK's code. A payment service is not rebuilt: every payment answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付宝支付：payV2 的回答总是"未支付"(resultStatus 6001)，不连接任何服务，也不打开任何页面。
 */
public class PayTask {

    /** The activity the SDK would show its pages over; the stand-in shows none. */
    public PayTask(Activity activity) {
    }

    /**
     * Answers as Alipay does when the payment was not made: resultStatus "6001", a memo, an empty
     * result. The order string is not sent anywhere.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "支付未完成");
        result.put("result", "");
        return result;
    }
}
