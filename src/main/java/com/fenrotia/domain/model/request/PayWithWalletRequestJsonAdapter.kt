/*
 * Maps a PayWithWalletRequest, whose Kotlin property is id, to and from a JSON object keyed
 * "package_id". fromJson collects that string while skipping unknown keys, and the key must be
 * present and non-null. toJson writes the value back under the same key.
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayWithWalletRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PayWithWalletRequest>() {
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PayWithWalletRequest").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("package_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun fromJson(reader: JsonReader): PayWithWalletRequest {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here instead of leaving id null, so a present-but-null key and a
        // missing key fail with different errors.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "package_id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayWithWalletRequest(
        id = id ?: throw Util.missingProperty("id", "package_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PayWithWalletRequest?) {
    // A null request is refused rather than written as JSON null; callers need nullSafe for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("package_id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
