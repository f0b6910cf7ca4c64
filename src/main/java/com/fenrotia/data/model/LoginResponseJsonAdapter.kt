/*
 * Decodes and encodes LoginResponse with Moshi, reading the keys data, message and status and
 * skipping any others. fromJson records in a bit mask whether data appeared. It then builds the
 * object either through the plain constructor or through a cached reflective constructor that lets
 * LoginResponse apply its own default. Only after that does it assign message and status. toJson
 * always writes all three keys in a fixed order.
 */
package com.fenrotia.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LoginResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")


  private val nullableLoginInfoResponseAdapter: JsonAdapter<LoginInfoResponse?> =
      moshi.adapter(LoginInfoResponse::class.java, emptySet(), "data")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")


  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "status")


  @Volatile
  private var constructorRef: Constructor<LoginResponse>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LoginResponse").append(')') }

  public override fun fromJson(reader: JsonReader): LoginResponse {
    var data: LoginInfoResponse? = null
    var message: String? = null
    var status: Int? = null
    // All bits start set. Bit 0 is cleared whenever a "data" key is seen, even when its value is
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // .data
          data = nullableLoginInfoResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // .message
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
        }
        2 -> {
          // .status
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"message":"ok"} leaves mask0 at -1, so the else branch passes mask -1 and
    // LoginResponse falls back to its default for data. message then becomes "ok".
    return if (mask0 == 0xfffffffe.toInt()) {
      LoginResponse(
        data = data
      )
    } else {
      val localConstructor: Constructor<LoginResponse> = this.constructorRef ?: LoginResponse::class.java.getDeclaredConstructor(LoginInfoResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }.apply {
      // A key that was absent keeps the value the constructed object already holds. An explicit
      // null never reaches here, because it threw during reading.
      this.message = message ?: this.message
      this.status = status ?: this.status
    }
  }

  public override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableLoginInfoResponseAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
