/*
 * Reads and writes a ProfileUpdateRequest as a JSON object with five optional string keys.
 * fromJson fills a local slot for each known key, by its index in options, and skips unknown keys.
 * A missing or JSON-null key just leaves that property null, so absent fields never cause an
 * error. toJson emits all five keys in a fixed order through one nullable string adapter shared by
 * every field.
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileUpdateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileUpdateRequest>() {
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProfileUpdateRequest").append(')')
    }

  /**
   * Positions 0 to 4 here are the when branch numbers in fromJson, so both lists must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("district", "dob",
      "father_or_hus_name", "name", "state")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "district")

  public override fun fromJson(reader: JsonReader): ProfileUpdateRequest {
    var district: String? = null
    var dob: String? = null
    var fatherOrHusName: String? = null
    var name: String? = null
    var state: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // district
            district = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
            // dob
            dob = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
            // father_or_hus_name
            fatherOrHusName = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
            // name
            name = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
            // state
            state = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"name":"A"} this yields name "A" and the other four properties null.
    return ProfileUpdateRequest(
        district = district,
        dob = dob,
        fatherOrHusName = fatherOrHusName,
        name = name,
        state = state,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProfileUpdateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are still passed to the adapter; whether their keys appear as null in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("district")
    nullableStringAdapter.toJson(writer, value_.district)
    writer.name("dob")
    nullableStringAdapter.toJson(writer, value_.dob)
    writer.name("father_or_hus_name")
    nullableStringAdapter.toJson(writer, value_.fatherOrHusName)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
