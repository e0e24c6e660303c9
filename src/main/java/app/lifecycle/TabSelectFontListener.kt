/*
 * A tab listener that expects each tab's custom view to be a TextView, or the cast throws.
 * Selecting a tab makes it 15sp bold and unselecting makes it 15sp regular, so only the weight
 * changes. Reselecting does nothing.
 */
package app.lifecycle

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * 选中tab字体改变
 */
class TabSelectFontListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        (tab?.customView as TextView).run {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setTypeface(Typeface.DEFAULT_BOLD)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        (tab?.customView as TextView).run {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setTypeface(Typeface.DEFAULT)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
