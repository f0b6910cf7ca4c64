/*
 * Reads and writes Flags as a JSON object with five keys, four sharing one Int adapter and
 * preload_video using a String adapter. fromJson keeps a nullable local per field, fills it as
 * names match the options table, skips unknown names, and builds Flags only after endObject. A key
 * present with a null value throws immediately, while a key never seen throws a missing-property
 * error during construction. toJson writes all five keys in a fixed order and rejects a null
 * Flags.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlagsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Flags>() {
    /**
     * The selectName result is the position in this list, so 0 through 4 map to autohide_controls,
     * dnt, partials, plays and preload_video in that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("autohide_controls", "dnt",
			"partials", "plays", "preload_video")

    /**
     * One Int adapter serves all four integer fields; the property name passed here is only the
     * first of them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
			emptySet(), "autohideControls")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "preloadVideo")

    /**
     * Capacity 27 matches "GeneratedJsonAdapter(Flags)": 21 + 5 + 1 characters.
     */
    public override fun toString(): String = buildString(27) {
			append("GeneratedJsonAdapter(").append("Flags").append(')')
		}

    public override fun fromJson(reader: JsonReader): Flags {
        // Each local stays null until its key appears, which lets construction tell an absent key
        // from a present one.
        var autohideControls: Int? = null
        var dnt: Int? = null
        var partials: Int? = null
        var plays: Int? = null
        var preloadVideo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    autohideControls = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autohideControls",
													"autohide_controls", reader)
                1 ->
                    dnt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dnt", "dnt",
													reader)
                2 ->
                    partials = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partials",
													"partials", reader)
                3 ->
                    plays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plays",
													"plays", reader)
                4 ->
                    preloadVideo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preloadVideo",
													"preload_video", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any local still null here means its key never appeared; for example, JSON missing
        // "plays" fails at the plays argument.
        val result = Flags(
            autohideControls = autohideControls ?: throw Util.missingProperty("autohideControls",
													"autohide_controls", reader),
            dnt = dnt ?: throw Util.missingProperty("dnt", "dnt", reader),
            partials = partials ?: throw Util.missingProperty("partials", "partials", reader),
            plays = plays ?: throw Util.missingProperty("plays", "plays", reader),
            preloadVideo = preloadVideo ?: throw Util.missingProperty("preloadVideo", "preload_video", reader)
        )

        return result
    }

    public override fun toJson(writer: JsonWriter, value_: Flags?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order regardless of the order they were read in.
        writer.beginObject()
        writer.name("autohide_controls")
        intAdapter.toJson(writer, value_.autohideControls)
        writer.name("dnt")
        intAdapter.toJson(writer, value_.dnt)
        writer.name("partials")
        intAdapter.toJson(writer, value_.partials)
        writer.name("plays")
        intAdapter.toJson(writer, value_.plays)
        writer.name("preload_video")
        stringAdapter.toJson(writer, value_.preloadVideo)
        writer.endObject()
    }
}
