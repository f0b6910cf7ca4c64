/*
 * Moshi adapter for MockTestData that reads a JSON object with keys id, sub_sections, title and
 * total_mark and writes the same keys back. All four are required and non-null. fromJson fills one
 * local per key and skips unknown keys. Only after endObject does it check each key for presence,
 * so a missing key is reported after the whole object is consumed. Converting each sub-section
 * element is left to whatever adapter Moshi resolves for SubSection.
 */
package com.fenrotia.data.model.mocktest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class MockTestDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MockTestData>() {
    /**
     * Branch indices 0 to 3 in fromJson follow this key order, so reordering here changes which
     * variable each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "sub_sections", "title", "total_mark")

    /**
     * One String adapter serves id, title and total_mark alike.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val listOfSubSectionAdapter: JsonAdapter<List<SubSection>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SubSection::class.java), emptySet(), "subSections")

    override fun toString(): String = "GeneratedJsonAdapter(MockTestData)"

    override fun fromJson(reader: JsonReader): MockTestData {
        var id: String? = null
        var subSections: List<SubSection>? = null
        var title: String? = null
        var totalMark: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null for any of the four keys throws at once with both the Kotlin and JSON
                // names, so "title": null fails here rather than at construction.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> subSections = listOfSubSectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subSections", "sub_sections", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> totalMark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalMark", "total_mark", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty in argument order; for example, an object with
        // only id and title fails on subSections, the first absent key checked.
        return MockTestData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            subSections = subSections ?: throw Util.missingProperty("subSections", "sub_sections", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            totalMark = totalMark ?: throw Util.missingProperty("totalMark", "total_mark", reader),
        )
    }

    /**
     * Null is rejected outright; callers needing nullable output must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: MockTestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("sub_sections")
        listOfSubSectionAdapter.toJson(writer, value.subSections)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("total_mark")
        stringAdapter.toJson(writer, value.totalMark)
        writer.endObject()
    }
}
