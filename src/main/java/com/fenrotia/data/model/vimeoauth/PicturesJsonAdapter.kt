/*
 * Converts Pictures to and from a JSON object with Moshi, mapping snake_case keys such as
 * base_link to the Kotlin properties. fromJson reads the object once and routes each key, by its
 * index in the options table, to one of three delegate adapters taken from the Moshi instance at
 * construction. It builds Pictures only after endObject. toJson writes all seven keys in a fixed
 * order through the same delegates, and every property is required and non-null in both
 * directions.
 */
package com.fenrotia.data.model.vimeoauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PicturesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Pictures>() {
  /**
   * The order of these names fixes the indexes 0 to 6 that selectName returns in fromJson, so
   * reordering them without renumbering the when branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("active", "base_link",
      "default_picture", "resource_key", "sizes", "type", "uri")

  /**
   * One Boolean adapter serves both active and default_picture, and the string adapter below
   * likewise serves base_link, resource_key, type and uri.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "active")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "baseLink")

  /**
   * Types.newParameterizedType keeps the element type Size, so Moshi resolves an adapter for
   * List<Size> rather than for a raw List.
   */
  private val listOfSizeAdapter: JsonAdapter<List<Size>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Size::class.java), emptySet(),
      "sizes")

  /**
   * The capacity 30 equals the length of the result: 21 characters for GeneratedJsonAdapter( plus
   * 8 for Pictures plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Pictures").append(')') }

  /**
   * Locals start as null so that, after the loop, null still means the key never appeared, while a
   * key present with a JSON null is rejected inside the loop with unexpectedNull instead.
   */
  override fun fromJson(reader: JsonReader): Pictures {
    var _reader = reader
    var active: Boolean? = null
    var baseLink: String? = null
    var defaultPicture: Boolean? = null
    var resourceKey: String? = null
    var sizes: List<Size>? = null
    var type: String? = null
    var uri: String? = null

    _reader.beginObject()
    while (_reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name not in the table; a repeated
      // key overwrites the earlier value.
      when (_reader.selectName(this.options)) {
        0 -> {
          active = this.booleanAdapter.fromJson(_reader)
          if (active == null) {
              throw Util.unexpectedNull("active", "active", _reader) }
        }
        1 -> {
          baseLink = this.stringAdapter.fromJson(_reader)
          if (baseLink == null) {
              throw Util.unexpectedNull("baseLink", "base_link", _reader) }
        }
        2 -> {
          defaultPicture = this.booleanAdapter.fromJson(_reader)
          if (defaultPicture == null) {
              throw Util.unexpectedNull("defaultPicture", "default_picture", _reader) }
        }
        3 -> {
          resourceKey = this.stringAdapter.fromJson(_reader)
          if (resourceKey == null) {
              throw Util.unexpectedNull("resourceKey", "resource_key", _reader) }
        }
        4 -> {
          sizes = this.listOfSizeAdapter.fromJson(_reader)
          if (sizes == null) {
              throw Util.unexpectedNull("sizes", "sizes", _reader) }
        }
        5 -> {
          type = this.stringAdapter.fromJson(_reader)
          if (type == null) {
              throw Util.unexpectedNull("type", "type", _reader) }
        }
        6 -> {
          uri = this.stringAdapter.fromJson(_reader)
          if (uri == null) {
              throw Util.unexpectedNull("uri", "uri", _reader) }
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          // skipValue consumes the pending value, including any nested object or array, so the
          // next hasNext sees the following key.
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Each elvis throws missingProperty for a key that never appeared; for example, input without
    // uri fails here only after the whole object has been consumed.
    return Pictures(
      active = active ?: throw Util.missingProperty("active", "active", _reader),
      baseLink = baseLink ?: throw Util.missingProperty("baseLink", "base_link", _reader),
      defaultPicture = defaultPicture ?: throw Util.missingProperty("defaultPicture",
          "default_picture", _reader),
      resourceKey = resourceKey ?: throw Util.missingProperty("resourceKey", "resource_key",
          _reader),
      sizes = sizes ?: throw Util.missingProperty("sizes", "sizes", _reader),
      type = type ?: throw Util.missingProperty("type", "type", _reader),
      uri = uri ?: throw Util.missingProperty("uri", "uri", _reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Pictures?) {
    if (value_ == null) {
      // A null Pictures is refused rather than written as JSON null; nullable output needs the
      // adapter wrapped with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    this.booleanAdapter.toJson(writer, value_.active)
    writer.name("base_link")
    this.stringAdapter.toJson(writer, value_.baseLink)
    writer.name("default_picture")
    this.booleanAdapter.toJson(writer, value_.defaultPicture)
    writer.name("resource_key")
    this.stringAdapter.toJson(writer, value_.resourceKey)
    writer.name("sizes")
    this.listOfSizeAdapter.toJson(writer, value_.sizes)
    writer.name("type")
    this.stringAdapter.toJson(writer, value_.type)
    writer.name("uri")
    this.stringAdapter.toJson(writer, value_.uri)
    writer.endObject()
  }
}
