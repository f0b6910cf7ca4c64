/*
 * Converts BookmarkListQuestion to and from JSON objects for Moshi. fromJson collects each known
 * key into a nullable local and builds the object only after the whole JSON object is read, so key
 * order in the input doesn't matter. toJson writes all eleven keys in a fixed order. The options
 * table and the when indexes in fromJson share one order, so adding or moving a key means changing
 * both. Required keys go through stringAdapter and fail on null, while explantion_image and q_type
 * use nullableStringAdapter.
 */
package com.fenrotia.data.model.bookmarklist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookmarkListQuestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BookmarkListQuestion>() {
  /**
   * selectName returns the position of a matched key in this list, 0 for answer up to 10 for
   * question, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("answer", "explanation", "id",
      "image", "explantion_image", "option_1", "option_2", "option_3", "option_4", "q_type",
      "question")

  /**
   * Shared by the nine required string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "answer")

  /**
   * Shared by the two fields that accept null, explantion_image and q_type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "explantionImage")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BookmarkListQuestion").append(')')
  }

  override fun fromJson(reader: JsonReader): BookmarkListQuestion {
    // Locals start null so that, for required fields, a null left after the loop means the key
    // never appeared.
    var answer: String? = null
    var explanation: String? = null
    var id: String? = null
    var image: String? = null
    var explantionImage: String? = null
    var option1: String? = null
    var option2: String? = null
    var option3: String? = null
    var option4: String? = null
    var qType: String? = null
    var question: String? = null

    // beginObject throws if the next token is not the start of an object, so only a JSON object is
    // accepted.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key with a JSON null fails at once with unexpectedNull; the first argument is
        // the Kotlin property name and the second the JSON key, as with option1 versus option_1.
        0 -> answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer",
            reader)
        1 -> explanation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("explanation",
            "explanation", reader)
        2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        3 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        // Null or a string is stored as it comes; a repeated key keeps the last value, as in every
        // branch.
        4 -> explantionImage = nullableStringAdapter.fromJson(reader)
        5 -> option1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option1",
            "option_1", reader)
        6 -> option2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option2",
            "option_2", reader)
        7 -> option3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option3",
            "option_3", reader)
        8 -> option4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option4",
            "option_4", reader)
        9 -> qType = nullableStringAdapter.fromJson(reader)
        10 -> question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question",
            "question", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, nested arrays or objects included, so extra keys in
          // the payload are ignored.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the object is built, leaving the reader positioned
    // after this object.
    reader.endObject()
    // Any required key that never appeared throws missingProperty here, while explantionImage and
    // qType simply stay null. For example, a payload with every key but id fails at the id
    // argument.
    return BookmarkListQuestion(
        answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
        explanation = explanation ?: throw Util.missingProperty("explanation", "explanation", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        explantionImage = explantionImage,
        option1 = option1 ?: throw Util.missingProperty("option1", "option_1", reader),
        option2 = option2 ?: throw Util.missingProperty("option2", "option_2", reader),
        option3 = option3 ?: throw Util.missingProperty("option3", "option_3", reader),
        option4 = option4 ?: throw Util.missingProperty("option4", "option_4", reader),
        qType = qType,
        question = question ?: throw Util.missingProperty("question", "question", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BookmarkListQuestion?) {
    // Writing a null value is refused here rather than emitting JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, answer first and question last; the
    // two nullable fields go through nullableStringAdapter so null values don't throw.
    writer.beginObject()
    writer.name("answer")
    stringAdapter.toJson(writer, value_.answer)
    writer.name("explanation")
    stringAdapter.toJson(writer, value_.explanation)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("explantion_image")
    nullableStringAdapter.toJson(writer, value_.explantionImage)
    writer.name("option_1")
    stringAdapter.toJson(writer, value_.option1)
    writer.name("option_2")
    stringAdapter.toJson(writer, value_.option2)
    writer.name("option_3")
    stringAdapter.toJson(writer, value_.option3)
    writer.name("option_4")
    stringAdapter.toJson(writer, value_.option4)
    writer.name("q_type")
    nullableStringAdapter.toJson(writer, value_.qType)
    writer.name("question")
    stringAdapter.toJson(writer, value_.question)
    writer.endObject()
  }
}
