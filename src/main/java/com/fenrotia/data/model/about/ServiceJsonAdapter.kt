/*
 * Reads and writes Service JSON objects through Moshi. A list-of-strings adapter handles
 * "details", and one string adapter is shared by "icon" and "title". fromJson loops over the keys
 * and maps each known key by its index in options, skipping any others and rejecting explicit
 * nulls. After the loop it throws if any of the three keys never appeared, then builds the
 * Service. toJson emits all three keys in a fixed order.
 */
package com.fenrotia.data.model.about

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ServiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Service>() {
    /**
     * Positions 0, 1 and 2 match the branches in fromJson; selectName returns -1 for any key not
     * listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("details", "icon", "title")

    /**
     * Types.newParameterizedType builds the runtime List<String> type, so each element is decoded
     * with Moshi's String handling.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "details")

    /**
     * This same adapter is reused for "title" in both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "icon")

    override fun toString(): String = "GeneratedJsonAdapter(Service)"

    override fun fromJson(reader: JsonReader): Service {
        var details: List<String>? = null
        var icon: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, "details": null throws unexpectedNull, while "details": [] is
                    // accepted as an empty list.
                    details = nullableListOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("details", "details", reader)
                }
                1 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("icon", "icon", reader)
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                }
                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in the order details, icon, title, and the first missing key is reported;
        // for example {"icon":"a","title":"b"} fails on details.
        if (details == null) {
            throw Util.missingProperty("details", "details", reader)
        }
        if (icon == null) {
            throw Util.missingProperty("icon", "icon", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        return Service(details, icon, title)
    }

    /**
     * Writing null throws; wrap the adapter with nullSafe() to allow null values.
     */
    override fun toJson(writer: JsonWriter, value_: Service?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("details")
        nullableListOfStringAdapter.toJson(writer, value_.details)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
