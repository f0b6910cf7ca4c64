/*
 * Moshi adapter for one testimonial item with four required string fields. fromJson reads each
 * known name with the one shared String adapter and skips unknown names along with their values.
 * After endObject it builds the item, throwing if any field was null or missing. toJson writes all
 * four in a fixed order. The positions in options are the numbers the when branches test.
 */
package com.fenrotia.data.model.testimonial

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class StudentTestimonialDataJsonAdapter(moshi: Moshi) : JsonAdapter<StudentTestimonialData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("description", "image", "name", "title")

    /**
     * One adapter serves all four fields, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")
    /**
     * 44 is the exact length of GeneratedJsonAdapter(StudentTestimonialData).
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("StudentTestimonialData").append(')')
    }

    override fun fromJson(reader: JsonReader): StudentTestimonialData {
        var descriptionResult: String? = null
        var imageResult: String? = null
        var nameResult: String? = null
        var titleResult: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field throws here rather than being stored; for example,
                // "image": null fails the whole item.
                0 -> descriptionResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                1 -> imageResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                2 -> nameResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> titleResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // Both calls are needed: skipName leaves the reader at the value, which
                    // skipValue then consumes, nested objects or arrays included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked in argument order, so an item lacking both image and title
        // reports image.
        return StudentTestimonialData(
            description = descriptionResult ?: throw Util.missingProperty("description", "description", reader),
            image = imageResult ?: throw Util.missingProperty("image", "image", reader),
            name = nameResult ?: throw Util.missingProperty("name", "name", reader),
            title = titleResult ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StudentTestimonialData?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
