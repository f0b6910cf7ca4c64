/*
 * Reads and writes a Progressive as a JSON object with the keys height, link, size, type and
 * width. Parsing walks the object once, matches each key against a fixed options table, decodes
 * its value with a shared per-type adapter and holds it in a local. Only after the object closes
 * are all five values checked for presence and passed to the Progressive constructor. Writing
 * emits the same five keys in a fixed order from the instance's properties.
 */
package com.fenrotia.data.model.vimeoauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProgressiveJsonAdapter(moshi: Moshi) : JsonAdapter<Progressive>() {
    public override fun toString(): String {
        val text = "GeneratedJsonAdapter(" + "Progressive" + ')'
        return text
    }

    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 4
     * depend on this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("height", "link", "size", "type", "width")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "height")

    /**
     * Shared by both link and type, since both decode as non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "link")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "size")

    public override fun fromJson(reader: JsonReader): Progressive {
        var height: Int? = null
        var size: Double? = null
        var width: Int? = null
        var link: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys return -1, and both the name and its value are skipped so that
                    // extra fields in the payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    height = intAdapter.fromJson(reader)
                    // A key that is present with a JSON null value fails here, while a key that
                    // never appears is caught after the loop; a repeated key simply overwrites the
                    // earlier value.
                    if (height == null) {
                        throw Util.unexpectedNull("height", "height", reader)
                    }
                }

                1 -> {
                    link = stringAdapter.fromJson(reader)
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader)
                    }
                }

                2 -> {
                    size = doubleAdapter.fromJson(reader)
                    if (size == null) {
                        throw Util.unexpectedNull("size", "size", reader)
                    }
                }

                3 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                4 -> {
                    width = intAdapter.fromJson(reader)
                    if (width == null) {
                        throw Util.unexpectedNull("width", "width", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Any local still null after the object closes means its key was absent; for example, an
        // object with only height and link fails at size.
        val heightValue: Int = height ?: throw Util.missingProperty("height", "height", reader)
        val linkValue: String = link ?: throw Util.missingProperty("link", "link", reader)
        val sizeValue: Double = size ?: throw Util.missingProperty("size", "size", reader)
        val typeValue: String = type ?: throw Util.missingProperty("type", "type", reader)
        val widthValue: Int = width ?: throw Util.missingProperty("width", "width", reader)
        return Progressive(heightValue, linkValue, sizeValue, typeValue, widthValue)
    }

    public override fun toJson(writer: JsonWriter, value_: Progressive?) {
        // Null is rejected rather than written as JSON null; callers who need that use the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("size")
        doubleAdapter.toJson(writer, value_.size)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.endObject()
    }
}
