/*
 * Sets up the about screen: the toolbar title, the app version shown with a "V" prefix, and shared
 * click listeners on four rows of the layout.
 */
package com.jz.jzdj.ui.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.jz.jzdj.databinding.ActivityAboutUsBinding
import com.jz.kdj.R
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.base.BaseViewModel
import listeners.AboutServiceClickListener
import listeners.AboutPrivacyClickListener
import listeners.AboutFirstClickListener
import listeners.SharedClickListener

class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("关于我们")
        mBind.aboutUsVersionTv.text = "V" + AppUtils.getAppVersionName()
        // The service row is looked up by id with a safe call, so if the layout has no such view
        // no listener is set and nothing fails.
        mBind.root.findViewById<View>(R.id.about_us_service_tv)?.setOnClickListener(AboutServiceClickListener)
        mBind.aboutUsPrivacyTv.setOnClickListener(AboutPrivacyClickListener)
        mBind.aboutUs2.setOnClickListener(AboutFirstClickListener)
        mBind.aboutUs3.setOnClickListener(SharedClickListener.aboutSecond)
    }

}
