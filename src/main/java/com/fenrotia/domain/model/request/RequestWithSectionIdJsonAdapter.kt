/*
 * Converts RequestWithSectionId to and from a JSON object keyed "section_id", using a String
 * adapter taken from the Moshi instance. fromJson walks every key of the object, keeps the value
 * of "section_id" (the last one if repeated) and skips all other keys with their values; toJson
 * writes that single key back.
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestWithSectionIdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestWithSectionId>() {
    /**
     * selectName maps "section_id" to index 0 and any other name to -1, which picks the branch
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("section_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "sectionId")

    override fun toString(): String = "GeneratedJsonAdapter(RequestWithSectionId)"

    override fun fromJson(reader: JsonReader): RequestWithSectionId {
        var sectionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here, so a null value and an absent key fail with different
                // errors.
                0 -> sectionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId", "section_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RequestWithSectionId(
            sectionId = sectionId ?: throw Util.missingProperty("sectionId", "section_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RequestWithSectionId?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_id")
        stringAdapter.toJson(writer, value_.sectionId)
        writer.endObject()
    }
}
