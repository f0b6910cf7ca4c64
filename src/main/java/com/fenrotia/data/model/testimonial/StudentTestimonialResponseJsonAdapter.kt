/*
 * Moshi adapter for StudentTestimonialResponse. fromJson reads the data list through Moshi's List
 * adapter, which reads each item with the StudentTestimonialData adapter, along with optional
 * message and status. It builds the response from the list, then copies the other two onto it;
 * toJson writes all three. Because items are strict, one incomplete testimonial fails the whole
 * response.
 */
package com.fenrotia.data.model.testimonial

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class StudentTestimonialResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StudentTestimonialResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    /**
     * MutableList::class.java is java.util.List, the same raw type as List, so Moshi returns its
     * List adapter.
     */
    private val listOfAdapter: JsonAdapter<List<StudentTestimonialData>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, StudentTestimonialData::class.java), emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")
    /**
     * 48 is the exact length of GeneratedJsonAdapter(StudentTestimonialResponse).
     */
    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(").append("StudentTestimonialResponse").append(')') }

    override fun fromJson(reader: JsonReader): StudentTestimonialResponse {
        var dataResult: List<StudentTestimonialData>? = null
        var messageResult: String? = null
        var statusResult: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array gives an empty list; a null data throws, reported under the
                // property name data_.
                0 -> dataResult = listOfAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> messageResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> statusResult = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"data":[],"message":"ok"} builds a response with an empty list, sets message
        // to ok and leaves status at the object's own value.
        return StudentTestimonialResponse(data = dataResult ?: throw Util.missingProperty("data_", "data", reader)).apply {
            messageResult?.let { message = it }
            statusResult?.let { status = it }
        }
    }

    override fun toJson(writer: JsonWriter, value: StudentTestimonialResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        listOfAdapter.toJson(writer, value.data)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
