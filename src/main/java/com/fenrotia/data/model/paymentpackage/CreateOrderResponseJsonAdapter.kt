/*
 * Reads and writes CreateOrderResponse as a JSON object with the keys data, message and status,
 * using one Moshi adapter per field type, each looked up once in the constructor. Reading walks
 * the object's names and matches each one against a prebuilt option list. It holds the values in
 * local variables until the object ends, and only then builds the response.
 */
package com.fenrotia.data.model.paymentpackage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateOrderResponseJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<CreateOrderResponse>() {
	/**
	 * selectName returns a matched name's index in this list, so the branches 0, 1 and 2 in
	 * fromJson depend on this order staying the same.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

	private val createOrderDataAdapter: JsonAdapter<CreateOrderData> =
		moshi.adapter(CreateOrderData::class.java, emptySet(), "data")

	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "message")

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "status")

	override fun toString(): String = "GeneratedJsonAdapter(CreateOrderResponse)"

	override fun fromJson(reader: JsonReader): CreateOrderResponse {
		var data_: CreateOrderData? = null
		var message: String? = null
		var status: Int? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit JSON null for any of the three known keys throws instead of being
				// stored.
				0 -> data_ = createOrderDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
				1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
				2 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return CreateOrderResponse(
			data = data_ ?: throw Util.missingProperty("data_", "data", reader),
		).apply {
			this.message = message ?: this.message
			this.status = status ?: this.status
		}
	}

	override fun toJson(
		writer: JsonWriter,
		value: CreateOrderResponse?,
	) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("data")
		createOrderDataAdapter.toJson(writer, value.data)
		writer.name("message")
		stringAdapter.toJson(writer, value.message)
		writer.name("status")
		intAdapter.toJson(writer, value.status)
		writer.endObject()
	}
}
