/*
 * Converts Webvr to and from JSON with Moshi, matching the keys "data", "group" and "track". One
 * Boolean adapter serves both flags, and the Data adapter handles the nested object. Reading
 * gathers values in nullable locals, skips unknown keys, and checks for absent ones only after the
 * object ends. Writing always emits all three keys in a fixed order.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebvrJsonAdapter(moshi: Moshi) : JsonAdapter<Webvr>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "group", "track")
    private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(), "data")
    /**
     * Reused for both group and track, although it is requested under the name "group".
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "group")

    override fun toString(): String = "GeneratedJsonAdapter(Webvr)"

    override fun fromJson(reader: JsonReader): Webvr {
        var data: Data? = null
        var group: Boolean? = null
        var track: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any key throws at once; the error names the property
                // "data_" rather than "data".
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> group = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group", reader)
                2 -> track = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("track", "track", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in declaration order, so only the first absent one is reported.
        return Webvr(
            `data` = data ?: throw Util.missingProperty("data_", "data", reader),
            group = group ?: throw Util.missingProperty("group", "group", reader),
            track = track ?: throw Util.missingProperty("track", "track", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Webvr?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.`data`)
        writer.name("group")
        booleanAdapter.toJson(writer, value.group)
        writer.name("track")
        booleanAdapter.toJson(writer, value.track)
        writer.endObject()
    }
}
