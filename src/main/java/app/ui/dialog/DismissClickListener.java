/*
 * Closes the VideoLockDialog given at construction whenever the bound view is clicked.
 */
package app.ui.dialog;

import android.view.View;

import com.jz.jzdj.ui.dialog.VideoLockDialog;

// 点击时关闭 VideoLockDialog
public final class DismissClickListener implements View.OnClickListener {
    public final VideoLockDialog dialog;

    public DismissClickListener(VideoLockDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        VideoLockDialog dialog = this.dialog;
        // Throws if the dialog passed to the constructor was null, before dismiss is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
