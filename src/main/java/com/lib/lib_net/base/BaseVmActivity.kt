package com.lib.lib_net.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.observer.PayVipObserver
import app.observer.RecordSyncObserver
import state.LoadStatus

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    private var loadingDialog: LoadingDialog? = null

    /** Screen setup; runs once the content is laid out, after the first onResume. */
    abstract fun initView(savedInstanceState: Bundle?)

    /** The screen's content view. */
    protected abstract fun initContentView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[typeArgument(this, BaseViewModel::class.java)] as VM
        val content = initContentView()
        setContentView(content)
        // Ids past the dispatchers' own cases take their default branches, which call the statics below.
        mViewModel.loadingChange.loading.observe(this, RecordSyncObserver(this, BaseVmFragment.BASE_KIND))
        mViewModel.loadingChange.showError.observe(this, PayVipObserver(this, BaseVmFragment.BASE_KIND))
        mViewModel.loadingChange.showEmpty.observe(this) { onRequestEmpty(it) }
        mViewModel.loadingChange.showSuccess.observe(this) { onRequestLoaded() }
        onRequestSuccess()
        content.post {
            if (!isFinishing) initView(savedInstanceState)
        }
    }

    /** Attaches the screen's observers; called once, from onCreate. */
    open fun onRequestSuccess() {}

    /** A request failed; by default its message is toasted. */
    open fun onRequestError(loadStatus: LoadStatus) {
        com.lib.lib_net.ext.showToast(loadStatus.message)
    }

    /** A request came back with nothing to show. */
    open fun onRequestEmpty(loadStatus: LoadStatus) {}

    /** A request that showed a state page came back with data. */
    protected open fun onRequestLoaded() {}

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun handleLoading(activity: BaseVmActivity<*>, show: Boolean?) {
            if (show == true) {
                val dialog = activity.loadingDialog ?: LoadingDialog(activity).also { activity.loadingDialog = it }
                dialog.show(activity.mViewModel.loadingChange.loadingMessage)
            } else {
                activity.loadingDialog?.dismiss()
            }
        }

        @JvmStatic
        fun handleLoadStatus(activity: BaseVmActivity<*>, loadStatus: LoadStatus?) {
            if (loadStatus != null) activity.onRequestError(loadStatus)
        }
    }
}
