/*
 * Converts LoginRequest to and from JSON with Moshi. fromJson walks the object's keys, matches
 * each one to an index in the options table and stores its value in a nullable local. It builds
 * the request only after the object is closed, so a missing required key is reported with both its
 * Kotlin and JSON names. toJson writes the three keys in a fixed order. Both directions use string
 * adapters created once from the Moshi instance.
 */
package com.fenrotia.domain.model.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginRequest>() {
    /**
     * The key order here fixes the indices 0, 1 and 2 that fromJson branches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("password", "username", "device_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "password")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "deviceId")
    override fun toString(): String = "GeneratedJsonAdapter(LoginRequest)"
    @Suppress("NAME_SHADOWING", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun fromJson(reader: JsonReader): LoginRequest {
        var password: String? = null
        var mobileNumber: String? = null
        var deviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options yields -1, a repeated key overwrites the earlier value, and an
            // explicit null password or username throws at once.
            when (reader.selectName(options)) {
                0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                "password", reader)
                1 -> mobileNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mobileNumber", "username", reader)
                // An explicit null and an absent device_id both leave deviceId null.
                2 -> deviceId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required, so an object holding only password passes this check but throws
        // for the missing username just below.
        val localPassword = password ?: throw Util.missingProperty("password", "password", reader)
        val localMobileNumber = mobileNumber ?: throw Util.missingProperty("mobileNumber", "username",
                reader)
        val result = LoginRequest(
            password = localPassword,
            mobileNumber = localMobileNumber,
            deviceId = deviceId
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: LoginRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("username")
        stringAdapter.toJson(writer, value_.mobileNumber)
        writer.name("device_id")
        nullableStringAdapter.toJson(writer, value_.deviceId)
        writer.endObject()
    }
}
