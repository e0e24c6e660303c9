package span

import android.text.style.ClickableSpan
import android.view.View

/** A clickable part of a text that runs its clickAction. */
class ClickableSpanWrapper : ClickableSpan() {
    var clickAction: View.OnClickListener? = null

    override fun onClick(widget: View) {
        clickAction?.onClick(widget)
    }
}
