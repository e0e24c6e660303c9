package pay;

import com.jz.jzdj.data.response.member.WechatPayParamBean;
import com.lib.lib_net.base.MvvmHelperKt;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import util.ToastUtil;

/**
 * WeChat pay through the WeChat open SDK: sends an order's pay request to the WeChat app, which
 * answers through WXPayEntryActivity.
 */
public final class PayHelper {

    private PayHelper() {
    }

    public static final class WechatPayHolder {
        public static final PayHelper instance = new PayHelper();
    }

    /**
     * Sends the order's PayReq. Without the WeChat app nothing is sent (the SDK refuses) and a
     * toast says so; then no pay result ever comes back.
     */
    public void pay(WechatPayParamBean data) {
        if (data == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(MvvmHelperKt.getAppContext(), data.getAppid(), false);
        api.registerApp(data.getAppid());
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackage();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        if (!api.sendReq(req)) {
            ToastUtil.show("请先安装微信");
        }
    }
}
