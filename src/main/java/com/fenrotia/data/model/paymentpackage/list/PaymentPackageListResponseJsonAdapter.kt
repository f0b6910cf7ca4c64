/*
 * Converts between JSON and PaymentPackageListResponse with Moshi, reading the data list plus
 * message and status, which are not constructor parameters. fromJson collects all three values in
 * nullable locals, builds the object from data alone, then assigns message and status onto it;
 * toJson writes all three keys.
 */
package com.fenrotia.data.model.paymentpackage.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PaymentPackageListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentPackageListResponse>() {
  /**
   * Indices 0 to 2 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val listOfPaymentPackageDataAdapter: JsonAdapter<List<PaymentPackageData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentPackageData::class.java),
      emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * status is read and written through the primitive int type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "status")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PaymentPackageListResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): PaymentPackageListResponse {
    var data_: List<PaymentPackageData>? = null
    var message: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A data key that is present but null fails here; a data key that is missing fails after
        // the loop.
        0 -> data_ = listOfPaymentPackageDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("message", "message", reader)
        2 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PaymentPackageListResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
    // When a key was absent, the property keeps whatever value the new instance already had, so an
    // object without message or status still deserializes.
    result.message = message ?: result.message
    result.status = status ?: result.status
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PaymentPackageListResponse?) {
    // A null response is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfPaymentPackageDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
