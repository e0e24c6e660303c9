/*
 * Shows a full-width bottom dialog for one TheaterDetailBean: a summary title, a horizontal row of
 * episode range tabs and a three-column episode grid. The tabs are built from total in blocks of
 * 30. VideoTitleClickListener uses the titleAdapter, tileList and theaterList fields plus a shared
 * selection counter to scroll the grid. Tapping an episode dismisses the dialog and passes the
 * position and item to theaterSelectListener, which must be set before the tap.
 */
package app.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jzdj.data.response.TheaterDetailBean
import com.jz.jzdj.data.response.TheaterDetailItemBean
import com.jz.jzdj.ui.adapter.TheaterDetailAdapter
import com.jz.jzdj.ui.adapter.VideoTitleAdapter
import com.jz.kdj.R
import com.lib.base_module.user.UserBean
import kotlin.jvm.internal.Ref
import com.chad.library.adapter.base.listener.OnItemClickListener
import logging.LogUtils
import storage.AppStorage

class TheaterDetailDialog(
    context: Context?,
    theaterDetail: TheaterDetailBean?,
) : AlertDialog(context, R.style.MyDialog) {

    var user: UserBean? = null
    var theaterDetail: TheaterDetailBean? = theaterDetail

    var titleView: TextView? = null
    var tileList: RecyclerView? = null
    var theaterList: RecyclerView? = null

    //分集标题
    var titleAdapter: VideoTitleAdapter? = null

    //分集列表
    var theaterAdapter: TheaterDetailAdapter? = null

    var theaterSelectListener: OnTheaterSelectListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_theater_detail)
        window?.setGravity(Gravity.BOTTOM)

        // Width MATCH_PARENT together with bottom gravity stretches the dialog across the bottom
        // edge of the screen.
        val attributes = this.window!!.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        this.window?.setAttributes(attributes)

        titleView = findViewById(R.id.tv_title)
        tileList = findViewById(R.id.rv_tile)
        theaterList = findViewById(R.id.rv_theater)
        val closeView = findViewById<View>(R.id.view_close)
        closeView?.setOnClickListener {
            dismiss()
        }

        // The UserBean stored under user_token, or null when storage is unavailable or holds
        // nothing, is handed to the episode adapter.
        user = AppStorage.mmkv?.decodeParcelable("user_token", UserBean::class.java)

        titleView?.let {
            // An is_over of 2 selects the finished label and anything else the updating label; a
            // null bean prints null in all three slots.
            it.text = "${theaterDetail?.title}  ·  ${if (theaterDetail?.is_over == 2) "已完结" else "更新中"} · 共${theaterDetail?.total}集"
        }

        //生成分集
        //分集
        val count = (theaterDetail?.total ?: 0) / 30
        val d = theaterDetail?.total ?: 0
        var size = count
        val ss: ArrayList<String> = ArrayList<String>()
        for (i in 0 until count) {
            ss.add(((i * 30) + 1).toString() + "-" + ((i + 1) * 30).toString())
        }
        val yu: Int = d % 30
        //整数之外
        if (yu > 0) {
            size = (count * 30)
            ss.add((size + 1).toString() + "-" + (size + yu).toString())
        }
        LogUtils.log("count$count" + "d" + d + "size" + ss.size, "theaterDetailBeantota")

        // Holds the previously selected tab index, starting at 0, shared with
        // VideoTitleClickListener across clicks.
        val ints = Ref.IntRef()
        titleAdapter = VideoTitleAdapter()
        tileList?.let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            it.adapter = titleAdapter
        }
        titleAdapter!!.setList(ss)
        titleAdapter!!.setOnItemClickListener(VideoTitleClickListener(this, ints))


        theaterAdapter = TheaterDetailAdapter(user)
        theaterList?.let {
            it.adapter = theaterAdapter
            it.layoutManager = GridLayoutManager(context, 3)
        }
        theaterAdapter?.let {
            it.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // A null item ends the click; without a theaterSelectListener the tap does
                    // nothing, otherwise the dialog closes before the callback runs.
                    val item = theaterAdapter?.getItem(position) ?: return
                    if (theaterSelectListener != null) {
                        dismiss()
                        theaterSelectListener?.onTheaterSelected(position, item)
                    }
                }

            })

        }
        theaterAdapter?.let { ada ->
            val data = theaterDetail?.theaters
            ada.theaterDetail = theaterDetail!!
            ada.setList(data)
        }
        // currentPlayVideo is one-based and defaults to 1, so episode 45 scrolls to grid position
        // 44.
        theaterList?.scrollToPosition((theaterDetail?.currentPlayVideo ?: 1) - 1)

    }

    /**
     * Called after the dialog is dismissed, with the grid position and the tapped item.
     */
    interface OnTheaterSelectListener {
        /**
         * 选集回调
         *
         * @param position 选中的位置
         */
        fun onTheaterSelected(position: Int, item: TheaterDetailItemBean)
    }
}
