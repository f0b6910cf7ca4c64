/*
 * Converts a CaptionsStyles value to and from a JSON object with nine fixed keys, and treats every
 * value as an untyped Any through one shared adapter. fromJson streams the object into nine local
 * nullable slots and builds the value only after the closing brace. toJson writes the same nine
 * keys in a fixed order. Both directions need every property to be present and non-null.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CaptionsStylesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CaptionsStyles>() {
  /**
   * selectName returns each name's position in this list, so the when branches 0 to 8 in fromJson
   * must follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bgColor", "bgOpacity",
      "color", "edgeStyle", "fontFamily", "fontOpacity", "fontSize", "windowColor",
      "windowOpacity")

  /**
   * This one adapter serves all nine properties, and "bgColor" is only the field name passed with
   * the lookup.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "bgColor")

  /**
   * The capacity 36 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 14 for "CaptionsStyles" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CaptionsStyles").append(')')
  }

  override fun fromJson(reader: JsonReader): CaptionsStyles {
    var bgColor: Any? = null
    var bgOpacity: Any? = null
    var color: Any? = null
    var edgeStyle: Any? = null
    var fontFamily: Any? = null
    var fontOpacity: Any? = null
    var fontSize: Any? = null
    var windowColor: Any? = null
    var windowOpacity: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails here through unexpectedNull. A key that is
        // absent is caught later by missingProperty. If a key repeats, the last value wins.
        0 -> bgColor = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bgColor", "bgColor", reader)
        1 -> bgOpacity = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bgOpacity", "bgOpacity", reader)
        2 -> color = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
        3 -> edgeStyle = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("edgeStyle", "edgeStyle", reader)
        4 -> fontFamily = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontFamily", "fontFamily", reader)
        5 -> fontOpacity = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontOpacity", "fontOpacity", reader)
        6 -> fontSize = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontSize", "fontSize", reader)
        7 -> windowColor = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windowColor", "windowColor", reader)
        8 -> windowOpacity = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windowOpacity", "windowOpacity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects included, so the loop resumes at
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A slot that is still null here means its key never appeared, so construction throws
    // missingProperty for the first such property in declaration order.
    return CaptionsStyles(
        bgColor = bgColor ?: throw Util.missingProperty("bgColor", "bgColor", reader),
        bgOpacity = bgOpacity ?: throw Util.missingProperty("bgOpacity", "bgOpacity", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        edgeStyle = edgeStyle ?: throw Util.missingProperty("edgeStyle", "edgeStyle", reader),
        fontFamily = fontFamily ?: throw Util.missingProperty("fontFamily", "fontFamily", reader),
        fontOpacity = fontOpacity ?: throw Util.missingProperty("fontOpacity", "fontOpacity", reader),
        fontSize = fontSize ?: throw Util.missingProperty("fontSize", "fontSize", reader),
        windowColor = windowColor ?: throw Util.missingProperty("windowColor", "windowColor", reader),
        windowOpacity = windowOpacity ?: throw Util.missingProperty("windowOpacity", "windowOpacity", reader)
    )
  }

  /**
   * Each property goes through the shared Any adapter, which chooses its output by the value's
   * runtime type. A null value_ throws instead of writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CaptionsStyles?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bgColor")
    anyAdapter.toJson(writer, value_.bgColor)
    writer.name("bgOpacity")
    anyAdapter.toJson(writer, value_.bgOpacity)
    writer.name("color")
    anyAdapter.toJson(writer, value_.color)
    writer.name("edgeStyle")
    anyAdapter.toJson(writer, value_.edgeStyle)
    writer.name("fontFamily")
    anyAdapter.toJson(writer, value_.fontFamily)
    writer.name("fontOpacity")
    anyAdapter.toJson(writer, value_.fontOpacity)
    writer.name("fontSize")
    anyAdapter.toJson(writer, value_.fontSize)
    writer.name("windowColor")
    anyAdapter.toJson(writer, value_.windowColor)
    writer.name("windowOpacity")
    anyAdapter.toJson(writer, value_.windowOpacity)
    writer.endObject()
  }
}
