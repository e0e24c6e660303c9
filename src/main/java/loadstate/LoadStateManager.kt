/*
 * Wraps a registered view so that loading, empty and error pages can be laid over it. register
 * lifts the view out of its parent into a new FrameLayout, which takes the view's old index and
 * layout params. The returned LoadService then adds or removes one page on top of the view. Each
 * service keeps the Builder it was given and reads its callbacks only when a page is shown.
 */
package loadstate

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lib.lib_net.loadsir.callback.Callback
import com.lib.lib_net.loadsir.callback.SuccessCallback

/** Puts loading, empty and error pages in the place of a registered view. */
class LoadStateManager {
    /**
     * Every later register call reads this builder; services made earlier keep the Builder object
     * they were handed.
     */
    var builder = Builder()

    class Builder {
        var errorCallback: Callback? = null
        var emptyCallback: Callback? = null
        var loadingCallback: Callback? = null
        // With the defaults (SuccessCallback and no loading callback), register shows no page at
        // first.
        var defaultCallback: Class<out Callback> = SuccessCallback::class.java

        fun setErrorCallback(callback: Callback) = apply { errorCallback = callback }
        fun setEmptyCallback(callback: Callback) = apply { emptyCallback = callback }
        fun setLoadingCallback(callback: Callback) = apply { loadingCallback = callback }
    }

    /** Wraps [view] (which must have a parent) so that the state pages can cover it. */
    fun register(view: View): LoadService {
        // The cast throws when the view has no parent.
        val parent = view.parent as ViewGroup
        val index = parent.indexOfChild(view)
        val params = view.layoutParams
        // A view can have only one parent, so it must leave its old one before the frame can hold
        // it.
        parent.removeView(view)
        val frame = FrameLayout(view.context)
        frame.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The frame takes the same index and params, so the surrounding layout does not change.
        parent.addView(frame, index, params)
        return LoadService(frame, builder).also {
            // The loading page appears at once only when defaultCallback is the loading callback's
            // exact class.
            if (builder.defaultCallback == builder.loadingCallback?.javaClass) it.showLoading()
        }
    }

    companion object {
        /**
         * One shared manager; changing its builder affects every screen that registers afterwards.
         */
        private val default = LoadStateManager()

        @JvmStatic
        fun getDefault() = default
    }
}

class LoadService(private val frame: FrameLayout, private val builder: LoadStateManager.Builder) {
    private var page: View? = null

    private fun show(callback: Callback?) {
        // Only one page is ever on top; the previous one is removed first.
        page?.let { frame.removeView(it) }
        page = callback?.onCreateView(frame.context)?.also {
            // A clickable page consumes taps, so they do not reach the wrapped view beneath it.
            it.isClickable = true
            frame.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    fun showLoading() = show(builder.loadingCallback)
    fun showEmpty() = show(builder.emptyCallback)
    fun showError() = show(builder.errorCallback)
    /**
     * A null callback only clears the page, which shows the wrapped view again; any state without
     * a callback set does the same.
     */
    fun showSuccess() = show(null)
}
