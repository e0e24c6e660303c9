/*
 * A shared stateless click listener that opens UserTheaterRecordActivity with the int extra "data"
 * set to 1; the read-record listener opens the same screen with 0.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.jz.jzdj.ui.activity.UserTheaterRecordActivity;
import com.lib.lib_net.ext.CommExtKt;

public final class MeCollectRecordClickListener implements View.OnClickListener {
    public static final MeCollectRecordClickListener INSTANCE = new MeCollectRecordClickListener();

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("data", 1);
        CommExtKt.launchActivity(UserTheaterRecordActivity.class, bundle);
    }
}
