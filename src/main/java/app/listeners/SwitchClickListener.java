package app.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jz.jzdj.data.response.TheaterDetailBean;
import com.jz.jzdj.ui.fragment.MeFragment;

import app.ui.dialog.TheaterDetailDialog;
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
                OneKeyLoginManager manager = OneKeyLoginManager.instance;
                FragmentActivity activity = fragment.requireActivity();
                // null is passed where other callers give MemberRechargeActivity.class.
                manager.tryOneKeyLogin(activity, null);
                break;
            }
        }
    }
}
