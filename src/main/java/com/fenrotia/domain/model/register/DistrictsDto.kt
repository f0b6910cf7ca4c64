/*
 * Wraps a district name as a drop-down item that can be passed in a Parcel as a single string.
 */
package com.fenrotia.domain.model.register

import android.os.Parcel
import android.os.Parcelable

class DistrictsDto(val nameItem: String) : DropDownItemModel(nameItem), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameItem)
    }

    companion object CREATOR : Parcelable.Creator<DistrictsDto> {
        override fun createFromParcel(parcel: Parcel): DistrictsDto {
            // Reads back the string that writeToParcel wrote; the !! throws if it is null.
            return DistrictsDto(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DistrictsDto?> {
            return arrayOfNulls(size)
        }
    }

}
