/*
 * Converts Package to and from a JSON object with the keys amount, validity and isFree. Amount and
 * isFree go through nullable adapters and may be absent or null, while validity must be present
 * and non-null. Unknown keys are skipped. Writing emits the three keys in a fixed order.
 */
package com.fenrotia.data.model.paymentpackage.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PackageJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<Package>() {
	private val options: JsonReader.Options = JsonReader.Options.of("amount", "validity", "isFree")

	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "amount")

	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "validity")

	/**
	 * javaObjectType gives the boxed Boolean, so this adapter can yield null for a JSON null
	 * instead of failing.
	 */
	private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
		moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFree")

	override fun toString(): String = "GeneratedJsonAdapter(Package)"

	override fun fromJson(reader: JsonReader): Package {
		var amount: String? = null
		var validity: String? = null
		var isFree: Boolean? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> amount = nullableStringAdapter.fromJson(reader)
				// Validity can fail in two ways: an explicit null throws here, and a missing key
				// throws later in the constructor call below.
				1 -> validity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validity", "validity", reader)
				2 -> isFree = nullableBooleanAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Skipping both the name and its whole value, nested objects included, keeps
					// the reader lined up on the next name.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return Package(
			amount = amount,
			validity = validity ?: throw Util.missingProperty("validity", "validity", reader),
			isFree = isFree,
		)
	}

	override fun toJson(
		writer: JsonWriter,
		value: Package?,
	) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("amount")
		nullableStringAdapter.toJson(writer, value.amount)
		writer.name("validity")
		stringAdapter.toJson(writer, value.validity)
		writer.name("isFree")
		nullableBooleanAdapter.toJson(writer, value.isFree)
		writer.endObject()
	}
}
