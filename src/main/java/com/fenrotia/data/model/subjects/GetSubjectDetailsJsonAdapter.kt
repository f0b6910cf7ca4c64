/*
 * Converts between JSON objects and GetSubjectDetails with Moshi, reading the keys icon, id and
 * section_name in any order. One shared String adapter decodes and encodes all three values.
 * Reading fills nullable locals, skips unknown keys, and builds the object only once every key has
 * been seen. Writing emits all three keys in a fixed order.
 */
package com.fenrotia.data.model.subjects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetSubjectDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetSubjectDetails>() {
    /**
     * selectName returns the index of the matched key in this list, so 0, 1 and 2 in fromJson
     * stand for icon, id and section_name; reordering this list means reordering those branches
     * too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "id", "section_name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "icon")

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(")
            append("GetSubjectDetails")
            append(')')
        }

    override fun fromJson(reader: JsonReader): GetSubjectDetails {
        var icon: String? = null
        var id: String? = null
        var sectionName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but set to JSON null fails at once, e.g. {"icon": null}
                // throws unexpectedNull before any other key is read.
                0 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                        "icon", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                2 -> sectionName = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("sectionName", "section_name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Checking after endObject tells absent keys apart from null ones: {"icon":"a","id":"1"}
        // parses cleanly but then throws missingProperty for section_name.
        reader.endObject()
        return GetSubjectDetails(
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            sectionName = sectionName ?: throw Util.missingProperty("sectionName",
                        "section_name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetSubjectDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("section_name")
        stringAdapter.toJson(writer, value_.sectionName)
        writer.endObject()
    }
}
