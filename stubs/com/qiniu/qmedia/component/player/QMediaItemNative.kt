// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): the native side of
// a media item, which QMediaItemJNI's native methods call instead of the SDK's .so. It keeps each
// item's state by pointer and reports every change through the item's upcall
// (onStateChangedFromNative), which posts it to the main thread. Nothing is fetched: a preload
// goes straight to PREPARE_USE.
package com.qiniu.qmedia.component.player

import android.util.Log

internal object QMediaItemNative {

    private const val TAG = "QMediaItem"

    private var lastPointer = 0L
    private val states = HashMap<Long, QMediaItemState>()

    // States in which an item can still be used by a player
    private val LIVE = setOf(
        QMediaItemState.NONE, QMediaItemState.PREPARE, QMediaItemState.LOADING,
        QMediaItemState.PAUSED, QMediaItemState.PREPARE_USE
    )

    fun init(): Long {
        val pointer = ++lastPointer
        states[pointer] = QMediaItemState.NONE
        return pointer
    }

    fun unInit(pointer: Long): Boolean = states.remove(pointer) != null

    fun setLogLevel(pointer: Long): Boolean = states.containsKey(pointer)

    fun log(pointer: Long, level: Int, log: String): Boolean {
        if (!states.containsKey(pointer)) return false
        Log.println(if (level <= QLogLevel.LOG_ERROR.level) Log.ERROR else Log.INFO, TAG, log)
        return true
    }

    // Preloading: NONE -> PREPARE -> PREPARE_USE (ready to be played)
    fun start(pointer: Long, upcall: (Int) -> Unit): Boolean {
        if (states[pointer] != QMediaItemState.NONE) return false
        move(pointer, QMediaItemState.PREPARE, upcall)
        move(pointer, QMediaItemState.PREPARE_USE, upcall)
        return true
    }

    fun pause(pointer: Long, upcall: (Int) -> Unit): Boolean {
        val state = states[pointer]
        if (state != QMediaItemState.PREPARE && state != QMediaItemState.PREPARE_USE) return false
        move(pointer, QMediaItemState.PAUSED, upcall)
        return true
    }

    fun resume(pointer: Long, upcall: (Int) -> Unit): Boolean {
        if (states[pointer] != QMediaItemState.PAUSED) return false
        move(pointer, QMediaItemState.PREPARE_USE, upcall)
        return true
    }

    // Taken by a player; an item is played once
    fun used(pointer: Long, upcall: (Int) -> Unit): Boolean {
        if (states[pointer] !in LIVE) return false
        move(pointer, QMediaItemState.USED, upcall)
        return true
    }

    fun stop(pointer: Long, upcall: (Int) -> Unit): Boolean {
        val state = states[pointer] ?: return false
        if (state == QMediaItemState.STOPED) return false
        move(pointer, QMediaItemState.STOPED, upcall)
        return true
    }

    private fun move(pointer: Long, state: QMediaItemState, upcall: (Int) -> Unit) {
        states[pointer] = state
        upcall(state.value)
    }
}
