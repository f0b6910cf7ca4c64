/*
 * Converts a JSON object with the keys "data", "group" and "track" into a Chromecast, and converts
 * a Chromecast back. fromJson reads the keys in any order into nullable locals, rejects an
 * explicit null straight away and skips unknown keys. After closing the object, it requires that
 * all three keys were seen before it builds the result. toJson writes the three keys in a fixed
 * order through the same nested adapters, which each instance builds once and reuses for every
 * read and write.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChromecastJsonAdapter(moshi: Moshi) : JsonAdapter<Chromecast>() {

    /**
     * selectName returns each name's position in this list, so the order here must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "group", "track")

    private val dataAdapter: JsonAdapter<Data> =
        moshi.adapter(Data::class.java, emptySet(), "data")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "group")

    override fun toString(): String = "GeneratedJsonAdapter(Chromecast)"

    override fun fromJson(reader: JsonReader): Chromecast {

        // Each local stays null until its key is read, and a repeated key overwrites the earlier
        // value.
        var data: Data? = null
        var group: Boolean? = null
        var track: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
                    // An unknown key returns -1; skipping both its name and its value leaves the
                    // reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // These checks run only after endObject, so missing keys are reported once the whole
        // object is consumed; for example {"group":true,"track":false} fails here because data was
        // never set.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        }

        if (group == null) {
            throw Util.missingProperty("group", "group", reader)
        }

        if (track == null) {
            throw Util.missingProperty("track", "track", reader)
        }

        return Chromecast(
            data = data,
            group = group,
            track = track
        )
    }

    override fun toJson(writer: JsonWriter, value: Chromecast?) {

        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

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
