/*
 * Converts VerifyOtpRequest objects to and from JSON objects with the snake_case keys user_id,
 * verification_code, action_type and device_id. Reading stores each key's value in a nullable
 * local and builds the object only after the closing brace, so keys may arrive in any order.
 * Writing always emits all four keys in a fixed order. One String adapter, taken from the Moshi
 * instance, reads and writes every value.
 */
package com.fenrotia.domain.model.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// NOTE: THIS FILE IS AUTO-GENERATED. DO NOT CHANGE IT AS YOUR CHANGES WILL BE LOST
internal class VerifyOtpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyOtpRequest>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the 0 to 3
   * branches in fromJson. Reordering one without the other would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "verification_code",
      "action_type", "device_id")

  /**
   * All four properties are strings, so this single adapter serves every field in both directions.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * The capacity is the exact result length: 21 characters for "GeneratedJsonAdapter(", 16 for the
   * class name and 1 for the closing parenthesis make 38.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("VerifyOtpRequest").append(')') }

  public override fun fromJson(reader: JsonReader): VerifyOtpRequest {
    var userId: String? = null
    var verificationCode: String? = null
    var actionType: String? = null
    var deviceId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null throws at once instead of leaving the local unset. If a key repeats,
      // the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "user_id", reader)
        1 -> verificationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verificationCode", "verification_code", reader)
        2 -> actionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionType",
            "action_type", reader)
        3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "device_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so that the next hasNext call lands on
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty, checked in argument order. For example,
    // {"user_id":"a"} fails on verificationCode.
    return VerifyOtpRequest(
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        verificationCode = verificationCode ?: throw Util.missingProperty("verificationCode",
            "verification_code", reader),
        actionType = actionType ?: throw Util.missingProperty("actionType", "action_type",
            reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VerifyOtpRequest?) {
    // Null is rejected here, so callers that need null output must use the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output key order is fixed, whatever order the input had when it was read.
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("verification_code")
    stringAdapter.toJson(writer, value_.verificationCode)
    writer.name("action_type")
    stringAdapter.toJson(writer, value_.actionType)
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }
}
