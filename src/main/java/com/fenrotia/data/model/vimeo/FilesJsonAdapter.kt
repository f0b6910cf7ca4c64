/*
 * Converts a JSON object holding one required "progressive" array to and from a Files value with
 * Moshi's streaming reader and writer. Reading matches each name against a prebuilt options table,
 * hands the array to a list adapter taken from Moshi at construction, and skips every other name.
 * Files is built only after endObject, so a missing key fails after the whole object has been
 * read, while an explicit null fails at once.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FilesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Files>() {
    /**
     * selectName returns the index in this list, so 0 means "progressive" and -1 means any name
     * not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("progressive")

    private val listOfProgressiveAdapter: JsonAdapter<List<Progressive>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        Progressive::class.java), emptySet(), "progressive")

    /**
     * The capacity 27 is the exact length of "GeneratedJsonAdapter(Files)": 21 + 5 + 1.
     */
    public override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Files").append(')')
    }

    public override fun fromJson(reader: JsonReader): Files {
        // Null means "not seen yet"; a repeated key overwrites it, so the last value wins.
        var progressive: List<Progressive>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    progressive = listOfProgressiveAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progressive", "progressive", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so the reader lands on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = Files(
            progressive = progressive ?: throw Util.missingProperty("progressive", "progressive", reader)
        )

        return result
    }

    public override fun toJson(writer: JsonWriter, value_: Files?) {
        // Null input throws; callers that need to write null must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("progressive")
        listOfProgressiveAdapter.toJson(writer, value_.progressive)
        writer.endObject()
    }
}
