/*
 * Converts TextTrack to and from JSON with Moshi. fromJson matches each key against a fixed name
 * table and reads values through shared Int and String adapters into local slots. It builds the
 * track only after the whole object is consumed. toJson writes the same five keys in a fixed
 * order.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TextTrackJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TextTrack>() {
  /**
   * The index order here is the order the when branches in fromJson expect, 0 for id through 4 for
   * url; reordering these names without the branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "kind", "label", "lang",
      "url")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * One String adapter is shared by kind, label, lang and url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kind")

  override fun toString(): String = "GeneratedJsonAdapter(TextTrack)"

  override fun fromJson(reader: JsonReader): TextTrack {
    var id: Int? = null
    var kind: String? = null
    var label: String? = null
    var lang: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws at once rather than being stored, while a repeated key
        // simply overwrites the earlier value.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind",
            reader)
        2 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        3 -> lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang", "lang",
            reader)
        4 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are only detected here, after the loop: an object with id, kind, label and lang
    // but no url reads fine and then throws for url.
    return TextTrack(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        lang = lang ?: throw Util.missingProperty("lang", "lang", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TextTrack?) {
    // Null input must be handled by a nullSafe wrapper, since this adapter only writes objects.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("kind")
    stringAdapter.toJson(writer, value.kind)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("lang")
    stringAdapter.toJson(writer, value.lang)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
