/*
 * Builds each tab's title view when a TabLayoutMediator attaches, for one of two screens chosen by
 * tabType. The untyped data is cast according to tabType: a Ref holding an ArrayList of
 * CoinTabBean for coin records, or a list of MemberTabBean for member recharge. Each tab gets a
 * single-line TextView tagged tabLayout, whose colour follows its selected state. The coin sizes
 * (16sp first, 15sp others) match TabSelectStyleListener, and the member sizes match
 * TabSelectFontListener; both listeners cast the custom view back to TextView.
 */
package app.lifecycle

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jz.jzdj.data.response.member.CoinTabBean
import com.jz.jzdj.data.response.member.MemberTabBean
import com.jz.jzdj.ui.activity.CoinTabRecordsActivity
import com.jz.jzdj.ui.activity.MemberRechargeActivity
import com.jz.kdj.R
import com.lib.base_module.baseUI.BaseActivity
import kotlin.jvm.internal.Ref

class TabConfigurator(val activity: BaseActivity<*, *>, val data: Any, val tabType: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // tabType 为 0 时是金币记录页，其余为会员充值页
        when (tabType) {
            0 -> {
                // The activity and data types must match tabType, or these casts throw
                // ClassCastException.
                val ctx = activity as CoinTabRecordsActivity
                // The Ref is read as each tab is configured, so the list it holds then supplies
                // the names; a null list or entry leaves the text empty, and a position past the
                // end throws.
                val data = data as Ref.ObjectRef<ArrayList<CoinTabBean>>
                val textView = TextView(ctx)
                textView.tag = "tabLayout"
                // The rows are matched in order: the first needs state_selected and the empty
                // second matches any view. So a selected tab is black and every other tab is
                // c_333333; swapping the rows would make every tab c_333333.
                val states =
                    Array(2) { i ->
                        if (i == 0)
                            intArrayOf(
                                android.R.attr.state_selected
                            )
                        else
                            IntArray(0)
                    }
                val colors =
                    intArrayOf(
                        ColorUtils.getColor(R.color.black),
                        ColorUtils.getColor(R.color.c_333333)
                    )
                val colorStateList = ColorStateList(states, colors)
                textView.text = data.element?.get(position)?.name
                textView.setTextColor(colorStateList)
                // Only the first tab starts in the selected style, bold at 16sp; the rest start
                // regular at 15sp.
                if (position == 0) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    textView.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    textView.setTypeface(Typeface.DEFAULT)

                }
                textView.maxLines = 1
                tab.setCustomView(textView)
            }
            else -> {
                val ctx = activity as MemberRechargeActivity
                // Here data is a plain list rather than a Ref, so the list is fixed when the
                // configurator is built; a null entry leaves the text empty.
                val data = data as List<MemberTabBean?>
                val textView = TextView(ctx)
                textView.tag = "tabLayout"
                val states =
                    Array(2) { i ->
                        if (i == 0)
                            intArrayOf(
                                android.R.attr.state_selected
                            )
                        else
                            IntArray(0)
                    }
                val colors =
                    intArrayOf(
                        ColorUtils.getColor(R.color.black),
                        ColorUtils.getColor(R.color.c_333333)
                    )
                val colorStateList = ColorStateList(states, colors)
                textView.text = data.get(position)?.name
                textView.setTextColor(colorStateList)
                // Both branches use 15sp, so position 0 differs only in its bold weight.
                if (position == 0) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    textView.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    textView.setTypeface(Typeface.DEFAULT)

                }
                textView.maxLines = 1
                tab.setCustomView(textView)
            }
        }
    }
}
