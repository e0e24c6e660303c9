/*
 * Shared helpers: one Gson instance behind three accessors and two toJson forms, activity
 * launching from the application context, and toasts through ToastUtil or, for errors, through
 * Toast directly.
 */
package com.lib.lib_net.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.google.gson.Gson
import com.lib.lib_net.base.appContext
import util.ToastUtil

private val sharedGson = Gson()

fun gson(): Gson = sharedGson

fun getGson(): Gson = sharedGson

fun toJson(any: Any?): String = sharedGson.toJson(any)

/**
 * Both functions would compile to toJson(Object) on the JVM, so the extension gets its own name.
 * Inside it, toJson(this) resolves to the top-level function.
 */
@JvmName("toJsonExt")
fun Any?.toJson(): String = toJson(this)

/** Starts [clazz] from the application context, with [bundle] as its extras. */
@JvmOverloads
fun launchActivity(clazz: Class<*>, bundle: Bundle? = null) {
    // NEW_TASK is required because the application context is not an activity.
    val intent = Intent(appContext, clazz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (bundle != null) intent.putExtras(bundle)
    appContext.startActivity(intent)
}

fun showToast(message: String?) = ToastUtil.show(message)

/** Toasts an error message on the given screen. */
object ErrorToast {
    @JvmStatic
    fun show(context: Context, message: String?) {
        if (message.isNullOrEmpty()) return
        // A finishing activity shows no toast; null or empty messages were already dropped above.
        if (context is Activity && context.isFinishing) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
