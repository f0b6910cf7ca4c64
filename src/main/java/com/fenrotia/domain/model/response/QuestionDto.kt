/*
 * Carries one quiz question, parsed from JSON by a Moshi-generated adapter and passed between
 * Android components through a Parcel. writeToParcel writes the constructor's fields in
 * declaration order, and the secondary constructor reads them back in that same order, so the two
 * must change together. The selection status sits outside the constructor and is written to
 * neither JSON nor the parcel, so it comes back as unattended after each parcel round trip.
 */
package com.fenrotia.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionDto(
    val answer: String,
    val explanation: String?,
    val id: String,
    val image: String?,
    val explantionImage: String?,
    val options: List<String>,
    val qType: String?,
    var question: String,
    val videoReference: String?,
    var videoLink : String? = null,
    var selectedAnswer: String? = null,
    var bookmarkStatus: String = "remove",
    var index: Int,
    var optionSelected: Int? = null,
) : Parcelable {

    // Ignored for JSON parsing; falls back to unattended if the field was left unset
    @Json(ignore = true)
    var questionSelectionStatus: QuestionStatus = QuestionStatus.QuestionUnattended
        get() = if (field == null) QuestionStatus.QuestionUnattended else field

    /**
     * Reads values in the order writeToParcel wrote them. The non-null fields are asserted with
     * !!, and the last int is a presence flag: the selected option follows only when that flag is
     * non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(explanation)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(explantionImage)
        parcel.writeStringList(options)
        parcel.writeString(qType)
        parcel.writeString(question)
        parcel.writeString(videoReference)
        parcel.writeString(videoLink)
        parcel.writeString(selectedAnswer)
        parcel.writeString(bookmarkStatus)
        parcel.writeInt(index)
        // A presence flag precedes the optional value
        val selected = optionSelected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selected)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable contract finds this creator through the static CREATOR field and uses
     * it to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<QuestionDto> {
        override fun createFromParcel(parcel: Parcel): QuestionDto {
            return QuestionDto(parcel)
        }

        /**
         * Every slot in the returned array starts as null.
         */
        override fun newArray(size: Int): Array<QuestionDto?> {
            return arrayOfNulls(size)
        }
    }
}
