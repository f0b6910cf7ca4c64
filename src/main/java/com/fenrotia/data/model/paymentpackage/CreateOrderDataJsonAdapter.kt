/*
 * Reads and writes CreateOrderData as a flat JSON object with seven keys, using one Int adapter
 * and one String adapter shared by all six string fields. fromJson reads the keys in any order
 * into nullable locals, skips unknown keys, and only builds the object once every key has been
 * seen. toJson writes the keys in the fixed order of the options list.
 */
package com.fenrotia.data.model.paymentpackage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateOrderDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateOrderData>() {
    /**
     * Positions 0 to 6 must stay aligned with the when branches below; reordering this list would
     * store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency", "keyId",
        "order_id", "receipt", "mobile_number", "emai")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "amount")

    /**
     * The name argument is used for the adapter's lookup and messages; the same instance serves
     * currency, keyId, orderId, receipt, mobileNumber and emai.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "currency")

    public override fun toString(): String = "GeneratedJsonAdapter(CreateOrderData)"

    public override fun fromJson(reader: JsonReader): CreateOrderData {
        var amount: Int? = null
        var currency: String? = null
        var keyId: String? = null
        var orderId: String? = null
        var receipt: String? = null
        var mobileNumber: String? = null
        var emai: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any key throws naming both the property and the JSON key; if a
                // key appears twice, the later value overwrites the earlier one.
                0 -> amount = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amount", "amount", reader)
                1 -> currency = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currency", "currency", reader)
                2 -> keyId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("keyId", "keyId", reader)
                3 -> orderId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("orderId", "order_id", reader)
                4 -> receipt = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("receipt", "receipt", reader)
                5 -> mobileNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mobileNumber", "mobile_number", reader)
                6 -> emai = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("emai", "emai", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required: a body missing only "order_id" throws missingProperty reporting
        // orderId and order_id, even if the other six keys were read.
        return CreateOrderData(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            keyId = keyId ?: throw Util.missingProperty("keyId", "keyId", reader),
            orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader),
            receipt = receipt ?: throw Util.missingProperty("receipt", "receipt", reader),
            mobileNumber = mobileNumber ?: throw Util.missingProperty("mobileNumber",
                "mobile_number", reader),
            emai = emai ?: throw Util.missingProperty("emai", "emai", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: CreateOrderData?): Unit {
        // Null values are rejected; a nullSafe() wrapper is needed to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        intAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("keyId")
        stringAdapter.toJson(writer, value.keyId)
        writer.name("order_id")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("receipt")
        stringAdapter.toJson(writer, value.receipt)
        writer.name("mobile_number")
        stringAdapter.toJson(writer, value.mobileNumber)
        writer.name("emai")
        stringAdapter.toJson(writer, value.emai)
        writer.endObject()
    }
}
