package com.jz.jzdj.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.jz.jzdj.data.response.UserTheaterRecordListBean
import com.jz.jzdj.databinding.ActivityUserTheaterRecordBinding
import com.jz.jzdj.ui.adapter.UserTheaterRecordAdapter
import com.jz.jzdj.ui.viewmodel.UserTheaterRecordViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.lib_net.ext.launchActivityWithExtras

import record.RecordRepository

/**
 * 观看记录
 */
class UserTheaterRecordActivity : BaseActivity<UserTheaterRecordViewModel, ActivityUserTheaterRecordBinding>() {
    private var recordType = 0 //0:观看历史，1：我的追剧
    private var adapter:UserTheaterRecordAdapter? = null

    companion object {
        private const val DEFAULT_INT = 0 // 默认整数值
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no "data" extra, the type defaults to 0, which is watch history.
        recordType = intent.extras?.getInt("data") ?:DEFAULT_INT
        //0:历史记录，1：追剧列表
        mToolbar.setCenterTitle(if (recordType == 0) "观看历史" else "我的追剧")
        mBind.rvRecord.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        adapter = UserTheaterRecordAdapter(recordType)
        mBind.rvRecord.adapter = adapter
        adapter?.setOnItemClickListener { _, _, pos ->
            adapter?.data?.get(pos)?.let {
                // A record type other than 0 or 1 makes the item click do nothing.
                when(recordType){
                    0->{
                        launchActivityWithExtras(TheaterEpisodeActivity::class.java, Bundle().apply {
                            // player_video_id is preferred over video_id, and the value is empty
                            // when both are null.
                            putParcelable("data",TheaterEpisodeListRequestBean(video_id = it.player_video_id ?: it.video_id ?: ""))
                            // The index is episode_cnt minus one, so episode_cnt 3 opens index 2.
                            // A null count opens index 0.
                            putInt("position",it.episode_cnt?.minus(1) ?: DEFAULT_INT)
                            putString("position_sec",it.last_seconds ?:"")
                        })
                    }
                    1->{
                        launchActivityWithExtras(TheaterEpisodeActivity::class.java, Bundle().apply {
                            putParcelable("data",TheaterEpisodeListRequestBean(video_id = it.getVideoId()))
                        })
                    }
                }
            }
        }

        loadRecordList()
    }

    fun loadRecordList(){
        // The local repository is read first. The network request runs only when the local list is
        // null or empty.
        val recordListBean : UserTheaterRecordListBean? = if(recordType == 0){
            RecordRepository.watchHistory()
        }else{
            RecordRepository.followedList()
        }
        adapter?.setList(recordListBean?.list)
        if (recordListBean?.list.isNullOrEmpty()){
            mViewModel.requestRecordList()?.observe(this) { adapter?.setList(it?.list) }
        }
    }


    /**
     * This also runs on first start, right after initView, so the list loads twice then.
     */
    override fun onResume() {
        super.onResume()
        //刷新列表
        loadRecordList()
    }

    fun getType(): Int {
        return recordType
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
    }
}
