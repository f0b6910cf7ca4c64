/*
 * Moshi adapter for SubSection that, unlike the other mock-test adapters, never throws on missing
 * or null fields. Mark and title both default to null, unknown keys are skipped, and a repeated
 * key keeps its last value. toJson writes both keys and passes null values through to the string
 * adapter.
 */
package com.fenrotia.data.model.mocktest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class SubSectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubSection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mark", "title")

    /**
     * Nullable adapter shared by mark and title, so an explicit JSON null is accepted and stored.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "mark")

    override fun toString(): String = "GeneratedJsonAdapter(SubSection)"

    override fun fromJson(reader: JsonReader): SubSection {
        var mark: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mark = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No presence checks are needed: an empty object {} yields SubSection(null, null), which
        // maps to two empty strings downstream.
        return SubSection(
            mark = mark,
            title = title,
        )
    }

    override fun toJson(writer: JsonWriter, value: SubSection?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mark")
        nullableStringAdapter.toJson(writer, value.mark)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
