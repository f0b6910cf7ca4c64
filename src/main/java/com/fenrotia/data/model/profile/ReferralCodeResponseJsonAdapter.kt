/*
 * Reads and writes ReferralCodeResponse as a JSON object with a required data object plus message
 * and status fields. The nested data goes through Moshi's adapter for ReferralCodeData, message
 * through a String adapter and status through an Int adapter. Only data is a constructor argument;
 * message and status are assigned afterwards.
 */
package com.fenrotia.data.model.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferralCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralCodeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val referralCodeDataAdapter: JsonAdapter<ReferralCodeData> = moshi.adapter(ReferralCodeData::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(ReferralCodeResponse)".toString()

    override fun fromJson(reader: JsonReader): ReferralCodeResponse {
        reader.beginObject()
        var data: ReferralCodeData? = null
        var message: String? = null
        var status: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // data, message and status each reject an explicit JSON null, but only a missing
                // data key fails the read.
                0 -> data = referralCodeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When message or status is absent, the object keeps the value it already has after
        // construction instead of being overwritten with null.
        return ReferralCodeResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        ).apply {
            this.message = message ?: this.message
            this.status = status ?: this.status
        }
    }

    override fun toJson(writer: JsonWriter, value: ReferralCodeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writing emits all three keys in the order data, message, status.
        writer.beginObject()
        writer.name("data")
        referralCodeDataAdapter.toJson(writer, value.data)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
