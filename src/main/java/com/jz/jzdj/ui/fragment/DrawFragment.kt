/*
 * Hosts the short-drama feed widget from the DPSdk inside this fragment's container and builds it
 * at most once. It is built in one of two ways: in onViewCreated if DPSdk.isInitSuccess() is
 * already true, or otherwise on the first VisibleEvent with visible true from the EventBus. Both
 * paths share the drawCreated flag, and the event callback is registered in onViewCreated and
 * unregistered in onDestroy. Once the widget exists, the host's hidden, resume, pause and
 * visibility-hint callbacks are passed on to its fragment. Before that, those callbacks do nothing
 * to it.
 */
package com.jz.jzdj.ui.fragment

import eventbus.Event
import eventbus.EventBus
import android.os.Bundle
import android.util.Log
import android.view.View
import event.VisibleEvent
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget
import com.jz.jzdj.app.advido.MediaInitHelper
import com.jz.jzdj.databinding.FragmentTwoBinding
import com.jz.kdj.R
import com.lib.base_module.baseUI.BaseFragment
import com.lib.lib_net.base.BaseViewModel
import app.deviceinfo.TaskRunnable
import app.ui.listener.DrawFragmentCallback
import draw.DrawHelper

/**
 * 功能作用 短剧页
 */
class DrawFragment() : BaseFragment<BaseViewModel, FragmentTwoBinding>() {

    companion object {
        const val INITIAL_PAGE_INDEX = 0
    }

    /**
     * Null until loadDrawWidget creates the widget. The lifecycle overrides use safe calls, so
     * they skip forwarding while it is null.
     */
    var drawWidget: IDPWidget? = null
    /**
     * Both the event listener and onViewCreated check and set this flag, so between them
     * loadDrawWidget is called at most once per fragment instance.
     */
    private var drawCreated = false

    /**
     * Only a VisibleEvent whose visible is true does anything. Any other event, or visible false,
     * is ignored.
     */
    private val eventListener: (Event) -> Unit = { event ->
        when (event) {
            is VisibleEvent -> if (event.visible) {
                if (!drawCreated) {
                    loadDrawWidget()
                    drawCreated = true
                }
            }
        }
    }

    // The one wrapper registered in onViewCreated and unregistered in onDestroy.
    private val eventCallback = DrawFragmentCallback(eventListener)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        EventBus.get().register(eventCallback)
        // If the SDK is not ready when the view is created, building waits for a visible event
        // instead.
        if (DPSdk.isInitSuccess() && !drawCreated) {
            loadDrawWidget()
            drawCreated = true
        }
    }

    /**
     * 初始化短剧widget
     */
    private fun loadDrawWidget() {
        // This check uses MediaInitHelper rather than DPSdk. When it fails, a TaskRunnable is
        // posted on the view after 100 ms and no widget is built. If view is null, nothing is
        // posted.
        if (!MediaInitHelper.isDPInited()) {
            // SDK 尚未初始化完成，稍后重试
            view?.postDelayed(TaskRunnable(this, 2), 100);
            return
        }
        val drawListener = DrawListener()
        val drawHelper = DrawHelper.getInstance()
        // Sets an ad offset of 0, a title top margin of 30, content type 3 and a hidden close
        // button. The listener only logs.
        val params = DPWidgetDrawParams.obtain()
            .adOffset(0)
            .titleTopMargin(30)
            .drawContentType(3)
            .hideClose(true, null)
            .listener(drawListener)
        // The !! throws if DrawHelper.getInstance() returns null.
        drawWidget = drawHelper!!.createDraw(params)
        // Gives the widget's fragment the host's current visibility hint, so it starts out
        // matching the host.
        drawWidget?.fragment?.setUserVisibleHint(userVisibleHint)
        drawWidget?.apply {
            // If the host is not attached, the widget stays in drawWidget but its fragment is
            // never placed in the container.
            if (!isAdded) {
                return@apply
            }
            // Commits at once, and does not throw if the host's state has already been saved.
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_video_short, this.fragment).commitNowAllowingStateLoss()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {}

    /**
     * Each callback only writes a debug log under the tag "DrawFragment" and changes no state.
     */
    class DrawListener : IDPDrawListener() {
        override fun onDPVideoContinue(map: Map<String, Any>) {
            Log.d("DrawFragment", "onDPVideoContinue")
        }

        override fun onDPVideoPause(map: Map<String, Any>) {
            Log.d("DrawFragment", "onDPVideoPause")
        }

        override fun onDPPageChange(position: Int) {
            Log.d("DrawFragment", "onDPPageChange: $position")
        }

        override fun onDPVideoPlay(map: Map<String, Any>) {
            Log.d("DrawFragment", "onDPVideoPlay")
        }

        override fun onDPVideoOver(map: Map<String, Any>) {
            Log.d("DrawFragment", "onDPVideoOver")
        }

        override fun onDPVideoCompletion(map: Map<String, Any>) {
            Log.d("DrawFragment", "onDPVideoCompletion: ")
        }

        override fun onDPRequestStart(map: Map<String, Any>?) {
            Log.d("DrawFragment", "onDPRequestStart")
        }

        override fun onDPRequestSuccess(list: List<Map<String, Any>>) {
            Log.d("DrawFragment", "onDPRequestSuccess")
        }

        override fun onDPRequestFail(code: Int, msg: String, map: Map<String, Any>?) {
            Log.d("DrawFragment", "onDPRequestFail")
        }

        override fun onDPRefreshFinish() {
            Log.d("DrawFragment", "onDPRefreshFinish")
        }

        override fun onDPClickAvatar(map: Map<String, Any>) {
            Log.d("DrawFragment", "onDPClickAvatar")
        }

        override fun onDPClickAuthorName(map: Map<String, Any>) {
            Log.d("DrawFragment", "onDPClickAuthorName")
        }

        override fun onDPClickLike(liked: Boolean, map: Map<String, Any>) {
            Log.d("DrawFragment", "onDPClickLike")
        }

        override fun onDPClickComment(map: Map<String, Any>) {
            Log.d("DrawFragment", "onDPClickComment")
        }

        override fun onDPClickShare(map: MutableMap<String, Any>?) {
            Log.d("DrawFragment", "onDPClickShare $map")
        }

        override fun onDPClose() {
            Log.d("DrawFragment", "onDPClose")
        }
    }

    /**
     * Unregisters the same eventCallback instance that onViewCreated registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        //断开事件监听器
        EventBus.get().unregister(eventCallback)
    }

    /**
     * The widget's fragment lives in childFragmentManager, so the host passes its hidden state on
     * by hand.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("DrawFragment", "onHiddenChanged $hidden")
        drawWidget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        Log.d("DrawFragment", "onResume")
        drawWidget?.fragment?.onResume()
    }

    override fun onPause() {
        super.onPause()
        Log.d("DrawFragment", "onPause")
        drawWidget?.fragment?.onPause()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d("DrawFragment", "setUserVisibleHint $isVisibleToUser")
        drawWidget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }
}
