/*
 * Base for the app's activities, giving BaseActivity's initView an empty body so subclasses need
 * not override it.
 */
package com.jz.jzdj.app

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.base.BaseViewModel

abstract class BaseAppActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity<VM, VB>() {
    override fun initView(bundle: Bundle?) {
    }
}
