/*
 * Converts AkfireInterconnectQuicX to and from a JSON object with Moshi's streaming API. fromJson
 * decodes each known key into a nullable local with one shared String adapter, and builds the
 * object only after the closing brace, once all four keys are checked. toJson writes the four keys
 * in a fixed order.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AkfireInterconnectQuicXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AkfireInterconnectQuicX>() {
    /**
     * The index order here must match the when branches in fromJson: avc_url is 0, captions 1,
     * origin 2 and url 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("avc_url",
        "captions", "origin", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "avcUrl")

    @ExperimentalStdlibApi
    override fun fromJson(reader: JsonReader): AkfireInterconnectQuicX {
        var avcUrl: String? = null
        var captions: String? = null
        var origin: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options, and that key and its value are
            // skipped, so extra fields are ignored; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, and the error names both the Kotlin
                // property and the JSON key.
                0 -> avcUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avcUrl",
                    "avc_url", reader)
                1 -> captions = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captions",
                    "captions", reader)
                2 -> origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin",
                    "origin", reader)
                3 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and this is reported as a missing
        // property rather than as a null value.
        return AkfireInterconnectQuicX(
            avcUrl = avcUrl ?: throw Util.missingProperty("avcUrl", "avc_url", reader),
            captions = captions ?: throw Util.missingProperty("captions", "captions", reader),
            origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    @ExperimentalStdlibApi
    override fun toJson(writer: JsonWriter, value_: AkfireInterconnectQuicX?) {
        // A null object cannot be written here, so callers need a nullSafe wrapper to emit JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avc_url")
        stringAdapter.toJson(writer, value_.avcUrl)
        writer.name("captions")
        stringAdapter.toJson(writer, value_.captions)
        writer.name("origin")
        stringAdapter.toJson(writer, value_.origin)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * The capacity of 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AkfireInterconnectQuicX").append(')')
    }
}
