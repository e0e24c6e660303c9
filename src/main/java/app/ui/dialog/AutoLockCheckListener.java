/*
 * Persists the auto-lock switch: each checked change writes the new state under the is_auto_lock
 * key in KvStore.
 */
package app.ui.dialog;

import android.widget.CompoundButton;

import com.jz.jzdj.ui.dialog.VideoLookMoneyDialog;

import kv.KvStore;

// 自动解锁开关变化时保存 is_auto_lock 设置
public final class AutoLockCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Holds no state, so one shared instance can serve every switch.
     */
    public static final AutoLockCheckListener INSTANCE = new AutoLockCheckListener();

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        KvStore.putBoolean("is_auto_lock", isChecked);
    }
}
