package com.lib.lib_net.base

import android.app.Application

private var application: Application? = null

/** Called once from the Application's onCreate. */
fun initMvvmHelper(app: Application) {
    application = app
}

/** The application context (Java: MvvmHelperKt.getAppContext()). */
val appContext: Application
    get() = application ?: throw IllegalStateException("initMvvmHelper was not called")

fun appContext(): Application = appContext
