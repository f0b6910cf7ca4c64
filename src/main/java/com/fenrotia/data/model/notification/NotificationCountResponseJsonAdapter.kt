/*
 * Reads and writes NotificationCountResponse as a JSON object with data, message and status keys.
 * data goes through the NotificationCountData adapter and is required. message and status may be
 * absent, but an explicit null throws. Because the constructor takes only data, message and status
 * are set on the built object afterward.
 */
package com.fenrotia.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationCountResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationCountResponse>() {
    /**
     * The order here fixes selectName's indexes: data is 0, message is 1 and status is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val notificationCountDataAdapter: JsonAdapter<NotificationCountData> =
        moshi.adapter(NotificationCountData::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "status"
    )

    /**
     * The capacity of 47 is the exact length: 21 prefix characters, 25 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("NotificationCountResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationCountResponse {
        reader.beginObject()
        var data_: NotificationCountData? = null
        var message: String? = null
        var status: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for data throws here, while an absent data key is caught after
                // the loop.
                0 -> data_ = notificationCountDataAdapter.fromJson(reader)
                    ?: throw
                    Util.unexpectedNull("data_", "data", reader)

                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)

                2 -> status = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationCountResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        ).apply {
            // When message or status was absent, the object keeps the value it already holds
            // instead of being set to null.
            this.message = message ?: this.message
            this.status = status ?: this.status
        }
    }

    override fun toJson(writer: JsonWriter, value_: NotificationCountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written, in the fixed order data, message, status.
        writer.beginObject()
        writer.name("data")
        notificationCountDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
