package com.lib.lib_net.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

/** A fragment whose view is the binding named by its second type argument. */
abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewBinding> : BaseVmFragment<VM>() {

    lateinit var mBind: DB

    /** A layout to inflate through data binding; 0 inflates the binding class itself. */
    open fun getLayoutId(): Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val layoutId = getLayoutId()
        mBind = if (layoutId != 0) {
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false) as DB
        } else {
            typeArgument(this, ViewBinding::class.java)
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as DB
        }
        return mBind.root
    }
}
