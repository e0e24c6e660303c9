/*
 * Decides when to send a single report request, counting ad exposures, fully watched ads or
 * distinct episodes according to rule fields read from the saved user at construction. The shared
 * instance holds the counters and the isReported flag. Each counting method returns early once
 * isReported is true, persists its counter to DataStore before checking the threshold, and
 * launches the request on App's scope. Only a successful request sets isReported and stores
 * "is_already_init", so later starts begin already reported.
 */
package com.jz.jzdj.app.presenter

import com.jz.jzdj.app.App
import com.lib.base_module.user.UserBean

import d8.DataStore

import kotlinx.coroutines.launch

import v7.RequestHolder

import w0.AppUtils

import z7.Logger

class ActiveReportPresent {
    var reportClass=0
    var reportAdRule=0
    var reportAdRuleNum=0
    var reportTheaterNum=0
    /**
     * Keys of the form "id:index" for episodes already counted, loaded from the same key that
     * watchVideo writes back; a repeated key is ignored, so the size counts distinct episodes.
     */
    var watchedVideoKeys: HashSet<String>
    var isReported =false
    var exposeAdCount=0
    var watchVideoCount=0
    init {
        val user: UserBean? = AppUtils.mmkv?.decodeParcelable("user_token", UserBean::class.java)
        reportAdRule = user?.report_ad_rule ?: 0
        reportAdRuleNum = user?.report_ad_rule_num ?: 0
        reportClass = user?.report_class ?: 0
        reportTheaterNum= user?.report_theater_num ?: 0
        watchedVideoKeys=AppUtils.mmkv?.decodeStringSet("active_report_watch_video", HashSet<String>()) as HashSet<String>
        // "is_already_init" is written both here and after a successful request, so it marks
        // "nothing left to report" rather than only a first start.
        val isInit= DataStore.getData("is_already_init", false)
        isReported=isInit
        // On first start, users that are not to be reported are marked as done
        if(!isReported){
            isReported= !(user?.is_active_report ?: false)
            if(isReported){
                DataStore.setData("is_already_init", true)
            }
        }
        // Counters resume from storage, so the thresholds accumulate across app starts.
        exposeAdCount= DataStore.getData("active_report_expose_ad", 0)
        watchVideoCount= DataStore.getData("active_report_watch_ad", 0)
    }

    companion object{
        /**
         * The init block runs once, on first access; rule fields or counters changed in storage
         * later are not re-read by this instance.
         */
        val instance: ActiveReportPresent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ActiveReportPresent()
        }
    }

    fun exposeVideoAd(){
        if (isReported){
            return
        }
        if(reportClass==3&&reportAdRule==1) {
            exposeAdCount++
            DataStore.setData("active_report_expose_ad", exposeAdCount)
            Logger.log("ad曝光次数+1", "ReportPresent")
            // With reportAdRuleNum 3, the third exposure sends the report; a failed request leaves
            // isReported false, so the next exposure retries. A success is kept across starts.
            if (exposeAdCount >= reportAdRuleNum) {
                Logger.log("上报ad曝光", "ReportPresent")
                App.instance.scope.launch{
                    val result = runCatching { RequestHolder.createReport().await() }
                    if(result.isSuccess){
                        Logger.log(result.getOrNull(), "ReportPresent")
                        isReported=true
                        DataStore.setData("is_already_init", true)
                    }
                }
            }
        }
    }

    fun finishWatchVideoAd(){
        if (isReported){
            return
        }
        // Watched-ad counting applies only for reportClass 3 with reportAdRule 2; with
        // reportAdRule 1 only exposeVideoAd counts.
        if(reportClass==3&&reportAdRule==2) {
            watchVideoCount++
            DataStore.setData("active_report_watch_ad", watchVideoCount)
            Logger.log("ad看完次数+1", "ReportPresent")
            // As with exposures, every call at or past the threshold launches another request
            // until one succeeds; with reportAdRuleNum 0 the first call already reports.
            if (watchVideoCount >= reportAdRuleNum) {
                Logger.log("上报看完次数", "ReportPresent")
                App.instance.scope.launch{
                    val result = runCatching { RequestHolder.createReport().await() }
                    if(result.isSuccess){
                        Logger.log(result.getOrNull(), "ReportPresent")
                        isReported=true
                        DataStore.setData("is_already_init", true)
                    }
                }
            }
        }
    }

    fun watchVideo(id:Int,index:Int){
        // The pair id 0 with index 0 is skipped, so key "0:0" is never counted.
        if (id==0&&index==0){
            return
        }
        if (isReported){
            return
        }
        if(reportClass!=2){
            return
        }
        val key="$id:$index"
        if(watchedVideoKeys.contains(key)){
            return
        }
        watchedVideoKeys.add(key)
        DataStore.setData("active_report_watch_video", watchedVideoKeys)
        Logger.log("看视频+1$key", "ReportPresent")
        // With reportTheaterNum 5 the fifth distinct key triggers the request; each new key added
        // while no request has succeeded triggers another.
        if(watchedVideoKeys.size>=reportTheaterNum){
            Logger.log("上报看视频$key", "ReportPresent")
            App.instance.scope.launch(){
                val result = runCatching { RequestHolder.createReport().await() }
                if(result.isSuccess){
                    Logger.log(result.getOrNull(), "ReportPresent")
                    isReported=true
                    DataStore.setData("is_already_init", true)
                }
            }
        }
    }
}
