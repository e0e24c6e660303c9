// Stand-in for the Pangle ad SDK (not served on Maven Central): shared parts of the stand-in ads,
// the main-thread handler that carries every callback and the plain "广告" view each ad shows.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

final class StandInAds {

    /** Background of every stand-in ad view, so that ads stand out from the app's own items. */
    static final int AD_BACKGROUND = Color.rgb(0xFF, 0xE0, 0xB2);
    static final String AD_LABEL = "广告";

    private StandInAds() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void postDelayed(Runnable r, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMillis);
    }

    /** A TextView labelled "广告"; a size of 0 (or less) fills the parent's width or wraps the height. */
    static TextView adView(Context context, int widthPx, int heightPx) {
        TextView view = new TextView(context);
        view.setText(AD_LABEL);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(AD_BACKGROUND);
        view.setMinHeight(dp(context, 60));
        view.setLayoutParams(new ViewGroup.LayoutParams(
                widthPx > 0 ? widthPx : ViewGroup.LayoutParams.MATCH_PARENT,
                heightPx > 0 ? heightPx : ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
