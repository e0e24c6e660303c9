/*
 * Receives WeChat pay results. The SDK handle created in onCreate processes the launching intent,
 * and each later intent arrives through onNewIntent, with results delivered to onResp. For payment
 * responses it serializes the response, posts it on the app event bus and closes.
 */
package com.jz.kdj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jz.jzdj.pay.PaymentBean;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import bus.EventDispatcher;

import event.EventMessage;

import com.lib.lib_net.ext.CommExtKt;

import util.ToastUtil;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	public IWXAPI api;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        api.handleIntent(getIntent(), this);
	}

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest delivery before that intent is
		// handled.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	//微信发送的请求将回调到onReq方法
	@Override
	public final void onReq(BaseReq req) {
	}

	//发送到微信请求的响应结果
	@Override
	public final void onResp(BaseResp resp) {
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) { //微信支付
			if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
				ToastUtil.show("支付成功");
			}
			// The event is posted for every errCode, not only success. If toJson throws, the event
			// carries baseStr's initial value.
			String baseStr = "";
			try{
				baseStr = CommExtKt.toJson(resp);
			}catch (Exception e){
			}
			EventMessage<PaymentBean> result  = new EventMessage<>(1107);
			PaymentBean paymentBean = new PaymentBean();
			paymentBean.setJsonStrCallback(baseStr);
			PaymentBean.PayMsgBean msgBean = new PaymentBean.PayMsgBean<>();
			paymentBean.setPayType(2);
			paymentBean.setPayMsgBean(msgBean);
			result.data = paymentBean;
			// Listeners of event 1107 receive the response JSON with pay type 2 and a newly
			// constructed PayMsgBean.
			EventDispatcher.post(result);

			// finish runs only for pay responses; other response types leave the activity open.
			finish();
		}
	}
}
