/*
 * Styles the TextView custom view of each tab: a selected tab gets 20sp bold text, an unselected
 * one 16sp default text, and reselecting changes nothing.
 */
package app.ui.listener

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

import com.google.android.material.tabs.TabLayout

class TabTextStyleListener : TabLayout.OnTabSelectedListener  {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // The cast needs every tab to carry a TextView custom view; a null tab or any other view
        // type throws.
        val textView = tab?.customView as TextView
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
        textView.typeface = Typeface.DEFAULT
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val textView = tab?.customView as TextView
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f)
        textView.typeface = Typeface.DEFAULT_BOLD
    }
}
