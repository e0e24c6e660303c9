/*
 * Reacts to a LiveData value in one of three ways chosen by id. Id 2 treats the owner as a
 * LogoffActivity: it clears the stored token and the whole MMKV store, then finishes through
 * LogoffFinisher after a delay. Id 3 treats the owner as a MemberPayVipFragment: it records the
 * order number and starts Alipay or WeChat payment depending on the pay type. Any other id hands a
 * LoadStatus to BaseVmFragment.handleLoadEmpty.
 */
package app.observer;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.jz.jzdj.data.response.member.PreOrderResultBean;
import com.jz.jzdj.ui.activity.LogoffActivity;
import com.jz.jzdj.ui.fragment.MemberPayVipFragment;
import com.lib.lib_net.base.BaseVmFragment;
import com.tencent.mmkv.MMKV;

import app.lifecycle.LogoffFinisher;
import state.LoadStatus;
import pay.AlipayPayRunnable;
import pay.PayHelper;
import storage.AppStorage;

public final class LogoffAndPayObserver implements Observer {

    // Selects which callback onChanged runs for the owner below
    public final int id;

    /**
     * Held as Object and cast to the type the id expects, so an owner of the wrong type throws
     * ClassCastException on the first onChanged.
     */
    public final Object owner;

    public LogoffAndPayObserver(Object owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        MMKV mmkv;
        // Id 2 ignores the value, 3 expects a PreOrderResultBean, and any other id a LoadStatus.
        switch (id) {
            case 2:
                LogoffActivity logoffActivity = (LogoffActivity) this.owner;
                ToastUtils.showShort("注销成功");
                // If AppStorage.mmkv is null, both the token removal and clearAll are skipped and
                // nothing is cleared.
                MMKV mmkv2 = AppStorage.mmkv;
                if (mmkv2 != null) {
                    mmkv2.removeValueForKey("user_token");
                }
                mmkv = AppStorage.mmkv;
                if (mmkv != null) {
                    mmkv.clearAll();
                }
                // Posting through a main-looper Handler runs LogoffFinisher on the UI thread about
                // 500 ms after the toast is shown.
                new Handler(Looper.getMainLooper()).postDelayed(new LogoffFinisher(logoffActivity), 500);
                return;
            case 3:
                MemberPayVipFragment payVipFragment = (MemberPayVipFragment) this.owner;
                PreOrderResultBean preOrderResultBean = (PreOrderResultBean) value;
                // The order number is stored before the pay type is checked, so it is kept even
                // when no payment starts.
                payVipFragment.pendingOrderId = preOrderResultBean.getOrder_sn();
                if (TextUtils.equals(preOrderResultBean.getPay_type(), "alipay")) {
                    String pay_type = preOrderResultBean.getAli_pay_param();
                    FragmentActivity activity = payVipFragment.getActivity();
                    if (!(pay_type.length() > 0)) {
                        pay_type = "";
                    }
                    // The Alipay runnable runs on a new background thread, not on the thread that
                    // delivered the value.
                    new Thread(new AlipayPayRunnable(activity, pay_type)).start();
                    return;
                } else if (TextUtils.equals(preOrderResultBean.getPay_type(), "wechat")) {
                    // WeChat payment goes through the shared PayHelper holder instance and takes
                    // the bean's data payload.
                    PayHelper.WechatPayHolder.instance.pay(preOrderResultBean.getData());
                    return;
                } else {
                    // Any other pay type keeps only the order number and starts nothing.
                    return;
                }
            default:
                BaseVmFragment.handleLoadEmpty((BaseVmFragment) this.owner, (LoadStatus) value);
                return;
        }
    }
}
