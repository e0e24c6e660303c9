/*
 * A shared stateless click listener that opens AboutUsActivity through the launchActivity helper,
 * whichever view was clicked.
 */
package app.ui.listener;

import android.view.View;

import com.jz.jzdj.ui.activity.AboutUsActivity;
import com.lib.lib_net.ext.CommExtKt;

public final class MeAboutUsClickListener implements View.OnClickListener {
    public static final MeAboutUsClickListener INSTANCE = new MeAboutUsClickListener();

    @Override
    public final void onClick(View view) {
        CommExtKt.launchActivity(AboutUsActivity.class);
    }
}
