package com.jz.kdj

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import app.ui.dialog.PrivacyDialog
import com.blankj.utilcode.util.DeviceUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The README's start command (not part of the test run): starts the backend on loopback, launches
 * the manifest's launcher activity, lets the main looper run for -Dkdj.seconds (default 10),
 * following every activity the app starts, then prints the activity in front with its texts and
 * writes target/screenshots/start.png. -Dkdj.agree=true taps "agree" when the privacy dialog shows;
 * -Dkdj.linked=<drama id> links this device to that drama on the backend first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {
    @Test
    fun start() {
        println("backend: ${server.url()}")
        System.getProperty("kdj.linked")?.let { server.linkDevice(DeviceUtils.getUniqueDeviceId(), it.toInt()) }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        var front: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        val end = System.currentTimeMillis() + 1000L * (System.getProperty("kdj.seconds") ?: "10").toLong()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // in the order the app started them (Robolectric hands back the latest first)
            generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed().forEach { front = launch<Activity>(it).get() }
            val dialog = latestDialog()
            if (System.getProperty("kdj.agree") == "true" && dialog is PrivacyDialog && dialog.isShowing) {
                dialog.agreeButton?.performClick()
            }
            Thread.sleep(10)
        }
        println("activity in front: ${front.javaClass.name}")
        println("texts: ${texts(front.window.decorView)}")
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        dialog?.let { println("dialog texts: ${texts(it.window!!.decorView)}") }
        val decor = front.window.decorView
        if (decor.width > 0 && decor.height > 0) {
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            decor.draw(canvas)
            dialog?.window?.decorView?.let { d ->
                // a dialog is a window of its own: dim the screen and draw it in the middle
                canvas.drawColor(0x99000000.toInt())
                canvas.translate((decor.width - d.width) / 2f, (decor.height - d.height) / 2f)
                d.draw(canvas)
            }
            val file = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        }
    }
}
