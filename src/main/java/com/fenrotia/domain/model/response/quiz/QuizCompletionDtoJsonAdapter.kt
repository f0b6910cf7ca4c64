/*
 * Reads and writes QuizCompletionDto as a JSON object with seven named fields, handing each value
 * to a Moshi adapter fetched once when this adapter is built. fromJson matches names by their
 * position in options and records in a bitmask which fields appeared. When all seven appeared it
 * calls the primary constructor. Otherwise it reflectively calls the synthetic defaults
 * constructor so Kotlin fills in the missing values, and it caches that constructor after the
 * first lookup. toJson always writes all seven fields in a fixed order.
 */
package com.fenrotia.domain.model.response.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuizCompletionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuizCompletionDto>() {

    /**
     * The index of each name here is the number selectName returns in fromJson, so reordering this
     * list means reordering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "answer",
            "percentage",
            "quizId",
            "sectionName",
            "skippedQuestionCount",
            "wrongQuestionCount",
            "correctQuestionCount")

    /**
     * Built for the parameterized type List<QuestionSelectionResult>, so each element goes through
     * Moshi's adapter for that class.
     */
    private val listOfQuestionSelectionResultAdapter: JsonAdapter<List<QuestionSelectionResult>> =
            moshi.adapter<List<QuestionSelectionResult>>(Types.newParameterizedType(List::class.java,
            QuestionSelectionResult::class.java), emptySet(), "answer")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType, emptySet(),
            "percentage")

    /**
     * Shared by quizId and all three count fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "quizId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "sectionName")

    @Volatile
    private var constructorRef: Constructor<QuizCompletionDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(QuizCompletionDto)"

    override fun fromJson(reader: JsonReader): QuizCompletionDto? {
        var answer: List<QuestionSelectionResult>? = null
        // These starting values are placeholders: when a field is absent, its mask bit stays set
        // and the defaults constructor substitutes the declared default.
        var percentage: Double? = 0.0
        var quizId: Int? = 0
        var sectionName: String? = null
        var skippedQuestionCount: Int? = 0
        var wrongQuestionCount: Int? = 0
        var correctQuestionCount: Int? = 0
        // Starts with all 32 bits set; each field read clears its own bit, from bit 0 for answer
        // up to bit 6 for correctQuestionCount.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue has to follow skipName so the reader moves past the unknown
                    // field's whole value, including any nested object or array.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null in any field throws instead of falling back to the default,
                    // because every property is non-null.
                    answer = listOfQuestionSelectionResultAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("answer", "answer", reader)
                    // 0x00000001.inv() is 0xFFFFFFFE, so the AND clears only bit 0; if the name
                    // appears again, the bit is simply cleared again and the later value wins.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    percentage = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("percentage", "percentage", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    quizId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("quizId", "quizId", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    sectionName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sectionName", "sectionName", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    skippedQuestionCount = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("skippedQuestionCount", "skippedQuestionCount",
                            reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    wrongQuestionCount = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("wrongQuestionCount", "wrongQuestionCount", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    correctQuestionCount = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("correctQuestionCount", "correctQuestionCount",
                            reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 means the low seven bits are all cleared, so every field was present. If only
        // quizId is missing, mask0 is 0xffffff84 and the reflective branch runs.
        return if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            QuizCompletionDto(
                answer = answer!!,
                percentage = percentage!!,
                quizId = quizId!!,
                sectionName = sectionName!!,
                skippedQuestionCount = skippedQuestionCount!!,
                wrongQuestionCount = wrongQuestionCount!!,
                correctQuestionCount = correctQuestionCount!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (happens when we use constructor
            // defaults)
            val localConstructor: Constructor<QuizCompletionDto> = this.constructorRef ?:
                    QuizCompletionDto::class.java.getDeclaredConstructor(List::class.java,
                    Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The parameter types looked up above are the seven fields, one int for the mask and
            // the marker class. Passing mask0 makes the constructor use the default for each
            // parameter whose bit is still set, so the placeholder in that position is not used,
            // and the marker is passed as null.
            localConstructor.newInstance(answer, percentage, quizId, sectionName, skippedQuestionCount,
                    wrongQuestionCount, correctQuestionCount, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: QuizCompletionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven names are written every time, in options order, even when a value equals its
        // default.
        writer.beginObject()
        writer.name("answer")
        listOfQuestionSelectionResultAdapter.toJson(writer, value_.answer)
        writer.name("percentage")
        doubleAdapter.toJson(writer, value_.percentage)
        writer.name("quizId")
        intAdapter.toJson(writer, value_.quizId)
        writer.name("sectionName")
        stringAdapter.toJson(writer, value_.sectionName)
        writer.name("skippedQuestionCount")
        intAdapter.toJson(writer, value_.skippedQuestionCount)
        writer.name("wrongQuestionCount")
        intAdapter.toJson(writer, value_.wrongQuestionCount)
        writer.name("correctQuestionCount")
        intAdapter.toJson(writer, value_.correctQuestionCount)
        writer.endObject()
    }
}
