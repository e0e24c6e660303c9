/*
 * Drives a view's alpha from its enabled and pressed state, using theme values for the pressed and
 * disabled levels and 1.0 otherwise. The view is held weakly, so every method returns without
 * effect once it has been collected.
 */
package app.ui.touch

import android.view.View
import com.lib.lib_net.R
import java.lang.ref.WeakReference

class ViewAlphaController(target: View) {

    private var pressedAlpha = 0.5F
    private var disabledAlpha = 0.5F
    private var changeAlphaOnClick = true
    private var changeAlphaWhenDisabled = true
    private val normalAlpha = 1.0F

    private val targetView: WeakReference<View> = WeakReference(target)

    init {
        // 通过 theme 来设置选中和禁用时候的透明度
        val pressedAlphaValue = resolveFloat(target.context, R.attr.ui_alpha_pressed)
        // A resolved 0 keeps the 0.5 default, so a theme cannot set a fully transparent level.
        if (pressedAlphaValue != 0F) pressedAlpha = pressedAlphaValue

        val disabledAlphaValue = resolveFloat(target.context, R.attr.ui_alpha_disabled)
        if (disabledAlphaValue != 0F) disabledAlpha = disabledAlphaValue
    }

    fun updateEnabledState(current: View, enabled: Boolean) {
        val target = targetView.get() ?: return

        val alpha = if (changeAlphaWhenDisabled) {
            if (enabled) normalAlpha else disabledAlpha
        } else {
            normalAlpha
        }

        // 当前视图不是目标视图时同步目标视图的启用状态
        if (current != target && target.isEnabled != enabled) {
            target.isEnabled = enabled
        }

        target.alpha = alpha
    }

    fun updatePressedState(current: View, pressed: Boolean) {
        val target = targetView.get() ?: return

        if (current.isEnabled) {
            // 如果要修改透明度
            target.alpha = if (
                changeAlphaOnClick && pressed && current.isClickable // 在可点击状态下才修改透明度
            ) {
                pressedAlpha
            } else {
                normalAlpha
            }
        } else if (changeAlphaWhenDisabled) {
            target.alpha = disabledAlpha
        }
    }

    fun setChangeAlphaWhenDisabled(changeAlpha: Boolean) {
        this.changeAlphaWhenDisabled = changeAlpha

        // 立即更新状态
        val target = targetView.get() ?: return
        // Passes the target as current, so only the alpha is reapplied and the enabled flag is
        // left alone.
        updateEnabledState(target, target.isEnabled)
    }
}
