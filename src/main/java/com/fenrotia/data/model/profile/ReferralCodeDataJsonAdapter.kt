/*
 * Reads and writes ReferralCodeData as a JSON object with the keys coin_balanace and referralcode.
 * Both are strings and share one String adapter. Reading collects each field into a nullable local
 * and builds the object only after the whole JSON object is consumed, so key order does not
 * matter.
 */
package com.fenrotia.data.model.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferralCodeDataJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralCodeData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coin_balanace", "referralcode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "coinBalanace")

    override fun toString(): String = "GeneratedJsonAdapter(ReferralCodeData)".toString()

    override fun fromJson(reader: JsonReader): ReferralCodeData {
        reader.beginObject()
        var coinBalanace: String? = null
        var referralcode: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 or 1 as the key's index in options, or -1 for any other key;
            // unknown keys are skipped together with their values.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while a missing key fails later at
                // construction.
                0 -> coinBalanace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coinBalanace", "coin_balanace", reader)
                1 -> referralcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referralcode", "referralcode", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears more than once, the last value read wins, because the loop simply
        // overwrites the local.
        return ReferralCodeData(
            coinBalanace = coinBalanace ?: throw Util.missingProperty("coinBalanace", "coin_balanace", reader),
            referralcode = referralcode ?: throw Util.missingProperty("referralcode", "referralcode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReferralCodeData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coin_balanace")
        stringAdapter.toJson(writer, value.coinBalanace)
        writer.name("referralcode")
        stringAdapter.toJson(writer, value.referralcode)
        writer.endObject()
    }
}
