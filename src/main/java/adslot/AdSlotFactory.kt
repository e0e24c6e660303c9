package adslot

import android.content.res.Resources
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType

/**
 * The ad requests of the player: a reward video (episode unlock) and a full-screen draw feed ad
 * (the pages between episodes).
 */
object AdSlotFactory {

    @JvmStatic
    fun rewardVideoSlot(codeId: String): AdSlot = AdSlot.Builder()
        .setCodeId(codeId)
        .setAdLoadType(TTAdLoadType.LOAD)
        .build()

    /** One template ad the size of the screen (in dp). */
    @JvmStatic
    fun drawFeedSlot(codeId: String): AdSlot {
        val metrics = Resources.getSystem().displayMetrics
        return AdSlot.Builder()
            .setCodeId(codeId)
            .setAdCount(1)
            .setExpressViewAcceptedSize(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
    }
}
