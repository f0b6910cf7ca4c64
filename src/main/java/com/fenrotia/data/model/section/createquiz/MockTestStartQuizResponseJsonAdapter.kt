/*
 * Reads and writes the MockTestStartQuizResponse envelope, whose data object is parsed by the
 * MockTestStartQuizData adapter that Moshi supplies. fromJson gathers data, message and status in
 * one pass over the object and requires data. It lets message and status replace the object's
 * values only when those keys were present. toJson writes data, message and status in that order.
 */
package com.fenrotia.data.model.section.createquiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MockTestStartQuizResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MockTestStartQuizResponse>() {
  /**
   * Positions 0, 1 and 2 here are the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val mockTestStartQuizDataAdapter: JsonAdapter<MockTestStartQuizData> =
      moshi.adapter(MockTestStartQuizData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("MockTestStartQuizResponse").append(')') }

  public override fun fromJson(reader: JsonReader): MockTestStartQuizResponse {
    var data: MockTestStartQuizData? = null
    var message: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors for this key report the property name as data_ alongside the JSON name data.
        0 -> data = mockTestStartQuizDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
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
    return MockTestStartQuizResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    ).apply {
      // The Elvis fallback reassigns the current value, so an absent message or status leaves
      // whatever the instance already held.
      this.message = message ?: this.message
      this.status = status ?: this.status
    }
  }

  public override fun toJson(writer: JsonWriter, value_: MockTestStartQuizResponse?) {
    if (value_ == null) {
      // A top-level null is rejected; callers that need to write nulls wrap the adapter with
      // nullSafe(), as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    mockTestStartQuizDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
