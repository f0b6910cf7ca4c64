/*
 * Turns a JSON object into ContactUsData and back, key by key. fromJson matches each key against
 * the options table by index, reads every value through one shared nullable string adapter, and
 * builds the data class once the object ends. toJson writes the same eight keys in the same order.
 */
package com.fenrotia.data.model.contact

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [ContactUsData]; every field is an optional string.
 */
class ContactUsDataJsonAdapter(moshi: Moshi) : JsonAdapter<ContactUsData>() {

    /**
     * Order matters: selectName returns a key's index in this list, and the branches in fromJson
     * rely on address_line_1 being 0 through whatsapp_no being 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address_line_1", "address_line_2", "email", "phone", "title", "insta_url", "fb_url", "whatsapp_no"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "addressLine1")

    /**
     * The capacity 35 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(ContactUsData)") }

    override fun fromJson(reader: JsonReader): ContactUsData {
        var addressLine1: String? = null
        var addressLine2: String? = null
        var email: String? = null
        var phone: String? = null
        var title: String? = null
        var instaUrl: String? = null
        var fbUrl: String? = null
        var whatsappNo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped along with its value, so extra server fields
            // don't make parsing fail.
            when (reader.selectName(options)) {
                // A missing key leaves its local as null, and if a key appears twice the later
                // value wins.
                0 -> addressLine1 = nullableStringAdapter.fromJson(reader)
                1 -> addressLine2 = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> phone = nullableStringAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> instaUrl = nullableStringAdapter.fromJson(reader)
                6 -> fbUrl = nullableStringAdapter.fromJson(reader)
                7 -> whatsappNo = nullableStringAdapter.fromJson(reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return ContactUsData(
            addressLine1 = addressLine1, addressLine2 = addressLine2, email = email,
            phone = phone, title = title, instaUrl = instaUrl, fbUrl = fbUrl, whatsappNo = whatsappNo
        )
    }

    override fun toJson(writer: JsonWriter, value: ContactUsData?) {
        // Rejects a null value so that only a present object is written; the message points
        // callers who need null output to nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Null fields go through the nullable adapter as JSON null, which Moshi's writer drops
        // unless serializeNulls is on.
        writer.name("address_line_1"); nullableStringAdapter.toJson(writer, value.addressLine1)
        writer.name("address_line_2"); nullableStringAdapter.toJson(writer, value.addressLine2)
        writer.name("email"); nullableStringAdapter.toJson(writer, value.email)
        writer.name("phone"); nullableStringAdapter.toJson(writer, value.phone)
        writer.name("title"); nullableStringAdapter.toJson(writer, value.title)
        writer.name("insta_url"); nullableStringAdapter.toJson(writer, value.instaUrl)
        writer.name("fb_url"); nullableStringAdapter.toJson(writer, value.fbUrl)
        writer.name("whatsapp_no"); nullableStringAdapter.toJson(writer, value.whatsappNo)
        writer.endObject()
    }
}
