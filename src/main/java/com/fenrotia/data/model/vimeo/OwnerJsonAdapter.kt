/*
 * Reads and writes Owner as a flat JSON object with five string keys and an integer id. fromJson
 * makes one pass over the keys and sends each known name, by its index in options, to the shared
 * string or int adapter, skipping the rest. It builds Owner after the closing brace and fails on
 * the first absent key in constructor order. toJson emits all six keys in the same fixed order.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OwnerJsonAdapter(moshi: Moshi) : JsonAdapter<Owner>() {

    /**
     * The order here sets indexes 0 to 5 used by fromJson; inserting a name without renumbering
     * the branches would route values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_type", "id", "img",
            "img_2x", "name", "url")

    /**
     * This single adapter serves all five string fields; "accountType" only labels the error
     * raised if Moshi has no String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            "accountType")

    /**
     * Built for the primitive int, so id must be a JSON number within Int range; a value such as
     * 3000000000 is rejected by the reader.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "id")

    override fun toString(): String = "GeneratedJsonAdapter(Owner)"

    override fun fromJson(reader: JsonReader): Owner? {
        reader.beginObject()
        var accountType: String? = null
        var id: Int? = null
        var img: String? = null
        var img2x: String? = null
        var name: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors carry both names, the Kotlin property first and then the JSON key, e.g.
                // accountType and account_type.
                0 -> accountType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("accountType", "account_type", reader)
                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                2 -> img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img",
                        reader)
                3 -> img2x = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img2x",
                        "img_2x", reader)
                4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                5 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Owner(
                accountType = accountType ?: throw Util.missingProperty("accountType",
                        "account_type", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                img = img ?: throw Util.missingProperty("img", "img", reader),
                img2x = img2x ?: throw Util.missingProperty("img2x", "img_2x", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Owner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_type")
        stringAdapter.toJson(writer, value_.accountType)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("img")
        stringAdapter.toJson(writer, value_.img)
        writer.name("img_2x")
        stringAdapter.toJson(writer, value_.img2x)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
