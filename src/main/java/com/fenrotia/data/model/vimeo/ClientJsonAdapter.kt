/*
 * Converts a JSON object with one required string key, "ip", into a Client and back. fromJson
 * ignores other keys and throws on an explicit null, and it also throws after the object closes if
 * ip never appeared; toJson writes only the ip key.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientJsonAdapter(moshi: Moshi) : JsonAdapter<Client>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("ip")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ip")

    override fun toString(): String = "GeneratedJsonAdapter(Client)"

    override fun fromJson(reader: JsonReader): Client {

        var ip: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ip = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "ip",
                            "ip",
                            reader
                        )
                }

                -1 -> {
                    // Any key other than "ip" gets -1 and is skipped along with its value, so
                    // {"ip":"x","port":1} still yields a Client.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        if (ip == null) {
            throw Util.missingProperty("ip", "ip", reader)
        }

        return Client(ip = ip)
    }

    override fun toJson(writer: JsonWriter, value: Client?) {
        // A null Client cannot be written directly; callers who want a JSON null must use the
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("ip")
        stringAdapter.toJson(writer, value.ip)
        writer.endObject()
    }
}
