package com.lib.base_module.baseUI

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.jz.jzdj.app.widget.CustomToolBar
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.base.BaseVmActivity
import com.lib.lib_net.base.typeArgument
import loadstate.LoadService
import loadstate.LoadStateManager
import state.LoadStatus

/**
 * A screen with a view model, a view binding (both from its type arguments) and a title bar above
 * the binding's view.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mBind: VB
    lateinit var mToolbar: CustomToolBar

    private var loadService: LoadService? = null

    /** false leaves the title bar out (it is still created, hidden). */
    open fun showToolBar(): Boolean = true

    /** A view whose place takes the loading, empty and error pages; null for none. */
    open fun getLoadingView(): View? = null

    @Suppress("UNCHECKED_CAST")
    override fun initContentView(): View {
        mBind = typeArgument(this, ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        mToolbar = CustomToolBar(this)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(mToolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(mBind.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        if (!showToolBar()) mToolbar.visibility = View.GONE
        return root
    }

    override fun onPostCreate(savedInstanceState: android.os.Bundle?) {
        super.onPostCreate(savedInstanceState)
        loadService = getLoadingView()?.let { LoadStateManager.getDefault().register(it) }
        initImmersionBar()
    }

    /** Status bar: light, with dark icons, the title bar below it. */
    open fun initImmersionBar() {
        if (showToolBar()) {
            ImmersionBar.with(this).titleBar(mToolbar).statusBarDarkFont(true).init()
        }
    }

    override fun onRequestEmpty(loadStatus: LoadStatus) {
        loadService?.showEmpty()
    }

    override fun onRequestError(loadStatus: LoadStatus) {
        loadService?.showError()
        super.onRequestError(loadStatus)
    }

    override fun onRequestLoaded() {
        loadService?.showSuccess()
    }
}
