/*
 * Reads and writes BookmarkQuestionRequest as JSON with keys "question_id" (int) and "type"
 * (string). fromJson tracks in a bit mask whether "type" was read. If it was, the class
 * constructor is called directly. Otherwise a reflective constructor that takes the mask is used,
 * so that the class's own default for type applies. That constructor is looked up once and cached;
 * toJson writes both keys.
 */
package com.fenrotia.domain.model.request.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookmarkQuestionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookmarkQuestionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("question_id", "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
            emptySet(), "questionId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "type")

    /**
     * Volatile so a constructor cached by one thread is visible to others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BookmarkQuestionRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BookmarkQuestionRequest)"

    override fun fromJson(reader: JsonReader): BookmarkQuestionRequest {
        var questionId: Int? = null
        var type: String? = null
        // Bit 1 (value 2) stands for "type"; starting at -1 marks it as not yet supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> questionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId", "question_id", reader)
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // Clearing bit 1: -1 and 0xfffffffd gives 0xfffffffd, which is -3.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when type was read, so every argument is known and the plain constructor
        // suffices.
        return if (mask0 == 0xfffffffd.toInt()) {
            BookmarkQuestionRequest(
                questionId = questionId ?: throw Util.missingProperty("questionId", "question_id", reader),
                type = type as String
            )
        } else {
            val localConstructorRef = constructorRef
            // The parameter list must match Kotlin's default-arguments constructor: both
            // properties, an int mask and the marker type.
            val constructorToUse = localConstructorRef
                    ?: BookmarkQuestionRequest::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // type is null with bit 1 still set, so the constructor substitutes "remove"; a
            // missing question_id still throws.
            constructorToUse.newInstance(questionId ?: throw Util.missingProperty("questionId",
                    "question_id", reader), type, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BookmarkQuestionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question_id")
        intAdapter.toJson(writer, value_.questionId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
