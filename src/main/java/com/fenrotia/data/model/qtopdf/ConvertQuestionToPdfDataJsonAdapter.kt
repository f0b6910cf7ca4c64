/*
 * Reads and writes ConvertQuestionToPdfData as a JSON object keyed by pdf_url. Here pdf_url is
 * mandatory, so fromJson fails both on an explicit JSON null and on a missing key. Unrelated keys
 * are skipped.
 */
package com.fenrotia.data.model.qtopdf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConvertQuestionToPdfDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConvertQuestionToPdfData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pdf_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pdfUrl")

  override fun toString(): String =
      buildString(46) { append("GeneratedJsonAdapter(").append("ConvertQuestionToPdfData")
      .append(')') }

  override fun fromJson(reader: JsonReader): ConvertQuestionToPdfData {
    // This is nullable only so a missing key can be detected, and the constructor call below
    // rejects null.
    var pdfUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null value throws a JsonDataException that names both pdfUrl and pdf_url.
        0 -> pdfUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pdfUrl",
            "pdf_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"other":1} reaches here with pdfUrl still null and throws a missing-property
    // error.
    return ConvertQuestionToPdfData(
        pdfUrl = pdfUrl ?: throw Util.missingProperty("pdfUrl", "pdf_url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConvertQuestionToPdfData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pdf_url")
    stringAdapter.toJson(writer, value_.pdfUrl)
    writer.endObject()
  }
}
