/*
 * Reads and writes the register reply object with data, message and status keys. Unlike in the
 * states reply, data here may be null or missing altogether. Its adapter is nullable, and the
 * constructor receives whatever was read, so RegisterResponse.mapToDomainModel later sees null and
 * falls back to an empty userId. message and status are still refused as explicit nulls. They are
 * set on the built object only when the JSON carried them.
 */
package com.fenrotia.data.model.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val nullableRegisterResponseDataAdapter: JsonAdapter<RegisterResponseData?> =
        moshi.adapter(RegisterResponseData::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    @ExperimentalStdlibApi
    override fun fromJson(reader: JsonReader): RegisterResponse {
        var data: RegisterResponseData? = null
        var message: String? = null
        var status: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so both data: null and a data key that never
                // appears end as a null property.
                0 -> data = nullableRegisterResponseDataAdapter.fromJson(reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("message", "message", reader)

                2 -> status = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("status", "status", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Assigning inside apply after construction keeps whatever message and status the object
        // starts with when those keys are absent.
        return RegisterResponse(
            data = data
        ).apply {
            if (message != null) {
                this.message = message
            }
            if (status != null) {
                this.status = status
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: RegisterResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableRegisterResponseDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * 38 is the exact length of the string produced: 21 for the prefix, 16 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RegisterResponse").append(')') }
}
