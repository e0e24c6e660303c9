package span

import android.text.style.ClickableSpan
import android.view.View
import com.jz.jzdj.ui.activity.BaseWebActivity

/** A link in an agreement text: a tap opens the page [url] under [title]. */
class AgreementSpan(private val title: String, private val url: String) : ClickableSpan() {
    override fun onClick(widget: View) = BaseWebActivity.start(title, url)
}
