package pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.jz.jzdj.pay.PaymentBean;
import com.lib.lib_net.ext.CommExtKt;

import java.util.Map;

import bus.EventDispatcher;
import event.EventMessage;

/**
 * Runs an order's Alipay payment (PayTask blocks, so run it off the main thread) and posts the
 * result as EventMessage 1107 (a PaymentBean of pay type 1), which the pay page submits to the
 * server for checking.
 */
public final class AlipayPayRunnable implements Runnable {
    private final Activity activity;
    private final String orderInfo;

    public AlipayPayRunnable(Activity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
        PaymentBean paymentBean = new PaymentBean();
        paymentBean.setJsonStrCallback(CommExtKt.toJson(result));
        paymentBean.setPayType(1);
        EventMessage<PaymentBean> message = new EventMessage<>(1107);
        message.data = paymentBean;
        EventDispatcher.post(message);
    }
}
