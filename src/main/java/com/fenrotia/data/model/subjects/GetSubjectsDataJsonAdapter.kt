/*
 * Converts between GetSubjectsData and JSON objects with the keys id, name and icon, using Moshi.
 * One String adapter handles all three values. fromJson accepts the keys in any order, skips
 * unknown ones and requires all three once the object ends. toJson writes them back in the fixed
 * order id, name, icon.
 */
package com.fenrotia.data.model.subjects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetSubjectsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetSubjectsData>() {
    /**
     * The positions here give the branch numbers in fromJson: "name" selects 1, and a key not in
     * the list, e.g. "color", gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "icon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(")
            append("GetSubjectsData")
            append(')')
        }

    override fun fromJson(reader: JsonReader): GetSubjectsData {
        var id: String? = null
        var name: String? = null
        var icon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                        "icon", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys fail only here, after endObject, with missingProperty; a key given as JSON
        // null has already failed in the loop with unexpectedNull.
        return GetSubjectsData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetSubjectsData?) {
        // Null input throws instead of writing anything; wrapping this adapter with nullSafe()
        // makes a null value come out as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
