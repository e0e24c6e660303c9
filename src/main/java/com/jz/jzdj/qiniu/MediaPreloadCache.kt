package com.jz.jzdj.qiniu

import com.qiniu.qmedia.component.player.QLogLevel
import com.qiniu.qmedia.component.player.QMediaItemContext
import com.qiniu.qmedia.component.player.QMediaItemState
import com.qiniu.qmedia.component.player.QMediaModel

/**
 * Media items preloaded for the player screen, keyed by the page's context id. On each page the
 * screen preloads the previous page and the next two, then takes the current one, so MAX_ITEMS
 * (those three plus the current page) are kept and the least recently preloaded is stopped beyond
 * that. A media item plays once, so take() hands it out and forgets it.
 */
class MediaPreloadCache {

    private val contexts = object : LinkedHashMap<Int, QMediaItemContext>(8, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Int, QMediaItemContext>): Boolean {
            if (size <= MAX_ITEMS) return false
            eldest.value.playMediaControlHandler.stop()
            return true
        }
    }

    /**
     * Creates the item for id and starts preloading it, unless a live one is held already.
     */
    fun preload(id: Int, model: QMediaModel?, logLevel: QLogLevel, localStorageDir: String) {
        model ?: return
        val held = contexts[id]
        if (held != null && held.playMediaControlHandler.currentState !in ENDED) return
        val context = QMediaItemContext(model, logLevel, localStorageDir)
        context.playMediaControlHandler.start()
        contexts[id] = context
    }

    /**
     * The preloaded item for id, removed from the cache; null when none is held.
     */
    fun take(id: Int): QMediaItemContext? = contexts.remove(id)

    /**
     * Stops every item held and empties the cache.
     */
    fun releaseAll() {
        for (context in contexts.values) {
            context.playMediaControlHandler.stop()
        }
        contexts.clear()
    }

    companion object {
        private const val MAX_ITEMS = 4
        private val ENDED = setOf(QMediaItemState.STOPED, QMediaItemState.DISCARD, QMediaItemState.ERROR)
    }
}
