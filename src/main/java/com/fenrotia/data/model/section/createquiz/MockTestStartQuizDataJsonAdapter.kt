/*
 * Reads and writes MockTestStartQuizData as JSON with the keys batch, batch_time and questions.
 * fromJson walks the object once, matching names through the options table and skipping unknown
 * ones, then passes the collected values to the constructor. toJson writes the three keys in a
 * fixed order.
 */
package com.fenrotia.data.model.section.createquiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MockTestStartQuizDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MockTestStartQuizData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("batch", "batch_time",
      "questions")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "batch")

  private val listOfQuestionAdapter: JsonAdapter<List<Question>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Question::class.java), emptySet(),
      "questions")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MockTestStartQuizData").append(')') }

  public override fun fromJson(reader: JsonReader): MockTestStartQuizData {
    var batch: String? = null
    var batchTime: String? = null
    var questions: List<Question>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // batch and batch_time treat an explicit null and an absent key the same way, and both end
        // up null, e.g. {"questions":[]} gives batch = null.
        0 -> batch = nullableStringAdapter.fromJson(reader)
        1 -> batchTime = nullableStringAdapter.fromJson(reader)
        // questions is required: an explicit null throws here and a missing key throws at
        // construction below, while an empty array is accepted.
        2 -> questions = listOfQuestionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questions",
            "questions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested arrays or objects, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MockTestStartQuizData(
        batch = batch,
        batchTime = batchTime,
        questions = questions ?: throw Util.missingProperty("questions", "questions", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MockTestStartQuizData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("batch")
    nullableStringAdapter.toJson(writer, value_.batch)
    writer.name("batch_time")
    nullableStringAdapter.toJson(writer, value_.batchTime)
    writer.name("questions")
    listOfQuestionAdapter.toJson(writer, value_.questions)
    writer.endObject()
  }
}
