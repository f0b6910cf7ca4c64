/*
 * Reads and writes a VimeoVideoResponse as a JSON object with four required fields: name,
 * pictures, play and uri. Each field's value is handled by an adapter taken from the Moshi
 * instance. fromJson gathers the fields into local nullable variables, so they may arrive in any
 * order. It builds the response only after the object closes, so a null or absent field fails with
 * a JsonDataException. toJson writes the four fields in a fixed order and rejects a null response.
 */
package com.fenrotia.data.model.vimeoauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VimeoVideoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VimeoVideoResponse>() {
    /**
     * Indexes match the branches in fromJson: 0 is name, 1 pictures, 2 play and 3 uri; selectName
     * returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "pictures", "play", "uri")

    /**
     * Used for both the name and uri fields, since both are strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val picturesAdapter: JsonAdapter<Pictures> = moshi.adapter<Pictures>(Pictures::class.java, emptySet(), "pictures")
    private val playAdapter: JsonAdapter<Play> = moshi.adapter<Play>(Play::class.java, emptySet(), "play")

    override fun toString(): String {
        return StringBuilder(40).apply {
            append("GeneratedJsonAdapter(").append("VimeoVideoResponse").append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): VimeoVideoResponse {
        var name: String? = null
        var pictures: Pictures? = null
        var play: Play? = null
        var uri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> pictures = picturesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pictures", "pictures", reader)
                2 -> play = playAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("play", "play", reader)
                3 -> uri = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uri", "uri", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so a missing key is reported only once the whole object has been
        // read; a repeated key keeps its last value.
        return VimeoVideoResponse(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            pictures = pictures ?: throw Util.missingProperty("pictures", "pictures", reader),
            play = play ?: throw Util.missingProperty("play", "play", reader),
            uri = uri ?: throw Util.missingProperty("uri", "uri", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VimeoVideoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("pictures")
        picturesAdapter.toJson(writer, value_.pictures)
        writer.name("play")
        playAdapter.toJson(writer, value_.play)
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.endObject()
    }
}
