// Stand-in for the Alipay payment SDK (PayTask). Billing is not rebuilt here: no Alipay app, page
// or server is reached, and every payment ends unpaid. payV2 answers at once with resultStatus
// "6001" (the user left the payment) and memo "支付未完成", in the map form the SDK returns.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static final String RESULT_STATUS_UNPAID = "6001";
    public static final String MEMO_UNPAID = "支付未完成";

    public PayTask(Activity activity) {
    }

    /** Returns resultStatus, result and memo, as the SDK does; here always unpaid. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_STATUS_UNPAID);
        result.put("result", "");
        result.put("memo", MEMO_UNPAID);
        return result;
    }
}
