/*
 * Converts QuestionDto to and from JSON with Moshi, handing each field value to a String, nullable
 * String, List<String>, Int or nullable Int adapter obtained once from the Moshi instance.
 * fromJson matches keys against a fixed name table and records in a bit mask which defaulted
 * properties appeared. It then builds the object through the primary constructor or, when some
 * defaulted property was absent, through a default-argument constructor found by reflection and
 * cached across calls. toJson writes all fourteen keys in a fixed order.
 */
package com.fenrotia.domain.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuestionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestionDto>() {
    /**
     * The position of each key fixes the index selectName returns, so each position must match its
     * numbered branch in fromJson; reordering keys without updating the branches would assign
     * values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("answer", "explanation",
            "id", "image", "explantionImage", "options", "qType", "question", "videoReference",
            "videoLink", "selectedAnswer", "bookmarkStatus", "index", "optionSelected")

    /**
     * Shared by the non-null String properties answer, id, question and bookmarkStatus.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "answer")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "explanation")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "options")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "index")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "optionSelected")

    @Volatile
    private var constructorRef: Constructor<QuestionDto>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("QuestionDto").append(')')
    }

    override fun fromJson(reader: JsonReader): QuestionDto {
        var answer: String? = null
        var explanation: String? = null
        var id: String? = null
        var image: String? = null
        var explantionImage: String? = null
        var options: List<String>? = null
        var qType: String? = null
        var question: String? = null
        var videoReference: String? = null
        var videoLink: String? = null
        var selectedAnswer: String? = null
        var bookmarkStatus: String? = null
        var index: Int? = null
        var optionSelected: Int? = null
        // Starts with every bit set; reading a defaulted property clears its bit (videoLink 0x200,
        // selectedAnswer 0x400, bookmarkStatus 0x800, optionSelected 0x2000), so bits still set
        // later mark arguments the constructor must fill with defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, so the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // Required properties throw here on an explicit JSON null and, if never seen, fail
                // the missing-property check after the loop.
                0 -> answer = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer", reader)
                1 -> explanation = this.nullableStringAdapter.fromJson(reader)
                2 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> image = this.nullableStringAdapter.fromJson(reader)
                4 -> explantionImage = this.nullableStringAdapter.fromJson(reader)
                5 -> options = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_", "options", reader)
                6 -> qType = this.nullableStringAdapter.fromJson(reader)
                7 -> question = this.stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("question", "question", reader)
                8 -> videoReference = this.nullableStringAdapter.fromJson(reader)
                9 -> {
                    videoLink = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    selectedAnswer = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    bookmarkStatus = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bookmarkStatus", "bookmarkStatus", reader)
                    mask = mask and 0x800.inv()
                }
                12 -> index = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("index", "index", reader)
                13 -> {
                    optionSelected = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
            }
        }
        reader.endObject()

        // All properties with default values were present, so the primary constructor can be used
        if (mask == -0x2e01) {
            // -0x2e01 is -1 with 0x2E00 (0x2000 + 0x800 + 0x400 + 0x200) removed, so this branch
            // runs only when all four defaulted keys were read; the bookmarkStatus cast holds
            // because bit 0x800 is cleared only after a non-null value was read.
            return QuestionDto(
                    answer = answer ?: throw Util.missingProperty("answer", "answer",
                            reader),
                    explanation = explanation,
                    id = id ?: throw Util.missingProperty("id", "id", reader
            ),
                    image = image,
                    explantionImage = explantionImage,
                    options = options ?: throw Util.missingProperty("options_",
                            "options", reader),
                    qType = qType,
                    question = question ?: throw Util.missingProperty("question",
                            "question", reader),
                    videoReference = videoReference,
                    videoLink = videoLink,
                    selectedAnswer = selectedAnswer,
                    bookmarkStatus = bookmarkStatus as String,
                    index = index ?: throw Util.missingProperty("index", "index",
                            reader),
                    optionSelected = optionSelected)
        }

        // Otherwise the synthetic constructor receives the mask as an extra Int and a null marker,
        // and each bit still set makes it use the declared default for that parameter. Example: a
        // JSON object lacking selectedAnswer and optionSelected leaves bits 0x400 and 0x2000 set,
        // so those two get defaults while videoLink and bookmarkStatus take the parsed values.
        @Suppress("UNCHECKED_CAST")

        val localConstructor : Constructor<QuestionDto> = constructorRef ?:
        QuestionDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, List::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.java, Int::class.javaObjectType,
            Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Argument order must match the getDeclaredConstructor types above: fourteen properties,
        // then the mask, then the marker.
        return localConstructor.newInstance(
                answer ?: throw Util.missingProperty("answer", "answer", reader),
                explanation,
                id ?: throw Util.missingProperty("id", "id", reader),
                image,
                explantionImage,
                options ?: throw Util.missingProperty("options_", "options", reader),
                qType,
                question ?: throw Util.missingProperty("question", "question", reader),
                videoReference,
                videoLink,
                selectedAnswer,
                bookmarkStatus,
                index ?: throw Util.missingProperty("index", "index", reader),
                optionSelected,
                mask, null)
    }

    /**
     * Writes all fourteen property keys in the same order as the options table, passing nullable
     * fields to the nullable adapters; a null QuestionDto itself is rejected rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: QuestionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
            writer.name("answer")
        this.stringAdapter.toJson(writer, value_.answer)

            writer.name("explanation")
        this.nullableStringAdapter.toJson(writer, value_.explanation)


            writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)


            writer.name("image")
        this.nullableStringAdapter.toJson(writer, value_.image)


            writer.name("explantionImage")
        this.nullableStringAdapter.toJson(writer, value_.explantionImage)

            writer.name("options")
        this.listOfStringAdapter.toJson(writer, value_.options)


            writer.name("qType")
        this.nullableStringAdapter.toJson(writer, value_.qType)


            writer.name("question")
        this.stringAdapter.toJson(writer, value_.question)

            writer.name("videoReference")
        this.nullableStringAdapter.toJson(writer, value_.videoReference)

            writer.name("videoLink")
        this.nullableStringAdapter.toJson(writer, value_.videoLink)

            writer.name("selectedAnswer")
        this.nullableStringAdapter.toJson(writer, value_.selectedAnswer)

            writer.name("bookmarkStatus")
        this.stringAdapter.toJson(writer, value_.bookmarkStatus)


            writer.name("index")
        this.intAdapter.toJson(writer, value_.index)

            writer.name("optionSelected")
        this.nullableIntAdapter.toJson(writer, value_.optionSelected)

        writer.endObject()
    }
}
