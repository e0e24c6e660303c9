/*
 * Carries one viewing-record entry (cover, id, over flag, title, total, and the current video
 * index and URL) and serializes it to a Parcel. createFromParcel reads the fields in exactly the
 * order writeToParcel writes them.
 */
package com.jz.jzdj.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserTheaterRecordBean(
    var cover_url: String?,
    var id: Int,
    var is_over: Int,
    var title: String,
    var total: Int,
    var currentPlayVideo: Int?,
    var currentPlayVideoUrl: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so cover_url and currentPlayVideoUrl
        // round-trip as nullable. Title is read back with !!.
        parcel.writeString(cover_url)
        parcel.writeInt(id)
        parcel.writeInt(is_over)
        parcel.writeString(title)
        parcel.writeInt(total)
        // A presence flag precedes the nullable value
        val video = currentPlayVideo
        // For currentPlayVideo = 5 the parcel gets 1 then 5, while for null it gets only 0.
        // createFromParcel reads this flag first to decide whether a second int follows.
        if (video == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(video)
        }
        parcel.writeString(currentPlayVideoUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserTheaterRecordBean> = object : Parcelable.Creator<UserTheaterRecordBean> {
            override fun createFromParcel(parcel: Parcel): UserTheaterRecordBean {
                return UserTheaterRecordBean(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UserTheaterRecordBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
