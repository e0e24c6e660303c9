/*
 * Shows a web page in a WebView. The start function puts a title and a URL into a bundle and
 * launches the screen. initView reads them back and uses an empty string when either is missing.
 * It then shows the title, loads the URL and sets up the page settings, with JavaScript and DOM
 * storage on and zoom off.
 */
package com.jz.jzdj.ui.activity

import android.os.Bundle
import android.webkit.WebSettings
import com.jz.jzdj.databinding.ActivityBaseWebBinding
import com.jz.jzdj.ui.viewmodel.TestViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.ext.launchActivity
import logging.LogUtils

class BaseWebActivity : BaseActivity<TestViewModel, ActivityBaseWebBinding>() {
    companion object LAUNCHER {
        /**
         * The keys "title" and "url" must match the ones initView reads; a mismatch leaves the
         * title blank and loads an empty URL.
         */
        fun start(title: String, url: String) {
            LogUtils.log(url,"BaseWebActivity")
            val mBundle = Bundle()
            mBundle.putString("title", title)
            mBundle.putString("url", url)
            launchActivity(BaseWebActivity::class.java, mBundle)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        val titleStr = intent.extras?.getString("title") ?: ""
        val webUrlStr = intent.extras?.getString("url") ?: ""
        mToolbar.setCenterTitle(titleStr)
        val webView = mBind.baseWebView
        webView.loadUrl(webUrlStr)
        webView.settings.javaScriptEnabled = true //打开js权限
        webView.settings.blockNetworkImage = false
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.settings.loadWithOverviewMode = true
        webView.settings.setSupportZoom(false)
        webView.settings.useWideViewPort = false
        webView.settings.setBuiltInZoomControls(false)
        webView.settings.domStorageEnabled = true
        webView.webViewClient = BaseWebViewClient()
    }
}
