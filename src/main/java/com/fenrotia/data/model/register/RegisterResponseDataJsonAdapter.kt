/*
 * Reads and writes the object holding the id of a newly registered user, keyed user_id in JSON and
 * userId in Kotlin. fromJson keeps the last user_id it sees and skips any other key together with
 * its value. It builds RegisterResponseData only once the object is closed, and throws if user_id
 * never appeared. toJson writes back just that one key.
 */
package com.fenrotia.data.model.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "userId")

    @ExperimentalStdlibApi
    override fun fromJson(reader: JsonReader): RegisterResponseData {
        var userId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A user_id whose value is JSON null throws here instead of being treated as
                // absent.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("userId", "user_id", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegisterResponseData(
            userId = userId ?: throw Util.missingProperty("userId", "user_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    /**
     * 42 is the exact length of the string: 21 for the prefix, 20 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RegisterResponseData").append(')') }
}
