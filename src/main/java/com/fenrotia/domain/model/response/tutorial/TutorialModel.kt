/*
 * Carries a tutorial's author, id, uri, title and locked flag, and implements Parcelable by hand
 * so it can travel in Android Bundles and Intents. writeToParcel and createFromParcel must keep
 * the same field order, or values land in the wrong fields.
 */
package com.fenrotia.domain.model.response.tutorial

import android.os.Parcel
import android.os.Parcelable

data class TutorialModel(
    val author : String ="",
    val id : String=  "",
    val uri : String = "",
    val title : String = "",
    val isLocked : Boolean = false
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(author)
        parcel.writeString(id)
        parcel.writeString(uri)
        parcel.writeString(title)
        // The Boolean is stored as an Int, 1 when locked and 0 otherwise; reading treats any
        // non-zero value as true.
        parcel.writeInt(if (isLocked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TutorialModel> {
        override fun createFromParcel(parcel: Parcel): TutorialModel {
            return TutorialModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TutorialModel?> {
            return arrayOfNulls(size)
        }
    }

}
