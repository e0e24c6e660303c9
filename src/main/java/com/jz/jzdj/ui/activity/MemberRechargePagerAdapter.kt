package com.jz.jzdj.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jz.jzdj.data.response.member.MemberTabBean
import com.jz.jzdj.ui.fragment.MemberPayCoinFragment
import com.jz.jzdj.ui.fragment.MemberPayVipFragment

/**
 * The recharge screen's pages, one per goods category: the first category is the VIP page, the
 * others are coin pages. Each page gets its category id as the Int argument "data".
 */
class MemberRechargePagerAdapter(
    private val list: List<MemberTabBean>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        val fragment = if (position == 0) MemberPayVipFragment() else MemberPayCoinFragment()
        fragment.arguments = Bundle().apply { putInt("data", list[position].id) }
        return fragment
    }
}
