/*
 * Reads and writes Subscription as a JSON object with the optional string keys name and validity,
 * which share one nullable String adapter.
 */
package com.fenrotia.data.model.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscriptionJsonAdapter(moshi: Moshi) : JsonAdapter<Subscription>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "validity")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(Subscription)".toString()

    override fun fromJson(reader: JsonReader): Subscription {
        reader.beginObject()
        var name: String? = null
        var validity: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the referral adapters, a null or missing name or validity is accepted and
                // left as null, so its absence does not fail the read.
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> validity = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Subscription(
            name = name,
            validity = validity
        )
    }

    override fun toJson(writer: JsonWriter, value: Subscription?) {
        // A null Subscription is rejected here; callers wrap the adapter with nullSafe to allow
        // one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("validity")
        nullableStringAdapter.toJson(writer, value.validity)
        writer.endObject()
    }
}
