package pager

/**
 * Page events of a ViewPagerLayoutManager (one full-screen page at a time).
 */
abstract class PageChangeCallback {
    /** A page settled after a scroll; isBottom is true on the last page. */
    abstract fun onPageSelected(position: Int, isBottom: Boolean)

    /** The first page was laid out after the list (re)filled. */
    abstract fun onInitComplete()

    /** A page left the screen; isNext is true when the list moved forward. */
    abstract fun onPageRelease(isNext: Boolean, position: Int)
}
