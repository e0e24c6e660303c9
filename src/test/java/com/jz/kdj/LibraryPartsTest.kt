/*
 * Exercises small helpers, list paging, view helpers and Gson adapter factories one call each.
 * Every object is built by hand with the app context rather than by starting screens. The Gson
 * test registers one fixed adapter through four factory kinds and checks which classes and generic
 * types each factory claims. It then shows RuntimeTypeAdapter writing a value with the adapter for
 * its runtime class.
 */
package com.jz.kdj

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Parcel
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.adapter.loadmore.LoadMoreModule
import app.adapter.loadmoreview.DefaultLoadMoreViewBinder
import app.text.HexDigits
import app.ui.touch.ViewAlphaController
import app.util.sort.AscendingComparator
import app.view.inflate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.jz.jzdj.data.response.UserInfo
import com.jz.jzdj.data.response.UserTheaterRecordBean
import com.jz.jzdj.ui.view.AppBarStateChangeListener
import com.jz.jzdj.ui.view.WatchingPlayView
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import drawable.LoadingSpinnerDrawable
import json.adapters.ExactClassFactory
import json.adapters.PairFactory
import json.adapters.ReversedPairFactory
import json.adapters.RuntimeTypeAdapter
import json.adapters.SingleTypeFactory
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.random.StorageBackedRandom

/** The library-like parts that joined the build: one call of each. */
@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest : AppTest() {

    @Test
    fun smallHelpers() {
        // AscendingComparator is cast to Comparator<Any?> so it can sort a List<Int>; reversed()
        // gives descending order.
        assertEquals(listOf(1, 2, 3), listOf(3, 1, 2).sortedWith(AscendingComparator as Comparator<Any?>))
        assertEquals(listOf(3, 2, 1), listOf(3, 1, 2).sortedWith(AscendingComparator.reversed() as Comparator<Any?>))
        // The checker accepts hex letters in either case and rejects letters past f.
        assertTrue(HexDigits.checker.check('f') && HexDigits.checker.check('A') && !HexDigits.checker.check('g'))
        // Only the range is checked, since the value is random.
        assertTrue(StorageBackedRandom().nextInt(5) in 0 until 5)
        val info = UserInfo(id = "7", nickname = "n", chapterTops = listOf("a"))
        // Rewinding to position 0 after writing lets CREATOR read from the start; the equality
        // relies on UserInfo's equals covering the list field too.
        val parcel = Parcel.obtain().apply { info.writeToParcel(this, 0); setDataPosition(0) }
        assertEquals(info, UserInfo.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun loadMoreModuleAndItsFooter() {
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, mutableListOf("a")) {
            override fun convert(holder: BaseViewHolder, item: String) {}
        }
        val module = LoadMoreModule(adapter)
        var loads = 0
        module.setOnLoadMoreListener(OnLoadMoreListener { loads++ })
        // Called with the adapter's item count, tryLoadMore fires the listener once and moves the
        // status to Loading; loadMoreEnd then stops further loads.
        module.tryLoadMore(adapter.itemCount)
        assertEquals(1, loads)
        assertEquals(LoadMoreStatus.Loading, module.loadMoreStatus)
        module.loadMoreEnd()
        assertFalse(module.canLoadMore())

        // Inflates the library's stock footer layout; binding Fail must show the fail view and
        // hide the loading view.
        val footer = FrameLayout(app).inflate(com.chad.library.R.layout.brvah_quick_view_load_more)
        DefaultLoadMoreViewBinder().convert(BaseViewHolder(footer), LoadMoreStatus.Fail)
        assertEquals(View.VISIBLE, footer.findViewById<View>(com.chad.library.R.id.load_more_load_fail_view)!!.visibility)
        assertEquals(View.GONE, footer.findViewById<View>(com.chad.library.R.id.load_more_loading_view)!!.visibility)
    }

    @Test
    fun viewParts() {
        val button = TextView(app)
        val alpha = ViewAlphaController(button)
        // A disabled view is dimmed to half opacity.
        alpha.updateEnabledState(button, false)
        assertEquals(0.5f, button.alpha)

        val states = mutableListOf<AppBarStateChangeListener.State>()
        val bar = AppBarLayout(android.view.ContextThemeWrapper(app, R.style.AppTheme))
        val listener = object : AppBarStateChangeListener() {
            override fun onStateChanged(state: State) { states += state }
        }
        // Two calls with the same offset 0 report EXPANDED once, so the listener only reports a
        // change of state.
        listener.onOffsetChanged(bar, 0)
        listener.onOffsetChanged(bar, 0)
        assertEquals(listOf(AppBarStateChangeListener.State.EXPANDED), states)

        // Drawing into a 44 by 44 bitmap with matching bounds must record 44 as the width it last
        // drew at.
        val spinner = LoadingSpinnerDrawable().apply { setBounds(0, 0, 44, 44) }
        spinner.draw(Canvas(Bitmap.createBitmap(44, 44, Bitmap.Config.ARGB_8888)))
        assertEquals(44, spinner.lastWidth)

        val strip = WatchingPlayView(app)
        // A single watched-drama record; the strip must show its title.
        strip.setData(listOf(UserTheaterRecordBean(null, 1, 0, "剧一", 10, 2, null)))
        assertTrue(texts(strip).contains("剧一"))
    }

    /**
     * Shape gets no factory of its own, so it falls through to Gson's reflective adapter, which
     * writes an empty object.
     */
    open class Shape
    class Square : Shape()
    class Circle : Shape()
    class Triangle : Shape()

    @Test
    fun gsonAdapterFactoriesAndTheRuntimeTypeChoice() {
        /**
         * Writes any value as its simple class name, so the output shows which factory matched.
         */
        val byName = object : TypeAdapter<Any>() {
            override fun write(out: JsonWriter, value: Any?) { out.value(value!!.javaClass.simpleName) }
            override fun read(input: JsonReader): Any = input.nextString()
        }
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(ExactClassFactory(Square::class.java, byName))
            .registerTypeAdapterFactory(PairFactory(Circle::class.java, Thread::class.java, byName))
            .registerTypeAdapterFactory(ReversedPairFactory(Thread::class.java, Triangle::class.java, byName))
            .registerTypeAdapterFactory(SingleTypeFactory(object : TypeToken<ArrayList<Int>>() {}, byName))
            .create()
        /**
         * Square matches ExactClassFactory, Circle the first type of PairFactory and Triangle the
         * second type of ReversedPairFactory; Shape matches none and comes out as {}.
         */
        assertEquals(listOf("\"Square\"", "\"Circle\"", "\"Triangle\"", "{}"),
            listOf(Square(), Circle(), Triangle(), Shape()).map { gson.toJson(it) })
        /**
         * SingleTypeFactory matches only the full generic type ArrayList<Int>, so
         * ArrayList<String> falls back to Gson's collection adapter.
         */
        assertEquals("\"ArrayList\"", gson.toJson(arrayListOf(1), object : TypeToken<ArrayList<Int>>() {}.type))
        assertEquals("[\"a\"]", gson.toJson(arrayListOf("a"), object : TypeToken<ArrayList<String>>() {}.type))

        // Declared as Shape (reflective), a Square is written by the adapter registered for Square.
        val out = StringWriter()
        RuntimeTypeAdapter(gson, gson.getAdapter(Shape::class.java), Shape::class.java).write(JsonWriter(out), Square())
        assertEquals("\"Square\"", out.toString())
    }
}
