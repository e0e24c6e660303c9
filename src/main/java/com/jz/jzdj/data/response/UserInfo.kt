/*
 * Holds a user's account data (admin flag, two string lists, profile strings, token, type) and
 * lets it travel inside Android Parcels. writeToParcel writes the eleven fields in declaration
 * order, and the Parcel constructor reads them back in that same order, so the two must stay in
 * step.
 */
package com.jz.jzdj.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
    var admin: Boolean = false,
    var chapterTops: List<String> = emptyList(),
    var collectIds: List<String> = ArrayList(),
    var email: String = "",
    var icon: String = "",
    var id: String = "",
    var nickname: String = "",
    var password: String = "",
    var token: String = "",
    var type: Int = 0,
    var username: String = ""
) : Parcelable {

    // Parcelable 实现
    constructor(parcel: Parcel) : this(
        admin = parcel.readInt() != 0,
        chapterTops = parcel.createStringArrayList()!!,
        collectIds = parcel.createStringArrayList()!!,
        email = parcel.readString()!!,
        icon = parcel.readString()!!,
        id = parcel.readString()!!,
        nickname = parcel.readString()!!,
        password = parcel.readString()!!,
        token = parcel.readString()!!,
        type = parcel.readInt(),
        username = parcel.readString()!!
    )

    /**
     * The write order here is the wire format. Adding, removing or reordering a field needs the
     * same change in the Parcel constructor, or later reads pick up the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as an int, 1 for true and 0 for false, and the constructor treats
        // any nonzero int as true.
        parcel.writeInt(if (admin) 1 else 0)
        parcel.writeStringList(chapterTops)
        parcel.writeStringList(collectIds)
        parcel.writeString(email)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(nickname)
        parcel.writeString(password)
        parcel.writeString(token)
        parcel.writeInt(type)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field the Android framework
     * looks up to rebuild UserInfo instances.
     */
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
