/*
 * Converts RegisterRequest to and from a JSON object with Moshi. fromJson reads keys in any order,
 * keeps each value in a local, then builds the object in one of two ways. It uses the plain
 * constructor when all four defaulted fields were read, and otherwise the reflective defaults
 * constructor driven by a bit mask. toJson writes all nine properties in a fixed order. The cached
 * constructor is the only state kept between calls.
 */
package com.fenrotia.domain.model.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterRequest>() {
  /**
   * selectName returns the index of the matched key in this list, so the branch numbers 0 to 8 in
   * fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("district", "dob",
      "father_name", "mobile_number", "state", "name", "referralcode", "lastName", "firstName")

  /**
   * Serves district, dob and state, which accept JSON null. These fields are not tracked in the
   * mask, so when one is missing it stays null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "district")

  /**
   * Serves the six non-null fields. Its fromJson can still return null on a JSON null, which each
   * caller turns into unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fatherName")

  @Volatile
  private var constructorRef: Constructor<RegisterRequest>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RegisterRequest").append(')')
      }

  override fun fromJson(reader: JsonReader): RegisterRequest {
    var district: String? = null
    var dob: String? = null
    var fatherName: String? = null
    var mobileNumber: String? = null
    var state: String? = null
    var name: String? = null
    var referralcode: String? = null
    var lastName: String? = null
    var firstName: String? = null
    // Starts with every bit set. Bits 0x20, 0x40, 0x80 and 0x100 sit at the parameter positions of
    // name, referralcode, lastName and firstName, and a bit still set means that field was absent.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> district = nullableStringAdapter.fromJson(reader)
        1 -> dob = nullableStringAdapter.fromJson(reader)
        // A present but null father_name fails here, while an absent one fails later through
        // missingProperty.
        2 -> {
          fatherName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fatherName",
              "father_name", reader)
        }
        3 -> {
          mobileNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileNumber",
              "mobile_number", reader)
        }
        4 -> state = nullableStringAdapter.fromJson(reader)
        5 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          // The mask is cleared after each non-null assignment; the check below uses it to decide
          // whether the defaults constructor is needed for the 4 params with default values.
          mask = mask and 0x0000_0020.inv()
        }
        6 -> {
          referralcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referralcode",
              "referralcode", reader)
          mask = mask and 0x0000_0040.inv()
        }
        7 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "lastName", reader)
          mask = mask and 0x0000_0080.inv()
        }
        8 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "firstName", reader)
          mask = mask and 0x0000_0100.inv()
        }
      }
    }
    reader.endObject()
    // 0x1e0 is the four field bits together (0x20+0x40+0x80+0x100 = 480), so equality holds only
    // when all four were read. Example: JSON without lastName leaves bit 0x80 set, so the mask
    // differs and the else branch runs.
    if (mask == 0x0000_01e0.inv().toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RegisterRequest(
        district = district,
        dob = dob,
        fatherName = fatherName ?: throw Util.missingProperty("fatherName", "father_name", reader),
        mobileNumber = mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobile_number",
            reader),
        state = state,
        name = name!!,
        referralcode = referralcode!!,
        lastName = lastName!!,
        firstName = firstName!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RegisterRequest> = this.constructorRef ?:
          RegisterRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Kotlin's synthetic constructor takes the nine values, the mask and a marker argument. It
      // uses the declared default for each defaulted parameter whose mask bit is set, in place of
      // the null passed here.
      return localConstructor.newInstance(
        district,
        dob,
        fatherName ?: throw Util.missingProperty("fatherName", "father_name", reader),
        mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobile_number", reader),
        state,
        name,
        referralcode,
        lastName,
        firstName,
        mask,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes the nine keys in the same order as options; a null value_ is rejected instead of
   * written.
   */
  override fun toJson(writer: JsonWriter, value_: RegisterRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("district")
    nullableStringAdapter.toJson(writer, value_.district)
    writer.name("dob")
    nullableStringAdapter.toJson(writer, value_.dob)
    writer.name("father_name")
    stringAdapter.toJson(writer, value_.fatherName)
    writer.name("mobile_number")
    stringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("referralcode")
    stringAdapter.toJson(writer, value_.referralcode)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.endObject()
  }
}
