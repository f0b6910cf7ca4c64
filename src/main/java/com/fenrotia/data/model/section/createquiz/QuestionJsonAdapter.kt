/*
 * Converts Question objects to and from JSON with Moshi, reading each key into a local variable
 * and then building the Question. Keys are matched through a prebuilt options table whose index
 * order drives the when branches in fromJson, so the table and the branches must change together.
 * Required strings reject both null and absence, while optional ones accept both. An Int mask
 * records which defaulted fields appeared, which picks the constructor. toJson writes the same
 * keys in the same order, so its output reads back through fromJson.
 */
package com.fenrotia.data.model.section.createquiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Question>() {
  /**
   * Positions here are the indices selectName returns; index 13 is selectedAnswer and 14 is
   * is_bookmarked, matching the mask bits cleared below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("answer", "explanation", "id",
      "image", "explantion_image", "option_1", "option_2", "option_3", "option_4", "q_type",
      "question", "video_link", "video", "selectedAnswer", "is_bookmarked")

  /**
   * Used for the seven non-null string properties; a JSON null read through it yields null, which
   * fromJson turns into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "answer")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "explanation")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBookmarked")

  /**
   * Synthetic default-argument constructor of Question, looked up by reflection on first need and
   * cached; Volatile makes a cached value visible to other threads, and concurrent first calls may
   * each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<Question>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Question").append(')')
  }

  override fun fromJson(reader: JsonReader): Question {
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
    var videoLink: String? = null
    var videoReference: String? = null
    var selectedAnswer: String? = null
    var isBookmarked: Boolean? = null
    // Starts with every bit set; clearing bit 13 or 14 marks selectedAnswer or isBookmarked as
    // present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value, since each branch just reassigns its
      // variable.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer",
              reader)
        }
        1 -> {
          explanation = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          explantionImage = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          option1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option1",
              "option_1", reader)
        }
        6 -> {
          option2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option2",
              "option_2", reader)
        }
        7 -> {
          option3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option3",
              "option_3", reader)
        }
        8 -> {
          option4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option4",
              "option_4", reader)
        }
        9 -> {
          qType = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question",
              "question", reader)
        }
        11 -> {
          videoLink = nullableStringAdapter.fromJson(reader)
        }
        12 -> {
          videoReference = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          selectedAnswer = nullableStringAdapter.fromJson(reader)
          // Clears bit 13 even when the value is JSON null, so an explicit null is kept rather
          // than replaced by the default.
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          isBookmarked = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 14; an explicit null here gives isBookmarked null instead of the default
          // false.
          mask0 = mask0 and 0xffffbfff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffff9fff is -1 with bits 13 and 14 cleared, so this branch runs only when both defaulted
    // keys appeared and every argument can be passed directly.
    if (mask0 == 0xffff9fff.toInt()) {
      // Required fields still missing after the whole object was read throw missingProperty here.
      return Question(
          answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
          explanation = explanation,
          id = id ?: throw Util.missingProperty("id", "id", reader),
          image = image,
          explantionImage = explantionImage,
          option1 = option1 ?: throw Util.missingProperty("option1", "option_1", reader),
          option2 = option2 ?: throw Util.missingProperty("option2", "option_2", reader),
          option3 = option3 ?: throw Util.missingProperty("option3", "option_3", reader),
          option4 = option4 ?: throw Util.missingProperty("option4", "option_4", reader),
          qType = qType,
          question = question ?: throw Util.missingProperty("question", "question", reader),
          videoLink = videoLink,
          videoReference = videoReference,
          selectedAnswer = selectedAnswer,
          isBookmarked = isBookmarked
      )
    } else {
      // Example: JSON with selectedAnswer but no is_bookmarked leaves mask0 at 0xffffdfff, so this
      // path runs, and bit 14, still set, tells the constructor to use false for isBookmarked.
      val constructorRef : Constructor<Question> =
          this.constructorRef ?: Question::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order must match the parameter types passed to getDeclaredConstructor, ending
      // with the mask and a null marker.
      return constructorRef.newInstance(
          answer ?: throw Util.missingProperty("answer", "answer", reader),
          explanation,
          id ?: throw Util.missingProperty("id", "id", reader),
          image,
          explantionImage,
          option1 ?: throw Util.missingProperty("option1", "option_1", reader),
          option2 ?: throw Util.missingProperty("option2", "option_2", reader),
          option3 ?: throw Util.missingProperty("option3", "option_3", reader),
          option4 ?: throw Util.missingProperty("option4", "option_4", reader),
          qType,
          question ?: throw Util.missingProperty("question", "question", reader),
          videoLink,
          videoReference,
          selectedAnswer,
          isBookmarked,
          mask0,
          null
      )
    }
  }

  /**
   * Rejects a null Question outright; callers needing null support wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: Question?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is named, even for null values; whether a null key appears in the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("answer")
    stringAdapter.toJson(writer, value_.answer)
    writer.name("explanation")
    nullableStringAdapter.toJson(writer, value_.explanation)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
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
    writer.name("video_link")
    nullableStringAdapter.toJson(writer, value_.videoLink)
    writer.name("video")
    nullableStringAdapter.toJson(writer, value_.videoReference)
    writer.name("selectedAnswer")
    nullableStringAdapter.toJson(writer, value_.selectedAnswer)
    writer.name("is_bookmarked")
    nullableBooleanAdapter.toJson(writer, value_.isBookmarked)
    writer.endObject()
  }
}
