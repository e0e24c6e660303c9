package app.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jz.jzdj.data.response.TheaterDetailBean;
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity;
import com.jz.jzdj.ui.fragment.MeFragment;

import app.ui.dialog.TheaterDetailDialog;
import app.lifecycle.OneKeyLoginManager;

public final class SwitchClickListener implements View.OnClickListener {

    /**
     * 0 expects a ShortVideoActivity target; any other value expects a MeFragment.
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
            case 0:{
                ShortVideoActivity activity = (ShortVideoActivity) target;
                // Nothing opens until theaterDetail has been loaded.
                if (activity.theaterDetail != null) {
                    TheaterDetailBean detail = activity.theaterDetail;
                    TheaterDetailDialog detailDialog = new TheaterDetailDialog(activity, detail);
                    // Episode selection in the dialog is routed back to this activity.
                    detailDialog.theaterSelectListener = new TheaterSelectHandler(activity);
                    detailDialog.show();
                }
                break;
            }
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
