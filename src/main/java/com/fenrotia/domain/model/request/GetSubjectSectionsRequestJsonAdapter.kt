/*
 * Serializes GetSubjectSectionsRequest as a one-key JSON object, {"subject_id": n}, using Moshi's
 * primitive int adapter. Reading loops over all keys, keeps only subject_id and skips the rest,
 * then fails if it never appeared.
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// NOTE: THIS FILE IS AUTO-GENERATED. DO NOT CHANGE IT AS YOUR CHANGES WILL BE LOST
internal class GetSubjectSectionsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetSubjectSectionsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subject_id")

  /**
   * Uses the primitive int type, so the JSON value must be a number that fits in an Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "subjectId")

  /**
   * 21 + 25 + 1 = 47 characters, the exact length of the result.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetSubjectSectionsRequest").append(')') }

  public override fun fromJson(reader: JsonReader): GetSubjectSectionsRequest {
    // The value is boxed as nullable so that a missing key can be told apart from 0.
    var subjectId: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is rejected, and a repeated key keeps its last value.
        0 -> subjectId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subjectId",
            "subject_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without subject_id, such as {}, throws here.
    return GetSubjectSectionsRequest(
        subjectId = subjectId ?: throw Util.missingProperty("subjectId", "subject_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetSubjectSectionsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subject_id")
    // The Int is passed to the adapter boxed.
    intAdapter.toJson(writer, value_.subjectId)
    writer.endObject()
  }
}
