/*
 * Feeds ViewPager2 fragments from a SparseArray that is copied once when the adapter is built.
 */
package com.jz.jzdj.ui.adapter

import android.util.SparseArray
import androidx.core.util.putAll
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainAdapter(fa: FragmentActivity,fragment: SparseArray<Fragment>) : FragmentStateAdapter(fa) {

    /**
     * The copy stays unaffected by later changes to the caller's array.
     */
    val fragments= SparseArray<Fragment>()

    init {
        fragments.clear()
        fragments.putAll(fragment)
    }


    override fun createFragment(position: Int): Fragment {
        // Keys must run from 0 to size() - 1, or a position maps to no fragment.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }
}
