/*
 * Listens to a pay option toggle in MemberPayVipFragment and, when it becomes checked, unchecks
 * zfbSelect; MemberVipSwitchListener does the reverse by clearing weixinSelect.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.jz.jzdj.databinding.FragmentMemberVipBinding;
import com.jz.jzdj.ui.fragment.MemberPayVipFragment;

public final class MemberVipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MemberPayVipFragment fragment;

    public MemberVipCheckListener(MemberPayVipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A change to unchecked does nothing here, so both options can end up unchecked at once.
        MemberPayVipFragment fragment = this.fragment;
        // Only one pay option can be selected at a time
        if (isChecked) {
            ((FragmentMemberVipBinding) fragment.getMBind()).zfbSelect.setChecked(false);
        }
    }
}
