/*
 * Listens to a pay option toggle in MemberPayCoinFragment and, when it becomes checked, unchecks
 * the zfbSelect button so the two options exclude each other.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.jz.jzdj.databinding.FragmentMemberCoinBinding;
import com.jz.jzdj.ui.fragment.MemberPayCoinFragment;

public final class MemberCoinCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MemberPayCoinFragment fragment;

    public MemberCoinCheckListener(MemberPayCoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A change to unchecked does nothing here, so both options can end up unchecked at once.
        MemberPayCoinFragment fragment = this.fragment;
        // Only one pay option can be selected at a time
        if (isChecked) {
            ((FragmentMemberCoinBinding) fragment.getMBind()).zfbSelect.setChecked(false);
        }
    }
}
