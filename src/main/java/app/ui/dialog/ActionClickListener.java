/*
 * Routes clicks from two screens through one listener: the constructor stores a target object and
 * a kind, and onClick picks the action from the kind, casting target to the type that action
 * needs.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.jz.jzdj.databinding.FragmentMemberCoinBinding;
import com.jz.jzdj.ui.fragment.MemberPayCoinFragment;
import com.lib.lib_net.base.BaseDbFragment;

// 共享的点击监听：kind 为 0 时关闭对话框，否则勾选会员页的支付宝选项
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 expects target to be a TheaterDetailDialog, and every other value expects a
        // MemberPayCoinFragment, so a mismatched pair fails with ClassCastException.
        switch (kind) {
            case 0: {
                Dialog dialog = (TheaterDetailDialog) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
            default: {
                BaseDbFragment fragment = (MemberPayCoinFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentMemberCoinBinding) fragment.getMBind()).zfbSelect.setChecked(true);
                break;
            }
        }
    }
}
