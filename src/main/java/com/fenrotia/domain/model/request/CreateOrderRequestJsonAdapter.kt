/*
 * Reads and writes CreateOrderRequest as a JSON object with the keys amount, id and validity, all
 * held as strings. fromJson gathers values into nullable locals while scanning keys in any order,
 * skips unknown keys, and then requires all three. toJson writes the three keys in a fixed order
 * through one shared String adapter.
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// NOTE: THIS FILE IS AUTO-GENERATED. DO NOT CHANGE IT AS YOUR CHANGES WILL BE LOST
internal class CreateOrderRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateOrderRequest>() {
  /**
   * Indices 0, 1 and 2 returned by selectName map to these names in this order, matching the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "id", "validity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  /**
   * 21 characters of prefix, 18 of class name and 1 closing parenthesis give the capacity of 40.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CreateOrderRequest").append(')') }

  public override fun fromJson(reader: JsonReader): CreateOrderRequest {
    var amount: String? = null
    var id: String? = null
    var validity: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any known key throws. A duplicate key keeps its last value.
      when (reader.selectName(options)) {
        0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> validity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validity",
            "validity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value as well keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys throw missingProperty in the order amount, id, validity, so {"id":"1"} reports
    // amount first.
    return CreateOrderRequest(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        validity = validity ?: throw Util.missingProperty("validity", "validity", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateOrderRequest?) {
    // Null input throws rather than writing a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written as amount, id, validity.
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("validity")
    stringAdapter.toJson(writer, value_.validity)
    writer.endObject()
  }
}
