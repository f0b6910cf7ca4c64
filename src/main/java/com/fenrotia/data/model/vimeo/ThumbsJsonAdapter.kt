/*
 * Converts Thumbs values to and from JSON objects with Moshi. fromJson matches each key against a
 * fixed name list, reads "base" as a required string and the three size keys as optional strings,
 * skips any other key, then builds Thumbs. toJson writes all four keys in a fixed order.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThumbsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Thumbs>() {
    /**
     * The order of these names sets the index that selectName returns: "base" is 0, "1280" is 1,
     * "640" is 2 and "960" is 3. Reordering them would send values to the wrong fields in the when
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base", "1280", "640", "960")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "base")

    /**
     * The size keys share one adapter that accepts JSON null, so a null or missing size just
     * leaves that field null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "x1280")

    override fun toString(): String = "GeneratedJsonAdapter(Thumbs)"

    override fun fromJson(reader: JsonReader): Thumbs {
        var base: String? = null
        var x1280: String? = null
        var x640: String? = null
        var x960: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for base throws here at once, while an absent base key
                    // is only caught after endObject.
                    base = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("base",
                        "base", reader)
                }
                1 -> {
                    x1280 = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    x640 = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    x960 = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object has a duplicate key, the last value read wins, because each branch simply
        // overwrites its local variable.
        return Thumbs(
            base = base ?: throw Util.missingProperty("base", "base", reader),
            x1280 = x1280,
            x640 = x640,
            x960 = x960
        )
    }

    override fun toJson(writer: JsonWriter, value_: Thumbs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each size key is always named, even when its value is null; whether it then appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("base")
        stringAdapter.toJson(writer, value_.base)
        writer.name("1280")
        nullableStringAdapter.toJson(writer, value_.x1280)
        writer.name("640")
        nullableStringAdapter.toJson(writer, value_.x640)
        writer.name("960")
        nullableStringAdapter.toJson(writer, value_.x960)
        writer.endObject()
    }
}
