package com.jz.jzdj.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * One ad slot of the server's ad config. trigger names the place: 1 tag native, 2 reward, 3 splash,
 * 4 banner, 5 list native, 6 me page, 7 home tab, 9/10 draw for non-VIP/VIP. Used as a map key, so
 * equality is the data-class one.
 */
data class AdConfigBean(
    val id: Int = 0,
    val ad_id: String = "",
    val type: Int = 0,
    val trigger: Int = 0,
    val desc: String? = null,
    val ad_put_rules_info: AdConfigTagBean? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(ad_id)
        parcel.writeInt(type)
        parcel.writeInt(trigger)
        parcel.writeString(desc)
        // A presence flag precedes the rule, which is written inline without a class name.
        val rules = ad_put_rules_info
        if (rules == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rules.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdConfigBean> = object : Parcelable.Creator<AdConfigBean> {
            override fun createFromParcel(parcel: Parcel): AdConfigBean {
                return AdConfigBean(
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else AdConfigTagBean.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<AdConfigBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
