/*
 * Converts between an Hevc value and a JSON object whose keys dvh1, hdr and sdr each hold an
 * array, with the elements typed as Any. fromJson walks the object once and keeps each known key's
 * list in a local variable, skipping all other keys. It builds Hevc only after the closing brace,
 * so an absent key fails at that point. toJson writes the three keys back in a fixed order.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HevcJsonAdapter(moshi: Moshi) : JsonAdapter<Hevc>() {

    /**
     * Index order here must match the when branches in fromJson: selectName gives 0 for dvh1, 1
     * for hdr, 2 for sdr and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dvh1", "hdr", "sdr")

    /**
     * One adapter serves all three lists; the trailing "dvh1" only labels Moshi's error if it has
     * no adapter for this type.
     */
    private val listOfAnyAdapter: JsonAdapter<List<Any>> = moshi.adapter(
            Types.newParameterizedType(
                    List::class.java,
                    Any::class.java),
            emptySet(),
            "dvh1")

    override fun toString(): String = "GeneratedJsonAdapter(Hevc)"

    override fun fromJson(reader: JsonReader): Hevc? {
        reader.beginObject()
        var dvh1: List<Any>? = null
        var hdr: List<Any>? = null
        var sdr: List<Any>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, while a key repeated in the object simply
                // overwrites the earlier list.
                0 -> dvh1 = listOfAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dvh1",
                        "dvh1", reader)
                1 -> hdr = listOfAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hdr",
                        "hdr", reader)
                2 -> sdr = listOfAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdr",
                        "sdr", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Hevc(
                dvh1 ?: throw Util.missingProperty("dvh1", "dvh1", reader),
                hdr ?: throw Util.missingProperty("hdr", "hdr", reader),
                sdr ?: throw Util.missingProperty("sdr", "sdr", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Hevc?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dvh1")
        listOfAnyAdapter.toJson(writer, value_.dvh1)
        writer.name("hdr")
        listOfAnyAdapter.toJson(writer, value_.hdr)
        writer.name("sdr")
        listOfAnyAdapter.toJson(writer, value_.sdr)
        writer.endObject()
    }
}
