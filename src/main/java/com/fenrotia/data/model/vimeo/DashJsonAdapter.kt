/*
 * Converts between a JSON object and a Dash using Moshi. The object, scalar and list adapters are
 * resolved once at construction. fromJson collects the five known keys into nullable locals and
 * skips unknown ones. It then constructs Dash only if every key was seen with a non-null value.
 * toJson writes all five keys back in a fixed order.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DashJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Dash>() {
    /**
     * Each name's index is the branch number in the when of fromJson, so the two must stay
     * aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cdns", "default_cdn",
            "separate_av", "streams", "streams_avc")
    private val cdnsAdapter: JsonAdapter<Cdns> = moshi.adapter(Cdns::class.java, emptySet(), "cdns")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "defaultCdn")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "separateAv")
    /**
     * Types.newParameterizedType builds the List<Stream> type, so Moshi supplies a list adapter
     * that delegates each element to the Stream adapter.
     */
    private val listOfStreamAdapter: JsonAdapter<List<Stream>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Stream::class.java),
                emptySet(), "streams")
    private val listOfStreamsAvcAdapter: JsonAdapter<List<StreamsAvc>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StreamsAvc::class.java),
                emptySet(), "streamsAvc")

    override fun toString(): String {
        return buildString(26) { append("GeneratedJsonAdapter(").append("Dash").append(')') }
    }

    override fun fromJson(reader: JsonReader): Dash? {
        var cdns: Cdns? = null
        var defaultCdn: String? = null
        var separateAv: Boolean? = null
        var streams: List<Stream>? = null
        var streamsAvc: List<StreamsAvc>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Repeated keys are not rejected; each branch simply overwrites its local, so the
                // last occurrence wins.
                0 -> cdns = cdnsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cdns",
                        "cdns", reader)
                1 -> defaultCdn = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("defaultCdn", "default_cdn", reader)
                // A JSON false passes the ?: check as a real value; only a JSON null throws.
                2 -> separateAv = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("separateAv", "separate_av", reader)
                3 -> streams = listOfStreamAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("streams", "streams", reader)
                4 -> streamsAvc = listOfStreamsAvcAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("streamsAvc", "streams_avc", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys throw missingProperty in constructor-argument order, so if "cdns" and
        // "streams" are both absent, the error reports "cdns".
        return Dash(
            cdns = cdns ?: throw Util.missingProperty("cdns", "cdns", reader),
            defaultCdn = defaultCdn ?: throw Util.missingProperty("defaultCdn", "default_cdn",
                    reader),
            separateAv = separateAv ?: throw Util.missingProperty("separateAv", "separate_av",
                    reader),
            streams = streams ?: throw Util.missingProperty("streams", "streams", reader),
            streamsAvc = streamsAvc ?: throw Util.missingProperty("streamsAvc", "streams_avc",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Dash?) {
        // Writing a null Dash is refused; nullSafe() must wrap this adapter for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cdns")
        cdnsAdapter.toJson(writer, value_.cdns)
        writer.name("default_cdn")
        stringAdapter.toJson(writer, value_.defaultCdn)
        writer.name("separate_av")
        booleanAdapter.toJson(writer, value_.separateAv)
        writer.name("streams")
        listOfStreamAdapter.toJson(writer, value_.streams)
        // Both lists are written in full through their element adapters, and the keys always come
        // out in this fixed order.
        writer.name("streams_avc")
        listOfStreamsAvcAdapter.toJson(writer, value_.streamsAvc)
        writer.endObject()
    }
}
