package com.jz.jzdj.data.response

import android.os.Parcel
import android.os.Parcelable

/** The server's ad config (`ad/config`), stored in MMKV as "ad_config". */
data class AdConfigBigBean(val list: List<AdConfigBean>? = null) : Parcelable {

    /** The configs whose trigger equals [trigger], in server order; null when there is no list. */
    fun getAd(trigger: Int): List<AdConfigBean>? {
        return list?.filter { it.trigger == trigger }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A count followed by the configs back to back; -1 stands for a null list.
        val configs = list
        if (configs == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(configs.size)
            configs.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdConfigBigBean> = object : Parcelable.Creator<AdConfigBigBean> {
            override fun createFromParcel(parcel: Parcel): AdConfigBigBean {
                val len = parcel.readInt()
                if (len < 0) {
                    return AdConfigBigBean(null)
                }
                val configs = ArrayList<AdConfigBean>(len)
                for (i in 0..<len) {
                    configs.add(AdConfigBean.CREATOR.createFromParcel(parcel))
                }
                return AdConfigBigBean(configs)
            }

            override fun newArray(size: Int): Array<AdConfigBigBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
