/*
 * Converts between JSON and GetSubjectDetailsResponse with Moshi. It uses a list adapter for data,
 * which takes GetSubjectDetails items from the same Moshi instance, and String and Int adapters
 * for message and status. Only data goes through the constructor. message and status are assigned
 * afterwards on the built object, because the class itself declares only data.
 */
package com.fenrotia.data.model.subjects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetSubjectDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetSubjectDetailsResponse>() {
    /**
     * Indexes 0 to 2 select data, message and status in fromJson; any other top-level key gives -1
     * and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val listOfGetSubjectDetailsAdapter: JsonAdapter<List<GetSubjectDetails>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            GetSubjectDetails::class.java), emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(")
            append("GetSubjectDetailsResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): GetSubjectDetailsResponse {
        var data: List<GetSubjectDetails>? = null
        var message: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = listOfGetSubjectDetailsAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("data_", "data", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                2 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only data is required: a body without it throws missingProperty. A missing message or
        // status leaves the value the object already holds, e.g. {"data":[]} gives an empty list
        // with BaseResponse's own message and status.
        return GetSubjectDetailsResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        ).apply {
            // A message or status given as JSON null never reaches here, because the loop above
            // has already thrown unexpectedNull.
            this.message = message ?: this.message
            this.status = status ?: this.status
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetSubjectDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfGetSubjectDetailsAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
