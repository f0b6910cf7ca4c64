/*
 * Converts Request to and from JSON with Moshi. Nested objects are passed to the Files and
 * ThumbPreview adapters from the same Moshi instance, and unknown keys are skipped.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestJsonAdapter(moshi: Moshi) : JsonAdapter<Request>() {
  private val options: JsonReader.Options = JsonReader.Options.of("files", "thumb_preview")

  private val filesAdapter: JsonAdapter<Files> = moshi.adapter(Files::class.java, emptySet(),
      "files")

  private val nullableThumbPreviewAdapter: JsonAdapter<ThumbPreview?> =
      moshi.adapter(ThumbPreview::class.java, emptySet(), "thumbPreview")

  /**
   * A capacity of 29 equals the length of "GeneratedJsonAdapter(Request)".
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Request").append(')') }

  override fun fromJson(reader: JsonReader): Request {
    var files: Files? = null
    var thumbPreview: ThumbPreview? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // If files is JSON null it fails here, and if it is absent it fails when the Request
            // is built.
            files = filesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("files",
                "files", reader)
        }
        // With no null check, a JSON null leaves thumbPreview null, the same as an absent key.
        1 -> thumbPreview = nullableThumbPreviewAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Request(
        files = files ?: throw Util.missingProperty("files", "files", reader),
        thumbPreview = thumbPreview
    )
  }

  override fun toJson(writer: JsonWriter, value: Request?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("files")
    filesAdapter.toJson(writer, value.files)
    writer.name("thumb_preview")
    // When thumbPreview is null, the writer's serializeNulls setting decides whether the key
    // appears.
    nullableThumbPreviewAdapter.toJson(writer, value.thumbPreview)
    writer.endObject()
  }
}
