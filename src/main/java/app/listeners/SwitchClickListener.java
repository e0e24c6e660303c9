package app.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jz.jzdj.ui.activity.MemberRechargeActivity;
import com.jz.jzdj.ui.fragment.MeFragment;

import app.lifecycle.OneKeyLoginManager;

public final class SwitchClickListener implements View.OnClickListener {

    /**
     * Every value expects a MeFragment target.
     */
    public final int kind;

    public final Object target;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                MeFragment fragment = (MeFragment) target;
                OneKeyLoginManager manager = OneKeyLoginManager.INSTANCE;
                FragmentActivity activity = fragment.requireActivity();
                // The card reads "去开通" (go and open): it leads to the member recharge page, as the
                // recharge button does.
                manager.tryOneKeyLogin(activity, MemberRechargeActivity.class);
                break;
            }
        }
    }
}
