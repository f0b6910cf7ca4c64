/*
 * Converts a JSON object of eighteen integer player settings to and from a Settings value with
 * Moshi's streaming reader and writer. fromJson matches each key against a fixed name table and
 * reads its value through one shared Int adapter into a nullable local. It skips unknown keys,
 * then builds Settings only if every key was present with a non-null value. toJson writes the same
 * eighteen keys in table order. The name table and the index of each when branch must stay in
 * step, and fromJson expects the reader to be positioned at the start of an object.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SettingsJsonAdapter(moshi: Moshi) : JsonAdapter<Settings>() {

    /**
     * selectName returns the position of the matched name in this list, so the order here is what
     * the numbers in fromJson's when branches refer to; for example "spatial_compass" yields 12.
     * Inserting or reordering a name without renumbering the branches would store values in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "badge",
        "byline",
        "collections",
        "color",
        "embed",
        "fullscreen",
        "like",
        "logo",
        "playbar",
        "portrait",
        "scaling",
        "share",
        "spatial_compass",
        "spatial_label",
        "speed",
        "title",
        "volume",
        "watch_later"
    )

    /**
     * All eighteen fields are Int, so one adapter serves every field in both directions.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "badge")

    override fun fromJson(reader: JsonReader): Settings {
        // A null local means the key has not been seen yet. If a key appears twice, the later
        // value overwrites the earlier one.
        var badge: Int? = null
        var byline: Int? = null
        var collections: Int? = null
        var color: Int? = null
        var embed: Int? = null
        var fullscreen: Int? = null
        var like: Int? = null
        var logo: Int? = null
        var playbar: Int? = null
        var portrait: Int? = null
        var scaling: Int? = null
        var share: Int? = null
        var spatialCompass: Int? = null
        var spatialLabel: Int? = null
        var speed: Int? = null
        var title: Int? = null
        var volume: Int? = null
        var watchLater: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch reads the value and throws Moshi's JsonDataException at once if the
            // result is null, naming both the Kotlin property and the JSON key. An explicit null
            // is therefore rejected here rather than being reported later as a missing property.
            when (reader.selectName(options)) {
                0 -> badge = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("badge", "badge", reader)
                1 -> byline = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("byline", "byline", reader)
                2 -> collections = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("collections", "collections", reader)
                3 -> color = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("color", "color", reader)
                4 -> embed = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("embed", "embed", reader)
                5 -> fullscreen = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fullscreen", "fullscreen", reader)
                6 -> like = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("like", "like", reader)
                7 -> logo = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("logo", "logo", reader)
                8 -> playbar = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("playbar", "playbar", reader)
                9 -> portrait = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("portrait", "portrait", reader)
                10 -> scaling = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scaling", "scaling", reader)
                11 -> share = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("share", "share", reader)
                12 -> spatialCompass = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("spatialCompass", "spatial_compass", reader)
                13 -> spatialLabel = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("spatialLabel", "spatial_label", reader)
                14 -> speed = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("speed", "speed", reader)
                15 -> title = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                16 -> volume = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("volume", "volume", reader)
                17 -> watchLater = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("watchLater", "watch_later", reader)
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    // When nothing matches, selectName leaves the name unconsumed, so the name
                    // must be skipped before its value or the reader would be out of position.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that the caller's reader is left just after this object.
        reader.endObject()

        // Every field is required: a key that never appeared throws JsonDataException via
        // missingProperty. Arguments are evaluated in the order listed, so for the input
        // {"badge":1} the error reports "byline", the first absent field in this list.
        return Settings(
            badge = badge ?: throw Util.missingProperty("badge", "badge", reader),
            byline = byline ?: throw Util.missingProperty("byline", "byline", reader),
            collections = collections ?: throw Util.missingProperty("collections", "collections", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            embed = embed ?: throw Util.missingProperty("embed", "embed", reader),
            fullscreen = fullscreen ?: throw Util.missingProperty("fullscreen", "fullscreen", reader),
            like = like ?: throw Util.missingProperty("like", "like", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            playbar = playbar ?: throw Util.missingProperty("playbar", "playbar", reader),
            portrait = portrait ?: throw Util.missingProperty("portrait", "portrait", reader),
            scaling = scaling ?: throw Util.missingProperty("scaling", "scaling", reader),
            share = share ?: throw Util.missingProperty("share", "share", reader),
            spatialCompass = spatialCompass ?: throw Util.missingProperty("spatialCompass", "spatial_compass", reader),
            spatialLabel = spatialLabel ?: throw Util.missingProperty("spatialLabel", "spatial_label", reader),
            speed = speed ?: throw Util.missingProperty("speed", "speed", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            volume = volume ?: throw Util.missingProperty("volume", "volume", reader),
            watchLater = watchLater ?: throw Util.missingProperty("watchLater", "watch_later", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Settings?) {
        // A null value is rejected rather than written as JSON null; callers that need nulls must
        // wrap this adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in the same order and spelling as the options table, so output from
        // toJson can be read back by fromJson with every field present.
        writer.beginObject()
        writer.name("badge"); intAdapter.toJson(writer, value_.badge)
        writer.name("byline"); intAdapter.toJson(writer, value_.byline)
        writer.name("collections"); intAdapter.toJson(writer, value_.collections)
        writer.name("color"); intAdapter.toJson(writer, value_.color)
        writer.name("embed"); intAdapter.toJson(writer, value_.embed)
        writer.name("fullscreen"); intAdapter.toJson(writer, value_.fullscreen)
        writer.name("like"); intAdapter.toJson(writer, value_.like)
        writer.name("logo"); intAdapter.toJson(writer, value_.logo)
        writer.name("playbar"); intAdapter.toJson(writer, value_.playbar)
        writer.name("portrait"); intAdapter.toJson(writer, value_.portrait)
        writer.name("scaling"); intAdapter.toJson(writer, value_.scaling)
        writer.name("share"); intAdapter.toJson(writer, value_.share)
        writer.name("spatial_compass"); intAdapter.toJson(writer, value_.spatialCompass)
        writer.name("spatial_label"); intAdapter.toJson(writer, value_.spatialLabel)
        writer.name("speed"); intAdapter.toJson(writer, value_.speed)
        writer.name("title"); intAdapter.toJson(writer, value_.title)
        writer.name("volume"); intAdapter.toJson(writer, value_.volume)
        writer.name("watch_later"); intAdapter.toJson(writer, value_.watchLater)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Settings)"
}
