/*
 * Reads and writes a NotificationListResponse as a JSON object with the keys "data", "message" and
 * "status", using Moshi adapters built once in the constructor. fromJson gathers each known key
 * into a local nullable variable, skips any other key, then builds the object from data alone. It
 * copies message and status onto that object afterwards. toJson always writes all three keys in
 * the same order.
 */
package com.fenrotia.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NotificationListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationListResponse>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is data, 1 is message, 2 is
     * status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val listOfNotificationListDataAdapter: JsonAdapter<List<NotificationListData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            NotificationListData::class.java), emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    public override fun toString(): String = "GeneratedJsonAdapter(NotificationListResponse)"

    public override fun fromJson(reader: JsonReader): NotificationListResponse {
        var data: List<NotificationListData>? = null
        var message: String? = null
        var status: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws instead of being stored; only a
                // missing message or status is tolerated.
                0 -> data = listOfNotificationListDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("message", "message", reader)
                2 -> status = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only data is required, so a body without "data" throws here after the whole object has
        // been read.
        return NotificationListResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        ).apply {
            // A missing key leaves whatever value the newly built object already holds, e.g.
            // {"data":[]} keeps the constructor's message and status.
            this.message = message ?: this.message
            this.status = status ?: this.status
        }
    }

    public override fun toJson(writer: JsonWriter, value: NotificationListResponse?): Unit {
        // Null values are rejected; a nullSafe() wrapper is needed to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfNotificationListDataAdapter.toJson(writer, value.data)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
