/*
 * Binds a PagerSnapHelper and a child attach listener to whichever RecyclerView this manager is
 * attached to, and unbinds both on detach; scrollVerticallyBy records the direction of the last
 * step, which the detach callback passes on with the page that leaves.
 */
package com.jz.jzdj.ui.tiktok

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import pager.PageChangeCallback

/**
 * A vertical LinearLayoutManager that pages like a ViewPager: a fling or drag snaps to one page,
 * and onPageChangeListener hears when a page settles, when the first page is attached and when a
 * page leaves.
 */
class ViewPagerLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    var onPageChangeListener: PageChangeCallback? = null

    private val snapHelper = PagerSnapHelper()

    // Direction of the last scroll step: >= 0 forward, < 0 backward
    private var drift = 0

    private val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // True while the attaching child is the only one laid out, as when the first page
            // appears.
            if (childCount == 1) {
                onPageChangeListener?.onInitComplete()
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // The first argument is true when the last step moved forward, or when no scroll has
            // run yet, since drift starts at 0.
            onPageChangeListener?.onPageRelease(drift >= 0, getPosition(view))
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        // Removing first keeps a single listener when the list is attached again.
        view.removeOnChildAttachStateChangeListener(attachListener)
        view.addOnChildAttachStateChangeListener(attachListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        view.removeOnChildAttachStateChangeListener(attachListener)
        snapHelper.attachToRecyclerView(null)
        super.onDetachedFromWindow(view, recycler)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        val snapView = snapHelper.findSnapView(this) ?: return
        val position = getPosition(snapView)
        // With 5 items, settling on position 4 passes true as the second argument.
        onPageChangeListener?.onPageSelected(position, position == itemCount - 1)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }
}
