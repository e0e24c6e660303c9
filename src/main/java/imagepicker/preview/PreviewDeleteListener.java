/*
 * On a dialog click, removes activity.d from activity.c. If anything remains, activity.i receives
 * activity.c and refreshes, and the count text is rewritten. Otherwise the activity goes back.
 */
package imagepicker.preview;

import android.content.DialogInterface;

import com.lzy.imagepicker.R;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

/**
 * 删除当前预览的图片，没有剩余图片时返回
 */
public final class PreviewDeleteListener implements DialogInterface.OnClickListener {

    public final ImagePreviewDelActivity activity;

    public PreviewDeleteListener(ImagePreviewDelActivity activity) {
        this.activity = activity;
    }

    @Override
    public  void onClick(DialogInterface dialog, int which) {
        activity.c.remove(activity.d);
        if (activity.c.size() > 0) {
            activity.i.d = activity.c;
            activity.i.notifyDataSetChanged();
            // With d at 2 and six entries before deletion, the text receives 3 and 5.
            activity.e.setText(activity.getString(R.string.ip_preview_image_count, activity.d + 1, activity.c.size()));
        } else {
            activity.onBackPressed();
        }
    }
}
