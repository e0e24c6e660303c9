/*
 * Fragments built on this class resolve their view model from their own type argument, inflate
 * their content through initContentView, and connect the view model's loading, error and empty
 * LiveData to the app's observers of kind BASE_KIND. Those observers call back into the companion
 * functions, which drive one loading dialog per view and the overridable error and empty hooks.
 * Calls follow a fixed order: mViewModel is set in onCreateView before onViewCreated observes it.
 * Then initView, onRequestSuccess and onBindViewClick run in turn. On the first resume after each
 * view is created, a runnable is posted to the view.
 */
package com.lib.lib_net.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.observer.LogoffAndPayObserver
import app.observer.ShortVideoAndVipObserver
import app.observer.SplashAndMemberObserver
import app.listeners.DeferredAction
import state.LoadStatus

abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    lateinit var mViewModel: VM

    private var firstResume = true
    private var loadingDialog: LoadingDialog? = null

    abstract fun initView(savedInstanceState: Bundle?)

    /** The fragment's content view. */
    protected abstract fun initContentView(inflater: LayoutInflater, container: ViewGroup?): View

    /** Called once, the first time the fragment is resumed. */
    open fun lazyLoadData() {}

    /** Attaches the fragment's observers; called once, after initView. */
    open fun onRequestSuccess() {}

    open fun onRequestError(loadStatus: LoadStatus) {
        com.lib.lib_net.ext.showToast(loadStatus.message)
    }

    open fun onRequestEmpty(loadStatus: LoadStatus) {}

    open fun onBindViewClick() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before initContentView and before onViewCreated observes its LiveData. typeArgument
        // picks the first BaseViewModel class among the subclass's type arguments and throws if
        // there is none.
        mViewModel = ViewModelProvider(this)[typeArgument(this, BaseViewModel::class.java)] as VM
        return initContentView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset so that a view recreated from the back stack gets its deferred post again on its
        // next resume.
        firstResume = true
        // Ids past the dispatchers' own cases take their default branches, which call the statics below.
        mViewModel.loadingChange.loading.observe(viewLifecycleOwner, ShortVideoAndVipObserver(this, BASE_KIND))
        mViewModel.loadingChange.showError.observe(viewLifecycleOwner, SplashAndMemberObserver(this, BASE_KIND))
        mViewModel.loadingChange.showEmpty.observe(viewLifecycleOwner, LogoffAndPayObserver(this, BASE_KIND))
        // initView runs before onRequestSuccess and onBindViewClick, so observers and click
        // handlers can use the views that initView sets up.
        initView(savedInstanceState)
        onRequestSuccess()
        onBindViewClick()
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume after a view is created posts. view?.post skips the post when
        // there is no view, and otherwise runs the action on a later turn of the main thread.
        if (firstResume) {
            firstResume = false
            view?.post(DeferredAction(this, BASE_KIND))
        }
    }

    override fun onDestroyView() {
        // Dropping the reference discards the dialog built on the old view's context;
        // handleLoading builds a new one the next time loading is shown.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    companion object {
        /** The kind of the app's observers and runnables that lands in their BaseVmFragment branch. */
        const val BASE_KIND = 5

        @JvmStatic
        fun lazyLoad(fragment: BaseVmFragment<*>) {
            // A posted runnable can run after onDestroyView; with no view, the load is skipped.
            if (fragment.view != null) fragment.lazyLoadData()
        }

        /** Shows (true) or hides the loading dialog. */
        @JvmStatic
        fun handleLoading(fragment: BaseVmFragment<*>, show: Boolean?) {
            // A detached fragment has no context, so the call returns without creating or touching
            // a dialog.
            val context = fragment.context ?: return
            if (show == true) {
                // The dialog is made on the first show and kept. Later true values only replace
                // its message, since LoadingDialog.show calls show() only when the dialog is
                // hidden.
                val dialog = fragment.loadingDialog ?: LoadingDialog(context).also { fragment.loadingDialog = it }
                dialog.show(fragment.mViewModel.loadingChange.loadingMessage)
            } else {
                // False or null hides the dialog; if none was made yet, nothing happens.
                fragment.loadingDialog?.dismiss()
            }
        }

        /** A request came back empty. */
        @JvmStatic
        fun handleLoadEmpty(fragment: BaseVmFragment<*>, loadStatus: LoadStatus?) {
            // A null value in the LiveData is ignored rather than passed on to the hook.
            if (loadStatus != null) fragment.onRequestEmpty(loadStatus)
        }

        /** A request failed. */
        @JvmStatic
        fun handleLoadStatus(fragment: BaseVmFragment<*>, loadStatus: LoadStatus?) {
            if (loadStatus != null) fragment.onRequestError(loadStatus)
        }
    }
}
