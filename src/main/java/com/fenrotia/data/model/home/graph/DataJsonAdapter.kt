/*
 * Reads and writes Data as JSON through Moshi, handing the nested object to a MoreData adapter and
 * both strings to one String adapter. fromJson collects keys in any order into local variables and
 * builds Data only after the object closes, while toJson writes the three keys in a fixed order.
 */
package com.fenrotia.data.model.home.graph

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {

    /**
     * Indexes 0, 1 and 2 here must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "more_data", "x", "y"
    )

    private val moreDataAdapter: JsonAdapter<MoreData> =
        moshi.adapter(MoreData::class.java, emptySet(), "moreData")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "x")

    /**
     * 26 is the exact length: 21 for the prefix, 4 for Data and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(26) {
            append("GeneratedJsonAdapter(")
            append("Data")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Data {
        var moreData: MoreData? = null
        var x: String? = null
        var y: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value, since each branch only reassigns.
            when (reader.selectName(options)) {
                // An explicit null throws here, while an absent key fails only after the loop.
                0 -> moreData =
                    moreDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "moreData", "more_data", reader
                    )

                1 -> x = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "x", "x", reader
                )

                2 -> y = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "y", "y", reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys can only be detected here, once the whole object has been consumed.
        return Data(
            moreData = moreData ?: throw Util.missingProperty("moreData", "more_data", reader),
            x = x ?: throw Util.missingProperty("x", "x", reader),
            y = y ?: throw Util.missingProperty("y", "y", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("more_data")
        moreDataAdapter.toJson(writer, value.moreData)
        writer.name("x")
        stringAdapter.toJson(writer, value.x)
        writer.name("y")
        stringAdapter.toJson(writer, value.y)
        writer.endObject()
    }
}
