/*
 * Maps a JSON object with the required keys "data", "group" and "track" onto a Cmcd and back,
 * matching the fields Cmcd declares. Reading walks the object once, stores each recognised value
 * in a nullable local, throws on an explicit null and skips unknown keys. Once the closing brace
 * is consumed, any key that is still unset raises a missing-property error. Writing emits the
 * three keys in declaration order, using the same nested adapters that are held as fields.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CmcdJsonAdapter(moshi: Moshi) : JsonAdapter<Cmcd>() {

    /**
     * Each name's position here is the number matched in the when of fromJson, so reordering one
     * list requires reordering the other.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "group", "track")

    private val dataAdapter: JsonAdapter<Data> =
        moshi.adapter(Data::class.java, emptySet(), "data")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "group")

    override fun toString(): String = "GeneratedJsonAdapter(Cmcd)"

    override fun fromJson(reader: JsonReader): Cmcd {

        var data: Data? = null
        var group: Boolean? = null
        var track: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result here means the JSON held an explicit null, which is rejected
                    // even though the key was present.
                    data = dataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader
                        )
                }

                1 -> {
                    group = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "group",
                            "group",
                            reader
                        )
                }

                2 -> {
                    track = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "track",
                            "track",
                            reader
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For {"group":false,"track":true} the loop finishes with data still null, so this line
        // throws.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        }

        if (group == null) {
            throw Util.missingProperty("group", "group", reader)
        }

        if (track == null) {
            throw Util.missingProperty("track", "track", reader)
        }

        return Cmcd(
            data = data,
            group = group,
            track = track
        )
    }

    override fun toJson(writer: JsonWriter, value: Cmcd?) {

        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // The keys are always written in this order, whatever order they were read in.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)

        writer.name("group")
        booleanAdapter.toJson(writer, value.group)

        writer.name("track")
        booleanAdapter.toJson(writer, value.track)

        writer.endObject()
    }
}
