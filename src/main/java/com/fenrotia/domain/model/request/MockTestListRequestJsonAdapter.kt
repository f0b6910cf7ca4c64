/*
 * Maps MockTestListRequest to and from a JSON object with a single string key, id. Reading ignores
 * every other key, rejects a null id and throws if id is absent. Writing rejects a null request
 * and emits only the id key.
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// NOTE: THIS FILE IS AUTO-GENERATED. DO NOT CHANGE IT AS YOUR CHANGES WILL BE LOST
internal class MockTestListRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<MockTestListRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The capacity is 21 + 19 + 1 = 41, the full string length.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MockTestListRequest").append(')') }

  public override fun fromJson(reader: JsonReader): MockTestListRequest {
    var id: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null throws immediately. A duplicate id keeps its last value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name is needed before the next hasNext call.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"other":1} reaches here with id unset and throws missingProperty.
    return MockTestListRequest(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MockTestListRequest?) {
    // Callers needing null output must wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
