package com.fenrotia.domain.model.register

import android.os.Parcel
import android.os.Parcelable

data class StatesResponseDto(val nameItem: String): DropDownItemModel(nameItem),
    Parcelable {

  /**
   * Only nameItem is written, and createFromParcel reads that one string back. readString()!!
   * throws if the parcel holds null there.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(nameItem)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<StatesResponseDto> {
    override fun createFromParcel(parcel: Parcel): StatesResponseDto {
      return StatesResponseDto(parcel.readString()!!)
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
