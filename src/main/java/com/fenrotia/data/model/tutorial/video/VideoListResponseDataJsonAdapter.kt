/*
 * Reads and writes one VideoListResponseData object with Moshi, without reflection. fromJson puts
 * each known key into a nullable local and skips unknown keys. It builds the data class only after
 * the closing brace, so keys may arrive in any order. A JSON null fails as soon as it is read,
 * while an absent key fails after the object ends. toJson always writes all five keys in a fixed
 * order.
 */
package com.fenrotia.data.model.tutorial.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoListResponseDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<VideoListResponseData>() {
    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * this order and the when branches must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("author", "id", "title", "video_id", "is_locked")

    /**
     * This one String adapter is shared by author, id, title and video_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "author")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isLocked")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("VideoListResponseData").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoListResponseData {
        var author: String? = null
        var id: String? = null
        var title: String? = null
        var videoId: String? = null
        var isLocked: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins; -1 means
            // the name is not in options.
            when (reader.selectName(options)) {
                0 -> author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
                        "author", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                3 -> videoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoId",
                        "video_id", reader)
                4 -> isLocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLocked",
                        "is_locked", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"7","title":"t"} fails here on author, the first absent property checked.
        return VideoListResponseData(
            author = author ?: throw Util.missingProperty("author", "author", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            videoId = videoId ?: throw Util.missingProperty("videoId", "video_id", reader),
            isLocked = isLocked ?: throw Util.missingProperty("isLocked", "is_locked", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoListResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys come out in declaration order whatever the input order was, using JSON names such
        // as video_id rather than Kotlin names.
        writer.beginObject()
        writer.name("author")
        stringAdapter.toJson(writer, value.author)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("video_id")
        stringAdapter.toJson(writer, value.videoId)
        writer.name("is_locked")
        booleanAdapter.toJson(writer, value.isLocked)
        writer.endObject()
    }
}
