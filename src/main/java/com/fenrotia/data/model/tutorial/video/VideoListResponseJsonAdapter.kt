/*
 * Reads and writes the VideoListResponse envelope: a data array of video entries plus optional
 * message and status. Each entry is decoded by the adapter Moshi supplies for
 * VideoListResponseData. Unknown keys are skipped, and data is the only key whose absence fails.
 * message and status are not constructor parameters, so they are assigned after the object is
 * built.
 */
package com.fenrotia.data.model.tutorial.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VideoListResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<VideoListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options
        .of("data", "message", "status")

    /**
     * Built from a List<VideoListResponseData> type, so each element goes through the entry
     * adapter, and one bad entry fails the whole list.
     */
    private val listOfVideoListResponseDataAdapter: JsonAdapter<List<VideoListResponseData>> =
            moshi.adapter(
            Types.newParameterizedType(List::class.java, VideoListResponseData::class.java),
            emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "status")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VideoListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoListResponse {
        var data_: List<VideoListResponseData>? = null
        var message: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data_ = listOfVideoListResponseDataAdapter.fromJson(reader) ?:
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
        // A missing data key throws here, while an empty array gives a response with an empty
        // list.
        val result = VideoListResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
        // An absent message or status leaves the value the new object already holds; an explicit
        // JSON null has already thrown inside the loop.
        result.message = message ?: result.message
        result.status = status ?: result.status
        return result
    }

    override fun toJson(writer: JsonWriter, value: VideoListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfVideoListResponseDataAdapter.toJson(writer, value.data)
        // Output always includes message and status, taken from the object even when the input had
        // neither key.
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
