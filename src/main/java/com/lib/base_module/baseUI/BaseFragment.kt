package com.lib.base_module.baseUI

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.lib.lib_net.base.BaseDbFragment
import com.lib.lib_net.base.BaseViewModel
import event.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** A fragment with a view model and a binding; it can receive the app's EventMessage posts. */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewBinding> : BaseDbFragment<VM, DB>() {

    /** true delivers EventMessage posts to receiveEvent while the fragment's view exists. */
    open fun isRegisterEventBus(): Boolean = false

    open fun receiveEvent(event: EventMessage<Any>) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage<Any>) {
        receiveEvent(event)
    }
}
