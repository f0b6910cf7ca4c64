/*
 * Reads and writes a Size as a JSON object with the keys height, link, link_with_play_button and
 * width. Parsing matches each key against a fixed options table, decodes the value into a local
 * with a shared Int or String adapter, and after the object closes requires all four values before
 * it builds the Size. Writing emits the four keys in the same fixed order.
 */
package com.fenrotia.data.model.vimeoauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SizeJsonAdapter(moshi: Moshi) : JsonAdapter<Size>() {
    public override fun toString(): String {
        val text = "GeneratedJsonAdapter(" + "Size" + ')'
        return text
    }

    /**
     * The index order here fixes the when branches below: 0 is height, 1 is link, 2 is
     * link_with_play_button and 3 is width.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("height", "link", "link_with_play_button", "width")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "height")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "link")

    public override fun fromJson(reader: JsonReader): Size {
        var height: Int? = null
        var link: String? = null
        var linkWithPlayButton: String? = null
        var width: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for any other key; skipping the name and then the
                    // value keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    height = intAdapter.fromJson(reader)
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
                    linkWithPlayButton = stringAdapter.fromJson(reader)
                    // The error message carries both the Kotlin property name and the JSON key,
                    // which differ only for this field.
                    if (linkWithPlayButton == null) {
                        throw Util.unexpectedNull("linkWithPlayButton", "link_with_play_button", reader)
                    }
                }

                3 -> {
                    width = intAdapter.fromJson(reader)
                    if (width == null) {
                        throw Util.unexpectedNull("width", "width", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, so a missing field surfaces once the whole
        // object has been read, and the first absent field in this order is the one reported.
        val heightValue: Int = height ?: throw Util.missingProperty("height", "height", reader)
        val linkValue: String = link ?: throw Util.missingProperty("link", "link", reader)
        val linkWithPlayButtonValue: String = linkWithPlayButton
            ?: throw Util.missingProperty("linkWithPlayButton", "link_with_play_button", reader)
        val widthValue: Int = width ?: throw Util.missingProperty("width", "width", reader)
        return Size(heightValue, linkValue, linkWithPlayButtonValue, widthValue)
    }

    public override fun toJson(writer: JsonWriter, value_: Size?) {
        // A null Size is not written as JSON null; the exception message points callers to
        // nullSafe.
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
        writer.name("link_with_play_button")
        stringAdapter.toJson(writer, value_.linkWithPlayButton)
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.endObject()
    }
}
