package com.jz.jzdj.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Placement rule of an ad config: the tag (tag_id) or category (class_two_id) it belongs to, and
 * the list positions start, start + interval, start + 2 × interval that take an ad.
 */
data class AdConfigTagBean(
    val tag_id: Int = 0,
    val class_two_id: Int = 0,
    val start: Int = 0,
    val interval: Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tag_id)
        parcel.writeInt(class_two_id)
        parcel.writeInt(start)
        parcel.writeInt(interval)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdConfigTagBean> = object : Parcelable.Creator<AdConfigTagBean> {
            override fun createFromParcel(parcel: Parcel): AdConfigTagBean {
                return AdConfigTagBean(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<AdConfigTagBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
