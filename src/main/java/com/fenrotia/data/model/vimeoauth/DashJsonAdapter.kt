/*
 * Converts Dash values to and from JSON objects with Moshi. fromJson reads the object in one pass,
 * matches each name to an index through options, and keeps both strings in locals. It builds Dash
 * only after the object is closed. toJson writes the two fields in a fixed order. Both directions
 * use one shared String adapter.
 */
package com.fenrotia.data.model.vimeoauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DashJsonAdapter(moshi: Moshi) : JsonAdapter<Dash>() {

    /**
     * The index order here drives the branches below: 0 means link and 1 means
     * link_expiration_time.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("link", "link_expiration_time")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "link")

    override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(Dash)") }

    override fun fromJson(reader: JsonReader): Dash {
        var link: String? = null
        var expirationTime: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, so
            // {"link":"a","x":1,"link_expiration_time":"b"} still parses.
            when (reader.selectName(options)) {
                0 -> link = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("link", "link", reader)
                1 -> expirationTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("linkExpirationTime", "link_expiration_time", reader)
                -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // A field that never appeared is still null here and raises missingProperty, while an
        // explicit JSON null was already rejected by unexpectedNull in the loop.
        return Dash(
            link = link ?: throw Util.missingProperty("link", "link", reader),
            linkExpirationTime = expirationTime
                ?: throw Util.missingProperty("linkExpirationTime", "link_expiration_time", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value: Dash?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("link_expiration_time")
        stringAdapter.toJson(writer, value.linkExpirationTime)
        writer.endObject()
    }
}
