package com.fenrotia.domain.model.register

import android.os.Parcel
import android.os.Parcelable

data class StatesResponseDto(val nameItem: String, val id: String = ""): DropDownItemModel(nameItem),
    Parcelable {

  /**
   * nameItem and id are written, and createFromParcel reads them back in that order. readString()!!
   * throws if the parcel holds null for the name.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(nameItem)
    parcel.writeString(id)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<StatesResponseDto> {
    override fun createFromParcel(parcel: Parcel): StatesResponseDto {
      return StatesResponseDto(parcel.readString()!!, parcel.readString() ?: "")
    }

    override fun newArray(size: Int): Array<StatesResponseDto?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<StatesResponseDto> = Creator()
  }
}
