/*
 * Reacts to a LiveData value in one of two ways chosen by id. Id 3 treats the owner as a
 * MemberPayVipFragment: it shows a toast and finishes the host activity. Any other id passes a
 * Boolean loading flag to BaseVmFragment.handleLoading.
 */
package app.observer;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.jz.jzdj.ui.fragment.MemberPayVipFragment;
import com.lib.lib_net.base.BaseVmFragment;

/**
 * describe : ViewModel数据监听
 */
public final class ShortVideoAndVipObserver implements Observer {

    // Selects which callback onChanged runs for the owner below
    public final int id;

    /**
     * Cast per id in onChanged, so the owner type must match the id it is built with.
     */
    public final Object owner;

    public ShortVideoAndVipObserver(Object owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Id 3 ignores the value, and any other id expects a Boolean.
        switch (id) {
            case 3:
                MemberPayVipFragment payVipFragment = (MemberPayVipFragment) this.owner;
                ToastUtils.showShort("订单支付成功");
                // getActivity() returns null once the fragment is detached, and then only the
                // toast is shown.
                Activity activity = payVipFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                BaseVmFragment.handleLoading((BaseVmFragment) this.owner, (Boolean) value);
                return;
        }
    }
}
