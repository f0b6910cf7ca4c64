/*
 * Reads and writes one state entry, an object with name, id and country_id strings, as found
 * inside the states list. A single String adapter serves all three keys. fromJson records each
 * recognised value and skips unknown keys with their values. After endObject it demands that all
 * three were seen. toJson always emits the three keys in the order name, id, country_id.
 */
package com.fenrotia.data.model.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StatesResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatesResponseData>() {
    /**
     * Index 0 maps to name, 1 to id and 2 to country_id in the when below, so reordering these
     * strings would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "country_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    @ExperimentalStdlibApi
    override fun fromJson(reader: JsonReader): StatesResponseData {
        var name: String? = null
        var id: String? = null
        var countryId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                2 -> countryId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("countryId", "country_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so an object lacking both id and country_id reports id
        // as missing first.
        return StatesResponseData(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            countryId = countryId ?: throw Util.missingProperty("countryId", "country_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StatesResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("country_id")
        stringAdapter.toJson(writer, value_.countryId)
        writer.endObject()
    }

    /**
     * 40 equals the exact output length: 21 for the prefix, 18 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("StatesResponseData").append(')') }
}
