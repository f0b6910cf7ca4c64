/*
 * Converts CreatePasswordRequest to and from JSON with Moshi. fromJson collects each known key
 * into a nullable local and rejects explicit nulls. It then checks that password and user_id were
 * present, builds the request, and applies resetPassword afterwards because it is not a
 * constructor parameter. toJson writes all three keys, including resetPassword.
 */
package com.fenrotia.domain.model.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreatePasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreatePasswordRequest>() {
  /**
   * The order sets the selectName indices: 0 is password, 1 is user_id and 2 is resetPassword;
   * other keys return -1 and are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("password", "user_id",
      "resetPassword")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "resetPassword")
  override fun toString(): String = "GeneratedJsonAdapter(CreatePasswordRequest)"
  @Suppress("NAME_SHADOWING", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
  override fun fromJson(reader: JsonReader): CreatePasswordRequest {
    var password: String? = null
    var userId: String? = null
    var resetPassword: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> password = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("password", "password", reader)
        1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
            reader)
        // resetPassword may be absent but not null, so {"resetPassword":null} throws.
        2 -> resetPassword = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("resetPassword", "resetPassword", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localPassword = password ?: throw Util.missingProperty("password", "password", reader)
    // A missing user_id throws only after the whole object has been read.
    val localUserId = userId ?: throw Util.missingProperty("userId", "user_id", reader)
    val result = CreatePasswordRequest(
        password = localPassword,
        userId = localUserId
    )
    // An absent resetPassword keeps the default false, while {"resetPassword":true} sets it to
    // true.
    result.resetPassword = resetPassword ?: result.resetPassword
    return result
   }
  override fun toJson(writer: JsonWriter, value_: CreatePasswordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    // The flag is written even when false, so a round trip keeps it.
    writer.name("resetPassword")
    booleanAdapter.toJson(writer, value_.resetPassword)
    writer.endObject()
  }
}
