/*
 * Reads and writes a PasswordResetRequest as a JSON object with three required string keys.
 * fromJson walks the object once and sends each known key, by its index in options, into a local
 * slot. It skips unknown keys and builds the request only after endObject, so the order of keys in
 * the input does not matter. toJson writes the keys in a fixed order. One string adapter serves
 * all three fields.
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PasswordResetRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PasswordResetRequest>() {
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PasswordResetRequest").append(')')
    }

  /**
   * These positions must match the when branches in fromJson (0 confirm, 1 current, 2 new);
   * reordering one list without the other swaps the passwords.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirm_password",
      "current_password", "new_password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmPassword")

  public override fun fromJson(reader: JsonReader): PasswordResetRequest {
    var confirmPassword: String? = null
    var currentPassword: String? = null
    var newPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null value fails at once, and the error names both the property and the JSON key.
        0 -> {
            // confirmPassword
            confirmPassword = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("confirmPassword", "confirm_password", reader)
        }
        1 -> {
            // currentPassword
            currentPassword = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("currentPassword", "current_password", reader)
        }
        2 -> {
            // newPassword
            newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
                "new_password", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A slot that is still null means its key never appeared, and the first such slot in argument
    // order raises the error.
    return PasswordResetRequest(
        confirmPassword = confirmPassword ?: throw Util.missingProperty("confirmPassword",
            "confirm_password", reader),
        currentPassword = currentPassword ?: throw Util.missingProperty("currentPassword",
            "current_password", reader),
        newPassword = newPassword ?: throw Util.missingProperty("newPassword", "new_password",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PasswordResetRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirm_password")
    stringAdapter.toJson(writer, value_.confirmPassword)
    writer.name("current_password")
    stringAdapter.toJson(writer, value_.currentPassword)
    writer.name("new_password")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.endObject()
  }
}
