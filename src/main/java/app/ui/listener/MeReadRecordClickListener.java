/*
 * A shared stateless click listener that opens UserTheaterRecordActivity with the int extra "data"
 * set to 0, the value the collect-record listener replaces with 1.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.jz.jzdj.ui.activity.UserTheaterRecordActivity;
import com.lib.lib_net.ext.CommExtKt;

public final class MeReadRecordClickListener implements View.OnClickListener {
    public static final MeReadRecordClickListener INSTANCE = new MeReadRecordClickListener();

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("data", 0);
        CommExtKt.launchActivity(UserTheaterRecordActivity.class, bundle);
    }
}
