package com.lib.lib_net.loadsir.callback

import android.content.Context
import android.view.View

/** One state page of a registered view: it makes the view shown in that state. */
abstract class Callback {
    abstract fun onCreateView(context: Context): View
}

/** The state in which the registered view itself shows. */
class SuccessCallback : Callback() {
    override fun onCreateView(context: Context): View = View(context)
}
