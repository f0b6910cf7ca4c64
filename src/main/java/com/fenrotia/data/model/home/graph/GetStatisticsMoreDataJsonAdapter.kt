/*
 * Reads and writes GetStatisticsMoreData as JSON through Moshi, sharing one String adapter across
 * the three string keys and using a nullable Double adapter for score. fromJson rejects explicit
 * nulls for the strings during the loop and absent strings after it, while score may be null or
 * missing. toJson writes the four keys in a fixed order.
 */
package com.fenrotia.data.model.home.graph

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetStatisticsMoreDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetStatisticsMoreData>() {

    /**
     * Positions 0 to 3 here select the when branches in fromJson, so reordering the names means
     * reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "date", "right_answer", "score", "wrong_answer"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "date")

    /**
     * javaObjectType requests the boxed Double, whose adapter accepts JSON null, which the
     * primitive double adapter would not.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "score")

    /**
     * 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("GetStatisticsMoreData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): GetStatisticsMoreData {
        var date: String? = null
        var rightAnswer: String? = null
        var score: Double? = null
        var wrongAnswer: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
                    reader)
                1 -> rightAnswer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rightAnswer",
                    "right_answer", reader)
                // There is no null check, so a null or absent score stays null until
                // mapToDomainModel makes it 0.0.
                2 -> score = nullableDoubleAdapter.fromJson(reader)
                3 -> wrongAnswer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wrongAnswer",
                    "wrong_answer", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, an object with only date and score fails at rightAnswer, the first missing
        // required key checked.
        return GetStatisticsMoreData(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            rightAnswer = rightAnswer ?: throw Util.missingProperty("rightAnswer", "right_answer",
                reader),
            score = score,
            wrongAnswer = wrongAnswer ?: throw Util.missingProperty("wrongAnswer", "wrong_answer",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetStatisticsMoreData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("right_answer")
        stringAdapter.toJson(writer, value.rightAnswer)
        writer.name("score")
        nullableDoubleAdapter.toJson(writer, value.score)
        writer.name("wrong_answer")
        stringAdapter.toJson(writer, value.wrongAnswer)
        writer.endObject()
    }
}
