package com.jz.jzdj.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import app.observer.HomeDispatchObserver
import com.jz.jzdj.data.response.UserTheaterRecordListBean
import com.jz.jzdj.databinding.ActivityUserTheaterRecordBinding
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2
import com.jz.jzdj.ui.adapter.UserTheaterRecordAdapter
import com.jz.jzdj.ui.viewmodel.UserTheaterRecordViewModel
import com.lib.base_module.baseUI.BaseActivity

import record.RecordRepository

/**
 * 观看记录
 */
class UserTheaterRecordActivity : BaseActivity<UserTheaterRecordViewModel, ActivityUserTheaterRecordBinding>() {
    @JvmField
    var recordType = 0 //0:观看历史，1：我的追剧
    @JvmField
    var adapter:UserTheaterRecordAdapter? = null

    companion object {
        private const val DEFAULT_INT = 0 // 默认整数值
        /** form_type of a drama opened from the records (as from the home page's history). */
        private const val FORM_TYPE_RECORD = 3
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
                    // The player opens the drama; it restores the watched episode from the records.
                    0->{
                        ShortVideoActivity2.start2(it.id, FORM_TYPE_RECORD, it.title)
                    }
                    1->{
                        ShortVideoActivity2.start2(it.id, FORM_TYPE_RECORD, it.title)
                    }
                }
            }
        }

        loadRecordList()
    }

    fun loadRecordList(){
        // The local repository is read first. The network request runs only when the local list is
        // null or empty; HomeDispatchObserver(3) stores its answer and shows the list of this type.
        val recordListBean : UserTheaterRecordListBean? = if(recordType == 0){
            RecordRepository.readRecords()
        }else{
            RecordRepository.collectRecords()
        }
        adapter?.setList(recordListBean?.list)
        if (recordListBean?.list.isNullOrEmpty()){
            mViewModel.requestRecordList()?.observe(this, HomeDispatchObserver(this, 3))
        }
    }


    /**
     * The first onResume comes before initView, which loads the list itself; later ones reload.
     */
    override fun onResume() {
        super.onResume()
        adapter ?: return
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
