/*
 * Reads and writes SentFcmTokenRequest as a JSON object with one key, "firebase_token", which maps
 * to the token property. Parsing loops over all keys, keeps the token string, discards unknown
 * keys with their values, and builds the object only once the whole object has been consumed.
 * Serializing emits exactly that one key.
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SentFcmTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SentFcmTokenRequest>() {
    /**
     * Index 0 of these options is "firebase_token"; unmatched names yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firebase_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "token")

    override fun toString(): String = "GeneratedJsonAdapter(SentFcmTokenRequest)"

    override fun fromJson(reader: JsonReader): SentFcmTokenRequest {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for the token throws immediately instead of leaving the
                // variable unset.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "firebase_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SentFcmTokenRequest(
            token = token ?: throw Util.missingProperty("token", "firebase_token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SentFcmTokenRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firebase_token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
