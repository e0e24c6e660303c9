package app.adapter.loadmoreview

import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Describe the functions that the LoadMoreView needs to implement
 */
abstract class LoadMoreViewBinder {

    /**
     * Loading view
     *
     * @return The view detail
     */
    abstract fun getLoadingView(holder: BaseViewHolder): View

    /**
     * Load complete view
     *
     * @return The view detail
     */
    abstract fun getLoadCompleteView(holder: BaseViewHolder): View

    /**
     * Load fail view
     *
     * @return The view detail
     */
    abstract fun getLoadFailView(holder: BaseViewHolder): View

    /**
     * Load end view
     *
     * @return The view detail
     */
    abstract fun getLoadEndView(holder: BaseViewHolder): View

    /**
     * Shows only the view that belongs to the given status
     *
     * @param holder ViewHolder
     * @param loadMoreStatus See [LoadMoreStatus]
     */
    fun convert(holder: BaseViewHolder, loadMoreStatus: LoadMoreStatus) {
        // Each branch sets all four views, so exactly one is VISIBLE and the other three are GONE.
        // A status not listed here leaves every view as it was.
        when (loadMoreStatus) {
            LoadMoreStatus.Complete -> {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getLoadCompleteView(holder), true)
                setViewVisible(getLoadFailView(holder), false)
                setViewVisible(getLoadEndView(holder), false)
            }
            LoadMoreStatus.Loading -> {
                setViewVisible(getLoadingView(holder), true)
                setViewVisible(getLoadCompleteView(holder), false)
                setViewVisible(getLoadFailView(holder), false)
                setViewVisible(getLoadEndView(holder), false)
            }
            LoadMoreStatus.Fail -> {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getLoadCompleteView(holder), false)
                setViewVisible(getLoadFailView(holder), true)
                setViewVisible(getLoadEndView(holder), false)
            }
            LoadMoreStatus.End -> {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getLoadCompleteView(holder), false)
                setViewVisible(getLoadFailView(holder), false)
                setViewVisible(getLoadEndView(holder), true)
            }
            else -> {
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden views take no space in the footer layout.
     */
    fun setViewVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
