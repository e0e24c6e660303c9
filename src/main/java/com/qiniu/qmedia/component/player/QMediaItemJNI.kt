/*
 * Owns one native media item through a Long pointer that init creates after loading the shared
 * library. Each native call is wrapped behind a zero-pointer check that returns false. State
 * changes and notifications from native code are packed into Messages, and a main-looper Handler
 * dispatches them to the registered listener lists, so listeners run on the main thread in the
 * order the messages were sent. unInit is the final step: it frees the native item and zeroes the
 * pointer, after which every checked call fails straight away.
 */
package com.qiniu.qmedia.component.player

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.base.RuntimeMarker

class QMediaItemJNI(
    internal val mModel: QMediaModel,
    internal val mStartPos: Long,
    private var mLogLevel: QLogLevel,
    localStorageDir:String,
    soName:String? = null
) : QIMediaItemStateChangeListenerCollection, QIMediaItemControlHandler, QIMediaItemUsedHandler, QIMediaItemLogHandler {

    /**
     * The last state delivered to listeners; it is written only inside handleMessage, so only on
     * the main thread.
     */
    private var mCurrentState:QMediaItemState = QMediaItemState.NONE
    /**
     * A plain list: a listener added twice is called twice, and remove drops only its first
     * occurrence.
     */
    private var mMediaItemStateChangeListeners: MutableList<QIMediaItemStateChangeListener> = mutableListOf()
    /**
     * Filled only through the internal add and remove methods below; its listeners receive a
     * QMediaItemNotify code together with the message Bundle.
     */
    private var mMediaItemNotifiyListeners: MutableList<QIMediaItemNotifyListener> = mutableListOf()
    /**
     * Zero means there is no native item; every public method checks this before calling native
     * code.
     */
    internal var mNativePlayMediaPointer:Long

    /**
     * Because of this index, the file and line in the log prefix belong to the code that called
     * log.
     */
    @RuntimeMarker
    companion object {
        // 调用 log 的方法在调用栈中的位置: on Android, 0 is VMStack, 1 Thread.getStackTrace, 2 log
        private const val LOG_STACK_TRACE_INDEX = 3
    }

    /**
     * Native callbacks only post messages here, so a listener that calls stop() or unInit() inside
     * onStateChanged does not re-enter this dispatch loop.
     */
    private val mPlayerHandler = object: Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if(msg.what == MessageIdentify.PLAY_MEDIA_STATE_CHANGE.value){
                mCurrentState = msg.obj as QMediaItemState
                for (listener in mMediaItemStateChangeListeners){
                    listener.onStateChanged(mCurrentState)
                }
            } else if (msg.what == MessageIdentify.PLAY_MEDIA_NOTIFIY.value) {
                val notifyCode = msg.obj as QMediaItemNotify
                // Message.getData creates an empty Bundle when none was set, so a null param from
                // native code reaches listeners as an empty Bundle.
                val param = msg.data
                for(listener in mMediaItemNotifiyListeners) {
                    listener.onNotify(notifyCode, param)
                }
            }
        }
    }

    init {
        // 加载动态库
        QPlayerSoLoader.load(soName)
        // Runs after the library load above, and its result becomes the native handle. A zero
        // result leaves every checked method returning false.
        mNativePlayMediaPointer = nativeInit("", Build.MODEL, Build.MANUFACTURER, Build.VERSION.RELEASE, Build.VERSION.SDK_INT, "", "", "", mLogLevel.level, localStorageDir)
    }

    @RuntimeMarker
    enum class MessageIdentify(val value:Int) {

        PLAY_MEDIA_STATE_CHANGE(1),
        PLAY_MEDIA_NOTIFIY(2);
    }

    // c 层回调通知的方法调用
    private fun onNotifyFromNative(notifyCode: Int, param: Bundle?) {
        val msg = mPlayerHandler.obtainMessage(MessageIdentify.PLAY_MEDIA_NOTIFIY.value)
        // The code is converted before posting; a code with no QMediaItemNotify case, such as
        // 12345, is delivered as NONE.
        msg.obj = QMediaItemNotify.valueOf(notifyCode)
        msg.data = param
        mPlayerHandler.sendMessage(msg)
    }

    private fun onStateChangedFromNative(state: Int) {
        //回调状态变化
        val msg = mPlayerHandler.obtainMessage(MessageIdentify.PLAY_MEDIA_STATE_CHANGE.value)
        // Unknown codes map to NONE, so a native 999 still reaches listeners, as NONE, and is not
        // dropped.
        msg.obj = QMediaItemState.valueOf(state)
        mPlayerHandler.sendMessage(msg)
    }

    override fun log(level: QLogLevel, log: String): Boolean {
        if(mNativePlayMediaPointer == 0L) {
            return false
        }
        // Read from the calling thread's stack, so it names the caller of log, not log itself.
        val stackTraceElement = Thread.currentThread().stackTrace[LOG_STACK_TRACE_INDEX]
        var preffix = ""
        if(stackTraceElement != null) {
            // T200 MainActivity.java L100 这就是前缀，这里统一一下比较容易定位 log
            preffix = StringBuilder().append('T')
                .append(Thread.currentThread().id)
                .append(' ').append(stackTraceElement.fileName)
                .append(" L").append(stackTraceElement.lineNumber)
                .append(' ').toString()
        }
        // The prefix ends with a space, so it joins the message directly.
        return nativeLog(mNativePlayMediaPointer, level.level, preffix + log)
    }

    override fun pause(): Boolean {
        if(mNativePlayMediaPointer == 0L) {
            return false
        }
        return nativePause(mNativePlayMediaPointer)
    }

    override fun resume(): Boolean {
        if(mNativePlayMediaPointer == 0L) {
            return false
        }
        return nativeResume(mNativePlayMediaPointer)
    }

    override fun setLogLevel(level: QLogLevel): Boolean {
        if(mNativePlayMediaPointer == 0L) {
            return false
        }
        // The level is stored before the native call, so it stays updated even if
        // nativeSetLogLevel returns false.
        this.mLogLevel = level
        return nativeSetLogLevel(mNativePlayMediaPointer, level.level)
    }

    override fun start(): Boolean {
        if(mNativePlayMediaPointer == 0L) {
            return false
        }
        // Passes onStateChangedFromNative as the callback, so state reports for this item come
        // back through the handler.
        return nativeStart(mNativePlayMediaPointer, mModel, mStartPos)
    }

    override fun stop(): Boolean {
        if(mNativePlayMediaPointer == 0L) {
            return false
        }
        return nativeStop(mNativePlayMediaPointer)
    }

    /**
     * 释放 c 层对象
     */
    fun unInit(): Boolean {
        if(mNativePlayMediaPointer == 0L) {
            return false
        }
        // After the native free the pointer is zeroed, so a second unInit returns false and does
        // not free again.
        nativeUnInit(mNativePlayMediaPointer)
        mNativePlayMediaPointer = 0L // 这里做一下置空
        return true
    }

    override fun used(): Boolean {
        if(mNativePlayMediaPointer == 0L) {
            return false
        }
        // A USED report from this call makes QMediaItemControlHandler's listener issue stop().
        return nativeUsed(mNativePlayMediaPointer)
    }

    /**
     * Thin wrapper over QMediaItemNative.init; its return value becomes mNativePlayMediaPointer.
     */
    private fun nativeInit(
        userAgent: String,
        model:String,
        manufacturer:String,
        osVersion:String,
        sdkVersion:Int,
        extra1: String,
        extra2: String,
        extra3: String,
        level:Int,
        localStorageDir:String
    ) : Long = QMediaItemNative.init()

    /**
     * Each wrapper forwards the pointer to QMediaItemNative; the ones that change state also pass
     * onStateChangedFromNative, so their results return as handler messages.
     */
    private fun nativeUnInit(pointer: Long) : Boolean = QMediaItemNative.unInit(pointer)
    private fun nativeSetLogLevel(pointer: Long, level:Int) : Boolean = QMediaItemNative.setLogLevel(pointer)
    private fun nativeStart(pointer:Long, model: QMediaModel, startPos:Long) : Boolean = QMediaItemNative.start(pointer, ::onStateChangedFromNative)
    private fun nativeStop(pointer: Long) : Boolean = QMediaItemNative.stop(pointer, ::onStateChangedFromNative)
    private fun nativePause(pointer: Long) : Boolean = QMediaItemNative.pause(pointer, ::onStateChangedFromNative)
    private fun nativeResume(pointer: Long) : Boolean = QMediaItemNative.resume(pointer, ::onStateChangedFromNative)
    private fun nativeUsed(pointer: Long) : Boolean = QMediaItemNative.used(pointer, ::onStateChangedFromNative)
    private fun nativeLog(pointer: Long, level:Int, log:String) : Boolean = QMediaItemNative.log(pointer, level, log)


    /**
     * There is no duplicate check, so the same listener added twice is notified twice for each
     * state change.
     */
    override fun addMediaItemStateChangeListener(listener: QIMediaItemStateChangeListener) {
        this.mMediaItemStateChangeListeners.add(listener)
    }

    internal fun addPlayerNotifyListener(listener: QIMediaItemNotifyListener) {
        this.mMediaItemNotifiyListeners.add(listener)
    }

    /**
     * Clears every state listener, including one a wrapper registered internally;
     * QMediaItemControlHandler re-adds its own listener after calling this.
     */
    override fun removeAllPlayMediaStateChangeListener() {
        this.mMediaItemStateChangeListeners.clear()
    }

    internal fun removeAllPlayerNotifyListener() {
        this.mMediaItemNotifiyListeners.clear()
    }

    /**
     * Removes only the first occurrence of the listener.
     */
    override fun removePlayMediaStateChangeListener(listener: QIMediaItemStateChangeListener) {
        this.mMediaItemStateChangeListeners.remove(listener)
    }

    internal fun removePlayerNotifyListener(listener: QIMediaItemNotifyListener) {
        this.mMediaItemNotifiyListeners.remove(listener)
    }
}
