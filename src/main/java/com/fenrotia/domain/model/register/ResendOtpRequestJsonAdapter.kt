/*
 * Converts ResendOtpRequest to and from a JSON object with the keys user_id and action_type.
 * fromJson collects both values in any order, ignores unknown keys and constructs the object only
 * after the closing brace. toJson writes both keys in that same order, and no state is kept
 * between calls.
 */
package com.fenrotia.domain.model.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResendOtpRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResendOtpRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "action_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ResendOtpRequest").append(')')
      }

  override fun fromJson(reader: JsonReader): ResendOtpRequest {
    var userId: String? = null
    var actionType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for user_id and 1 for action_type, following their order in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for either key throws unexpectedNull at once. A key that never appears
        // leaves its local null, and the missingProperty checks at construction throw instead.
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
            reader)
        1 -> actionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionType",
            "action_type", reader)
      }
    }
    reader.endObject()
    return ResendOtpRequest(
      userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
      actionType = actionType ?: throw Util.missingProperty("actionType", "action_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResendOtpRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("action_type")
    stringAdapter.toJson(writer, value_.actionType)
    writer.endObject()
  }
}
