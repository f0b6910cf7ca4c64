/*
 * Reads and writes LlhlsTimeout as a JSON object with the boolean keys group and track. fromJson
 * collects each flag into a nullable local while walking the keys and ignores unknown ones. It
 * builds the object only once both flags have been seen. toJson writes group, then track.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LlhlsTimeoutJsonAdapter(moshi: Moshi) : JsonAdapter<LlhlsTimeout>() {

    /**
     * Positions 0 and 1 line up with the when branches in fromJson, so reordering these names
     * would swap the flags.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("group", "track")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "group")

    override fun toString(): String = "GeneratedJsonAdapter(LlhlsTimeout)"

    override fun fromJson(reader: JsonReader): LlhlsTimeout? {
        reader.beginObject()
        var group: Boolean? = null
        var track: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected with an error naming group, so it is never
                // read as false; a repeated key keeps its last value.
                0 -> group = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group",
                        "group", reader)
                1 -> track = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("track",
                        "track", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object has been consumed; if both
        // are absent, group is reported because it is checked first.
        return LlhlsTimeout(
                group = group ?: throw Util.missingProperty("group", "group", reader),
                track = track ?: throw Util.missingProperty("track", "track", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LlhlsTimeout?) {
        // A nullable value has to go through nullSafe(), which writes JSON null instead of
        // reaching this check.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group")
        booleanAdapter.toJson(writer, value_.group)
        writer.name("track")
        booleanAdapter.toJson(writer, value_.track)
        writer.endObject()
    }
}
