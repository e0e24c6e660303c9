/*
 * Wraps a list of viewing records for Parcel transport. It writes a count followed by each
 * record's own fields, and createFromParcel reads them back by handing each entry to
 * UserTheaterRecordBean.CREATOR.
 */
package com.jz.jzdj.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserTheaterRecordListBean(var list: ArrayList<UserTheaterRecordBean>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many records to decode. An empty list
        // writes just 0 and comes back empty.
        parcel.writeInt(list.size)
        // Records are written back to back with no separator, so they must be decoded in sequence.
        list.forEachIndexed { index, _ -> list[index].writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserTheaterRecordListBean> = object : Parcelable.Creator<UserTheaterRecordListBean> {
            override fun createFromParcel(parcel: Parcel): UserTheaterRecordListBean {
                val len = parcel.readInt()
                val records = ArrayList<UserTheaterRecordBean>(len)
                for (i in 0..<len) {
                    records.add(UserTheaterRecordBean.CREATOR.createFromParcel(parcel))
                }
                return UserTheaterRecordListBean(records)
            }

            override fun newArray(size: Int): Array<UserTheaterRecordListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
