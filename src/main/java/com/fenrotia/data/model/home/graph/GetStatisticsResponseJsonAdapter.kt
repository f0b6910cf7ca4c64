/*
 * Reads and writes GetStatisticsResponse as a JSON object with the keys "data", "message" and
 * "status". fromJson collects each key into a local nullable variable. It then builds the response
 * from data and lays message and status over the inherited properties. toJson writes all three
 * keys in a fixed order. Three delegate adapters handle the value of each key; they are resolved
 * once from the Moshi instance when the adapter is built.
 */
package com.fenrotia.data.model.home.graph

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [GetStatisticsResponse].
 */
class GetStatisticsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetStatisticsResponse>() {

    /**
     * selectName returns the index of a matching name here (0 data, 1 message, 2 status) or -1, so
     * the branches in fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val listOfGetStatisticsDataAdapter: JsonAdapter<List<GetStatisticsData>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GetStatisticsData::class.java,
            ),
            emptySet<Annotation>(),
            "data",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet<Annotation>(),
            "message",
        )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet<Annotation>(),
            "status",
        )

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("GetStatisticsResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): GetStatisticsResponse {
        var data_: List<GetStatisticsData>? = null
        var message: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value throws instead of leaving the field
                // unset, and a repeated key keeps its last value.
                0 ->
                    data_ =
                        listOfGetStatisticsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader,
                        )

                1 ->
                    message =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "message",
                            "message",
                            reader,
                        )

                2 ->
                    status =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only data is required, and a missing data key throws missingProperty after the whole
        // object has been read.
        return GetStatisticsResponse(
            data =
                data_ ?: throw Util.missingProperty(
                    "data_",
                    "data",
                    reader,
                ),
        ).apply {
            // An absent message or status leaves the value the new response already holds, rather
            // than overwriting it with null.
            this.message = message ?: this.message
            this.status = status ?: this.status
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetStatisticsResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfGetStatisticsDataAdapter.toJson(writer, value_.data)
        // message and status are always written, even though they were optional when reading.
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
