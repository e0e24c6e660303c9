// Stand-in for the Pangle ad SDK (not served on Maven Central): TTDrawFeedAd, the full-screen feed
// ad shown between the episodes of the player; it behaves as TTFeedAd.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTDrawFeedAd extends TTFeedAd {

    TTDrawFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }
}
