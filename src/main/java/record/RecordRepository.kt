package record

import com.jz.jzdj.data.response.TheaterDetailBean
import com.jz.jzdj.data.response.UserTheaterRecordBean
import com.jz.jzdj.data.response.UserTheaterRecordListBean
import com.jz.jzdj.data.response.UserTherRecordBean
import kv.KvStore
import rxhttp.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import storage.AppStorage

/**
 * The watch records kept on the device: the history of dramas played (newest first, one entry per
 * drama with the episode last played) and the dramas followed. The server keeps a copy of both
 * (`user/local/save`, `user/local/read`).
 */
object RecordRepository {
    private const val KEY_READ = "user_theater_record"
    private const val KEY_COLLECT = "user_theater_collect"

    /** The watch history, or null when none is stored. */
    @JvmStatic
    fun readRecords(): UserTheaterRecordListBean? =
        AppStorage.mmkv?.decodeParcelable(KEY_READ, UserTheaterRecordListBean::class.java)

    /** The followed dramas, or null when none is stored. */
    @JvmStatic
    fun collectRecords(): UserTheaterRecordListBean? =
        AppStorage.mmkv?.decodeParcelable(KEY_COLLECT, UserTheaterRecordListBean::class.java)

    /** Puts the drama, with its current episode, at the head of the history. */
    @JvmStatic
    fun saveReadRecord(detail: TheaterDetailBean?) {
        detail ?: return
        KvStore.put(KEY_READ, withFirst(readRecords(), toRecord(detail)))
    }

    /**
     * Follows the drama, or unfollows it when it is followed already; true when it is followed
     * afterwards.
     */
    @JvmStatic
    fun toggleFollow(detail: TheaterDetailBean?): Boolean {
        detail ?: return false
        val followed = collectRecords()
        if (followed?.list?.any { it.id == detail.id } == true) {
            followed.list.removeAll { it.id == detail.id }
            KvStore.put(KEY_COLLECT, followed)
            return false
        }
        KvStore.put(KEY_COLLECT, withFirst(followed, toRecord(detail)))
        return true
    }

    /** The server copy of both lists, for the signed-in user. */
    @JvmStatic
    fun readLocalRecord(): Await<UserTherRecordBean> =
        RxHttp.get("user/local/read").toAwaitResponse<UserTherRecordBean>()

    private fun toRecord(detail: TheaterDetailBean) = UserTheaterRecordBean(
        detail.cover_url, detail.id, detail.is_over, detail.title ?: "", detail.total,
        detail.currentPlayVideo, detail.currentPlayVideoUrl
    )

    private fun withFirst(records: UserTheaterRecordListBean?, record: UserTheaterRecordBean): UserTheaterRecordListBean {
        val list = ArrayList<UserTheaterRecordBean>()
        list.add(record)
        records?.list?.filterTo(list) { it.id != record.id }
        return UserTheaterRecordListBean(list)
    }
}
