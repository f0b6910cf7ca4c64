/*
 * Reads and writes GetStatisticsData as JSON through Moshi, handing more_data to a nested adapter
 * and x and y to one nullable String adapter. Only more_data is required, so x and y stay null
 * when they are absent or explicitly null. toJson passes the possibly null values to that same
 * adapter.
 */
package com.fenrotia.data.model.home.graph

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetStatisticsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetStatisticsData>() {

    /**
     * Indexes 0, 1 and 2 here must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "more_data", "x", "y"
    )

    private val getStatisticsMoreDataAdapter: JsonAdapter<GetStatisticsMoreData> =
        moshi.adapter(GetStatisticsMoreData::class.java, emptySet(), "moreData")

    /**
     * Typed as String? so that reading a JSON null yields null instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "x")

    /**
     * 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(")
            append("GetStatisticsData")
            append(')')
        }

    override fun fromJson(reader: JsonReader): GetStatisticsData {
        var moreData: GetStatisticsMoreData? = null
        var x: String? = null
        var y: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only more_data rejects an explicit null, and it must also be present.
                0 -> moreData =
                    getStatisticsMoreDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "moreData", "more_data", reader
                    )

                // There is no null check, so a JSON null or an absent key leaves x null, which
                // mapToDomainModel later turns into "0".
                1 -> x = nullableStringAdapter.fromJson(
                    reader
                )

                2 -> y = nullableStringAdapter.fromJson(
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GetStatisticsData(
            moreData = moreData ?: throw Util.missingProperty("moreData", "more_data", reader),
            x = x,
            y = y
        )
    }

    override fun toJson(writer: JsonWriter, value: GetStatisticsData?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("more_data")
        getStatisticsMoreDataAdapter.toJson(writer, value.moreData)
        writer.name("x")
        nullableStringAdapter.toJson(writer, value.x)
        writer.name("y")
        nullableStringAdapter.toJson(writer, value.y)
        writer.endObject()
    }
}
