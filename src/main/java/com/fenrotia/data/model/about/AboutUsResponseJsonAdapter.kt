/*
 * Converts between JSON objects and AboutUsResponse through Moshi, handing each of the three
 * fields to a sub-adapter that is fetched once from the Moshi instance at construction. fromJson
 * walks the object's keys and matches each one by its index in options. It skips unknown keys,
 * requires "data" to be present and non-null, and rejects explicit nulls for "message" and
 * "status". It then builds the response from data alone and copies over the optional values.
 * toJson writes all three keys in a fixed order.
 */
package com.fenrotia.data.model.about

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AboutUsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AboutUsResponse>() {
    /**
     * The index order here drives the when branches in fromJson: "data" is 0, "message" is 1 and
     * "status" is 2, and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val nullableAboutUsDataAdapter: JsonAdapter<AboutUsData> =
        moshi.adapter(AboutUsData::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "status")

    override fun toString(): String = "GeneratedJsonAdapter(AboutUsResponse)"

    override fun fromJson(reader: JsonReader): AboutUsResponse {
        reader.beginObject()
        // Each local stays null until its key is read, so null after the loop means the key never
        // appeared.
        var _data: AboutUsData? = null
        var message: String? = null
        var status: Int? = null
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _data = nullableAboutUsDataAdapter.fromJson(reader)
                    // A JSON null for "data" fails at once with unexpectedNull, which is a
                    // different error from the key being absent; that case is caught after the
                    // loop.
                    if (_data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                // An explicit null for "message" or "status" throws rather than falling back to
                // the model's value.
                1 -> message = nullableStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("message", "message", reader)
                2 -> status = nullableIntAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Both the name and the value are consumed so the reader stays aligned on the
                    // next key; for example {"data":{},"extra":[1,2]} ignores "extra".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"message":"ok"} reaches here with _data still null and fails with
        // missingProperty.
        if (_data == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        // Optional properties keep the model's defaults when absent from the JSON
        val response = AboutUsResponse(data = _data)
        response.message = message ?: response.message
        response.status = status ?: response.status
        return response
    }

    /**
     * Only non-null values are accepted; callers that need null go through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AboutUsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, in the order data, message, status.
        writer.beginObject()
        writer.name("data")
        nullableAboutUsDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
