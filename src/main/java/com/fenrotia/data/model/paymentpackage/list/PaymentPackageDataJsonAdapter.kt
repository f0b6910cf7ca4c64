/*
 * Maps a JSON package object to PaymentPackageData and back with Moshi. fromJson matches each key
 * to an index in options, holds the values in nullable locals, and builds the object only after
 * endObject so that missing required fields can be reported; toJson writes all seven keys in a
 * fixed order. features, package, title and id are required and non-null, while bg_color,
 * btn_color and icon may be null or absent.
 */
package com.fenrotia.data.model.paymentpackage.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PaymentPackageDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentPackageData>() {
  /**
   * selectName returns the position of a key in this list, so the order must match the when
   * branches in fromJson: features is 0 and icon is 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("features", "package", "title",
      "id", "bg_color", "btn_color", "icon")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "features")

  /**
   * The JSON key package fills the Kotlin property packageX.
   */
  private val listOfPackageAdapter: JsonAdapter<List<Package>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Package::class.java), emptySet(),
      "packageX")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bgColor")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PaymentPackageData").append(')')
    }

  override fun fromJson(reader: JsonReader): PaymentPackageData {
    var features_: List<String>? = null
    var package_: List<Package>? = null
    var title_: String? = null
    var id_: String? = null
    var bgColor: String? = null
    var btnColor: String? = null
    var icon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value fails here at once; a key that is absent is
        // caught only after the loop.
        0 -> features_ = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("features", "features", reader)
        1 -> package_ = listOfPackageAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("packageX", "package", reader)
        2 -> title_ = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        3 -> id_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        4 -> bgColor = nullableStringAdapter.fromJson(reader)
        5 -> btnColor = nullableStringAdapter.fromJson(reader)
        6 -> icon = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null here means its key never appeared, so missingProperty
    // reports it by both its Kotlin and JSON name.
    return PaymentPackageData(
        features = features_ ?: throw Util.missingProperty("features", "features", reader),
        packageX = package_ ?: throw Util.missingProperty("packageX", "package", reader),
        title = title_ ?: throw Util.missingProperty("title", "title", reader),
        id = id_ ?: throw Util.missingProperty("id", "id", reader),
        bgColor = bgColor,
        btnColor = btnColor,
        icon = icon
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentPackageData?) {
    // A null object is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("features")
    listOfStringAdapter.toJson(writer, value_.features)
    writer.name("package")
    listOfPackageAdapter.toJson(writer, value_.packageX)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    // A null optional value is passed on; whether its key then appears depends on the writer's
    // serializeNulls setting.
    writer.name("bg_color")
    nullableStringAdapter.toJson(writer, value_.bgColor)
    writer.name("btn_color")
    nullableStringAdapter.toJson(writer, value_.btnColor)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
