/*
 * Converts between a JSON object and a Cookie using Moshi. fromJson reads six known keys into
 * nullable locals, skips any other key, and builds the Cookie only after the object is closed.
 * toJson writes the same six keys in a fixed order. The delegate adapters are looked up once from
 * the Moshi instance at construction and are reused in both directions. A JSON null for any key,
 * or a key that never appears, stops reading with an exception instead of returning a partial
 * object.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CookieJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Cookie>() {
    /**
     * The position of each name is the number selectName returns in fromJson, so reordering these
     * strings means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("captions", "captions_styles",
            "hd", "quality", "scaling", "volume")
    /**
     * Shared by both "captions" and "quality", whose values may be any JSON type.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "captions")
    private val captionsStylesAdapter: JsonAdapter<CaptionsStyles> =
            moshi.adapter(CaptionsStyles::class.java, emptySet(), "captionsStyles")
    /**
     * Reused for both "hd" and "scaling".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "hd")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "volume")

    override fun toString(): String {
        return buildString(28) { append("GeneratedJsonAdapter(").append("Cookie").append(')') }
    }

    override fun fromJson(reader: JsonReader): Cookie? {
        var captions: Any? = null
        var captionsStyles: CaptionsStyles? = null
        var hd: Int? = null
        var quality: Any? = null
        var scaling: Int? = null
        var volume: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null fails here with unexpectedNull, which
                // is separate from the missingProperty check for absent keys. If a key appears
                // twice, the later value overwrites the earlier one.
                0 -> captions = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captions",
                        "captions", reader)
                1 -> captionsStyles = captionsStylesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("captionsStyles", "captions_styles", reader)
                2 -> hd = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hd", "hd",
                    reader)
                3 -> quality = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quality",
                    "quality", reader)
                4 -> scaling = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scaling",
                    "scaling", reader)
                5 -> volume = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("volume",
                    "volume", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key is checked in argument order, so if only "volume" is missing, the
        // exception names "volume"; if both "hd" and "volume" are missing, it names "hd" first.
        return Cookie(
            captions = captions ?: throw Util.missingProperty("captions", "captions", reader),
            captionsStyles = captionsStyles ?: throw Util.missingProperty("captionsStyles",
                    "captions_styles", reader),
            hd = hd ?: throw Util.missingProperty("hd", "hd", reader),
            quality = quality ?: throw Util.missingProperty("quality", "quality", reader),
            scaling = scaling ?: throw Util.missingProperty("scaling", "scaling", reader),
            volume = volume ?: throw Util.missingProperty("volume", "volume", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Cookie?) {
        // A null Cookie is rejected outright; callers needing null output must use the nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("captions")
        anyAdapter.toJson(writer, value_.captions)
        writer.name("captions_styles")
        captionsStylesAdapter.toJson(writer, value_.captionsStyles)
        writer.name("hd")
        intAdapter.toJson(writer, value_.hd)
        writer.name("quality")
        anyAdapter.toJson(writer, value_.quality)
        writer.name("scaling")
        intAdapter.toJson(writer, value_.scaling)
        writer.name("volume")
        doubleAdapter.toJson(writer, value_.volume)
        writer.endObject()
    }
}
