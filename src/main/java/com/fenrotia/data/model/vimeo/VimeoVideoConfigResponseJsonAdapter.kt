/*
 * Reads and writes VimeoVideoConfigResponse JSON through Moshi, mapping the keys "request" and
 * "video" to its two properties. Each value goes through a nested adapter fetched from the Moshi
 * instance at construction. Reading holds both fields in nullable locals and checks for absent
 * ones only after the object closes.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VimeoVideoConfigResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VimeoVideoConfigResponse>() {
    /**
     * The index order here must match the when branches below: 0 is request and 1 is video.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("request", "video")
    private val requestAdapter: JsonAdapter<Request> = moshi.adapter(Request::class.java, emptySet(), "request")
    private val videoDataAdapter: JsonAdapter<VideoData> = moshi.adapter(VideoData::class.java, emptySet(), "videoData")

    override fun toString(): String = "GeneratedJsonAdapter(VimeoVideoConfigResponse)"

    override fun fromJson(reader: JsonReader): VimeoVideoConfigResponse {
        var request: Request? = null
        var videoData: VideoData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> request = requestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("request", "request", reader)
                1 -> videoData = videoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoData", "video", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // response are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key raises missingProperty, naming the Kotlin property first and the JSON key
        // second.
        return VimeoVideoConfigResponse(
            request = request ?: throw Util.missingProperty("request", "request", reader),
            videoData = videoData ?: throw Util.missingProperty("videoData", "video", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VimeoVideoConfigResponse?) {
        // Null is rejected; wrap the adapter with nullSafe() to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request")
        requestAdapter.toJson(writer, value.request)
        writer.name("video")
        videoDataAdapter.toJson(writer, value.videoData)
        writer.endObject()
    }
}
