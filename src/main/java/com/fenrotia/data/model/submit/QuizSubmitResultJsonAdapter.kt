/*
 * Converts QuizSubmitResult to and from JSON with Moshi, reading seven keys into local variables
 * and then building the object. The keys are matched by position in options, and each value is
 * parsed by a child adapter: one each for double, String and the question list, plus one shared
 * Int adapter. The three question counts may be absent from the JSON, and a bit mask records which
 * of them were read. When all three are present the normal constructor is called; otherwise a
 * cached reflective constructor fills in the constructor defaults. toJson writes the same seven
 * keys back in a fixed order.
 */
package com.fenrotia.data.model.submit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuizSubmitResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuizSubmitResult>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so the when
   * branches depend on this order; the keys mix snake_case and camelCase and must match the JSON
   * exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("percentage",
      "section_name", "questions", "quiz_id", "skippedQuestionCount", "wrongQuestionCount",
      "correctQuestionCount")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "percentage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sectionName")

  /**
   * Moshi resolves the element adapter for QuizSubmitResultQuestion through this parameterized
   * List type.
   */
  private val listOfQuizSubmitResultQuestionAdapter: JsonAdapter<List<QuizSubmitResultQuestion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, QuizSubmitResultQuestion::class.java),
      emptySet(), "questions")

  /**
   * One Int adapter serves quiz_id and all three count keys.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "quizId")

  /**
   * Holds the defaults constructor once the first partial object has looked it up; it is volatile
   * so other threads see the cached value, and a race only repeats an identical lookup.
   */
  @Volatile
  private var constructorRef: Constructor<QuizSubmitResult>? = null

  /**
   * The capacity of 38 is exactly the length of "GeneratedJsonAdapter(QuizSubmitResult)".
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("QuizSubmitResult").append(')') }

  override fun fromJson(reader: JsonReader): QuizSubmitResult? {
    var percentage: Double? = null
    var sectionName: String? = null
    var questions: List<QuizSubmitResultQuestion>? = null
    var quizId: Int? = null
    // The counts start at 0 instead of null so that, when a count is absent, they can still be
    // unboxed into the int parameters of the reflective constructor; the set mask bit makes that
    // constructor use the default instead.
    var skippedQuestionCount: Int? = 0
    var wrongQuestionCount: Int? = 0
    var correctQuestionCount: Int? = 0
    // Every bit starts set. Bits 0x10, 0x20 and 0x40 stand for constructor parameters 4, 5 and 6
    // (the three counts) and are cleared when the matching key is read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // percentage
          percentage = doubleAdapter.fromJson(reader)
          // An explicit JSON null fails here, while an absent key is only caught after the loop by
          // missingProperty.
          if (percentage == null) {
            throw Util.unexpectedNull("percentage", "percentage", reader)
          }
        }
        1 -> {
          // sectionName
          sectionName = stringAdapter.fromJson(reader)
          if (sectionName == null) {
            throw Util.unexpectedNull("sectionName", "section_name", reader)
          }
        }
        2 -> {
          // questions
          questions = listOfQuizSubmitResultQuestionAdapter.fromJson(reader)
          if (questions == null) {
            throw Util.unexpectedNull("questions", "questions", reader)
          }
        }
        3 -> {
          // quizId
          quizId = intAdapter.fromJson(reader)
          if (quizId == null) {
            throw Util.unexpectedNull("quizId", "quiz_id", reader)
          }
        }
        4 -> {
          // skippedQuestionCount
          skippedQuestionCount = intAdapter.fromJson(reader)
          if (skippedQuestionCount == null) {
            throw Util.unexpectedNull("skippedQuestionCount", "skippedQuestionCount", reader)
          }
          // Clearing this bit means skippedQuestionCount was given, so the constructor must not
          // replace it with its default.
          mask = mask and (0x10).inv()
        }
        5 -> {
          // wrongQuestionCount
          wrongQuestionCount = intAdapter.fromJson(reader)
          if (wrongQuestionCount == null) {
            throw Util.unexpectedNull("wrongQuestionCount", "wrongQuestionCount", reader)
          }
          mask = mask and (0x20).inv()
        }
        6 -> {
          // correctQuestionCount
          correctQuestionCount = intAdapter.fromJson(reader)
          if (correctQuestionCount == null) {
            throw Util.unexpectedNull("correctQuestionCount", "correctQuestionCount", reader)
          }
          mask = mask and (0x40).inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff8f is -1 with bits 0x70 cleared, so it matches only when all three counts were read.
    // For example, if only correctQuestionCount is present, mask becomes 0xffffffbf and the else
    // branch supplies defaults for the other two.
    if (mask == 0xffffff8f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return QuizSubmitResult(
          percentage = percentage ?: throw Util.missingProperty("percentage", "percentage", reader),
          sectionName = sectionName ?: throw Util.missingProperty("sectionName", "section_name", reader),
          questions = questions ?: throw Util.missingProperty("questions", "questions", reader),
          quizId = quizId ?: throw Util.missingProperty("quizId", "quiz_id", reader),
          skippedQuestionCount = skippedQuestionCount!!,
          wrongQuestionCount = wrongQuestionCount!!,
          correctQuestionCount = correctQuestionCount!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<QuizSubmitResult> = this.constructorRef ?:
          QuizSubmitResult::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
              String::class.java, List::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The arguments must follow the getDeclaredConstructor order: the seven fields, then the
      // mask, then null for the marker parameter. The required fields are still checked for
      // absence first.
      return localConstructor.newInstance(
          percentage ?: throw Util.missingProperty("percentage", "percentage", reader),
          sectionName ?: throw Util.missingProperty("sectionName", "section_name", reader),
          questions ?: throw Util.missingProperty("questions", "questions", reader),
          quizId ?: throw Util.missingProperty("quizId", "quiz_id", reader),
          skippedQuestionCount,
          wrongQuestionCount,
          correctQuestionCount,
          mask,
          null
      )
    }
  }

  /**
   * Always writes all seven keys under the same JSON names that fromJson accepts, so the output
   * parses back; a null value is rejected, and nullSafe() is the way to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: QuizSubmitResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("percentage")
    doubleAdapter.toJson(writer, value_.percentage)
    writer.name("section_name")
    stringAdapter.toJson(writer, value_.sectionName)
    writer.name("questions")
    listOfQuizSubmitResultQuestionAdapter.toJson(writer, value_.questions)
    writer.name("quiz_id")
    intAdapter.toJson(writer, value_.quizId)
    writer.name("skippedQuestionCount")
    intAdapter.toJson(writer, value_.skippedQuestionCount)
    writer.name("wrongQuestionCount")
    intAdapter.toJson(writer, value_.wrongQuestionCount)
    writer.name("correctQuestionCount")
    intAdapter.toJson(writer, value_.correctQuestionCount)
    writer.endObject()
  }
}
