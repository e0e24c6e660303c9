/*
 * Shows the coin records as two pages in a ViewPager2 under a TabLayout. A FragmentStateAdapter
 * builds the record fragments, TabLayoutMediator with TabConfigurator ties tabs to pages using the
 * shared tab list, and a TabSelectStyleListener is added for selection changes.
 */
package com.jz.jzdj.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.lifecycle.TabConfigurator
import app.lifecycle.TabSelectStyleListener
import com.google.android.material.tabs.TabLayoutMediator
import com.jz.jzdj.data.response.member.CoinTabBean
import com.jz.jzdj.databinding.ActivityCoinTabBinding
import com.jz.jzdj.ui.fragment.CoinAddRecordsFragment
import com.jz.jzdj.ui.fragment.CoinReduceRecordsFragment
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.base.BaseViewModel
import kotlin.jvm.internal.Ref

/** Coin records: a tab of coins got (recharges) and a tab of coins spent. */
class CoinTabRecordsActivity : BaseActivity<BaseViewModel, ActivityCoinTabBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("充值明细")
        // The list sits in a Ref so that the adapter and TabConfigurator read the same element.
        val tabs = Ref.ObjectRef<ArrayList<CoinTabBean>>()
        tabs.element = arrayListOf(CoinTabBean("充值记录"), CoinTabBean("消费记录"))
        mBind.pager.adapter = object : FragmentStateAdapter(this) {
            // The page count follows the list: two titles give two pages.
            override fun getItemCount(): Int = tabs.element.size

            // Position 0 is the income list, and every other position gets the spending fragment.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) CoinAddRecordsFragment() else CoinReduceRecordsFragment()
        }
        // TabLayoutMediator.attach fails if the pager has no adapter, so the adapter has to be set
        // first.
        TabLayoutMediator(mBind.tabLayout, mBind.pager, TabConfigurator(this, tabs, 0)).attach()
        mBind.tabLayout.addOnTabSelectedListener(TabSelectStyleListener())
    }
}
