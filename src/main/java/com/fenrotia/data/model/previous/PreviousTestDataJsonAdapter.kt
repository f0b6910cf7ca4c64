/*
 * Converts PreviousTestData to and from a JSON object whose icon, id and name keys must each hold
 * a non-null string. Reading walks the object key by key and keeps each value in a local variable
 * until the object closes. It then builds the data class, failing if any key is missing. Writing
 * emits the three keys in a fixed order through the one shared string adapter.
 */
package com.fenrotia.data.model.previous

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi JSON adapter for [PreviousTestData] objects
 */
class PreviousTestDataJsonAdapter(moshi: Moshi) : JsonAdapter<PreviousTestData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("icon", "id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "icon")

    /**
     * The capacity of 38 is the exact length of the result: 21 for the prefix, 16 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PreviousTestData").append(')')
    }

    override fun fromJson(reader: JsonReader): PreviousTestData {
        var iconResult: String? = null
        var idResult: String? = null
        var nameResult: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, from 0 to 2, or -1 for an unknown
            // key, whose name and value are both skipped. A repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> iconResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                1 -> idResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> nameResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PreviousTestData(
            icon = iconResult ?: throw Util.missingProperty("icon", "icon", reader),
            id = idResult ?: throw Util.missingProperty("id", "id", reader),
            name = nameResult ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PreviousTestData?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
