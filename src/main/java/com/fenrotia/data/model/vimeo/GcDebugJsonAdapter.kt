/*
 * Reads and writes GcDebug as a JSON object with one required string key, bucket. fromJson matches
 * names against a one-entry options table and skips every other name. It throws at once if bucket
 * is null and throws after endObject if bucket never appeared. toJson rejects a null GcDebug and
 * writes only the bucket key.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GcDebugJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GcDebug>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bucket")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bucket")

    /**
     * Capacity 29 matches "GeneratedJsonAdapter(GcDebug)": 21 + 7 + 1 characters.
     */
    public override fun toString(): String = buildString(29) {
			append("GeneratedJsonAdapter(").append("GcDebug").append(')')
		}

    public override fun fromJson(reader: JsonReader): GcDebug {
        // If bucket appears more than once, each occurrence overwrites the last.
        var bucket: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    bucket = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bucket",
													"bucket", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The value is built only once the whole object has been consumed, so the reader is left
        // after its closing brace.
        val result = GcDebug(
            bucket = bucket ?: throw Util.missingProperty("bucket", "bucket", reader)
        )

        return result
    }

    public override fun toJson(writer: JsonWriter, value_: GcDebug?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bucket")
        stringAdapter.toJson(writer, value_.bucket)
        writer.endObject()
    }
}
