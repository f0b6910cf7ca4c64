/*
 * Converts Build to and from a JSON object with the keys backend and js. It follows the same steps
 * as the other adapters here. Both keys are required. An explicit null fails as soon as it is
 * read, and a missing key fails after the object closes. Unknown keys are skipped.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BuildJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Build>() {
    /**
     * backend maps to index 0 and js to 1, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("backend", "js")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "backend")

    @ExperimentalStdlibApi
    override fun fromJson(reader: JsonReader): Build {
        var backend: String? = null
        var js: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value, because each branch simply reassigns the local.
            when (reader.selectName(options)) {
                0 -> backend = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backend",
                    "backend", reader)
                1 -> js = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("js", "js",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both locals are checked only after endObject, so an absent key is reported with the
        // reader's position after the object.
        return Build(
            backend = backend ?: throw Util.missingProperty("backend", "backend", reader),
            js = js ?: throw Util.missingProperty("js", "js", reader)
        )
    }

    @ExperimentalStdlibApi
    override fun toJson(writer: JsonWriter, value_: Build?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backend")
        stringAdapter.toJson(writer, value_.backend)
        writer.name("js")
        stringAdapter.toJson(writer, value_.js)
        writer.endObject()
    }

    /**
     * The capacity of 27 is the exact length: 21 for the prefix, 5 for "Build" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Build").append(')')
    }
}
