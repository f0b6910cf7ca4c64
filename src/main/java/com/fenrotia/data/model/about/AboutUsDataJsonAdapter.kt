/*
 * Converts AboutUsData to and from JSON with Moshi. fromJson matches keys against options by index
 * and decodes the four strings through one shared String adapter and the list through a
 * List<Service> adapter. It skips unknown keys and builds AboutUsData only after the object
 * closes. Every field is required: an explicit null fails while reading, and an absent key fails
 * at construction. toJson writes the five keys in a fixed order.
 */
package com.fenrotia.data.model.about

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AboutUsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AboutUsData>() {
    /**
     * selectName returns a position in this list, so the cases 0 to 4 in fromJson must follow this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "intro_img_1",
        "intro_img_2",
        "intro_text_1",
        "intro_text_2",
        "services"
    )


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "introImg1"
    )


    /**
     * Built from a parameterized List<Service> type, so each element is decoded by the adapter
     * Moshi resolves for Service.
     */
    private val listOfServiceAdapter: JsonAdapter<List<Service>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Service::class.java),
            emptySet(),
            "services"
        )


    /**
     * Capacity 33 equals the length of "GeneratedJsonAdapter(AboutUsData)": 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AboutUsData").append(')')
    }

    override fun fromJson(reader: JsonReader): AboutUsData {
        var introImg1: String? = null
        var introImg2: String? = null
        var introText1: String? = null
        var introText2: String? = null
        var services: List<Service>? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // .intro_img_1
                    introImg1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "introImg1", "intro_img_1",
                        reader
                    )
                }

                1 -> {
                    // .intro_img_2
                    introImg2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "introImg2", "intro_img_2",
                        reader
                    )
                }

                2 -> {
                    // .intro_text_1
                    introText1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "introText1", "intro_text_1",
                        reader
                    )
                }

                3 -> {
                    // .intro_text_2
                    introText2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "introText2", "intro_text_2",
                        reader
                    )
                }

                // An explicit null list throws here, as with the strings. An empty array is
                // accepted.
                4 -> services = listOfServiceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("services", "services", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName followed by skipValue discards the whole unknown pair, leaving the
                    // reader on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order. Example: {"intro_img_1":"a"} passes introImg1, then finds
        // introImg2 null and throws missingProperty naming introImg2 and intro_img_2.
        return AboutUsData(
            introImg1 = introImg1 ?: throw Util.missingProperty(
                "introImg1", "intro_img_1",
                reader
            ),
            introImg2 = introImg2 ?: throw Util.missingProperty(
                "introImg2", "intro_img_2",
                reader
            ),
            introText1 = introText1 ?: throw Util.missingProperty(
                "introText1", "intro_text_1",
                reader
            ),
            introText2 = introText2 ?: throw Util.missingProperty(
                "introText2", "intro_text_2",
                reader
            ),
            services = services ?: throw Util.missingProperty("services", "services", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AboutUsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("intro_img_1")
        stringAdapter.toJson(writer, value_.introImg1)
        writer.name("intro_img_2")
        stringAdapter.toJson(writer, value_.introImg2)
        writer.name("intro_text_1")
        stringAdapter.toJson(writer, value_.introText1)
        writer.name("intro_text_2")
        stringAdapter.toJson(writer, value_.introText2)
        writer.name("services")
        listOfServiceAdapter.toJson(writer, value_.services)
        writer.endObject()
    }
}
