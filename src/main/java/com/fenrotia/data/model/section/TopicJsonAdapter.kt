/*
 * Converts a Topic to and from a JSON object through Moshi, with "questions_count" and "is_locked"
 * as the wire names for questionsCount and isLocked. fromJson matches each key against a fixed
 * options table and hands the value to a typed adapter. It records in a bitmask whether is_locked
 * was present, which decides between calling the constructor directly and calling the synthetic
 * defaults constructor, looked up by reflection and cached. toJson writes the four keys back in a
 * fixed order.
 */
package com.fenrotia.data.model.section

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopicJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Topic>() {
    /**
     * The index of each name here is the value selectName returns, so this order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "questions_count", "is_locked")

    /**
     * Non-null Int adapter; a JSON null for id is rejected in fromJson rather than here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * One String adapter is shared by name and questions_count, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Uses the boxed Boolean type so that a JSON null for is_locked is accepted and kept as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLocked")

    /**
     * Filled on the first fromJson call that needs the defaults constructor; if two threads race,
     * both look it up and either result is fine.
     */
    @Volatile
    private var constructorRef: Constructor<Topic>? = null

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Topic").append(')')
    }

    override fun fromJson(reader: JsonReader): Topic {
        var id: Int? = null
        var name: String? = null
        var questions_count: String? = null
        var isLocked: Boolean? = null
        // All bits start set, meaning every defaulted parameter is treated as absent; bit 3
        // belongs to isLocked, the fourth constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the option index of the next key, or -1 for any key not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    // name
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                2 -> {
                    // questionsCount
                    questions_count =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("questionsCount",
                                    "questions_count", reader)
                }
                3 -> {
                    // isLocked
                    isLocked = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 3 (-1 becomes 0xfffffff7) even when the value read is null, so an
                    // explicit null counts as supplied.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value of an unknown key must be skipped to stay
                    // positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equality holds only when is_locked was present; otherwise the mask is still -1 and
        // the default for isLocked must be used.
        if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Topic(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    questionsCount = questions_count
                            ?: throw Util.missingProperty("questionsCount", "questions_count",
                            reader),
                    isLocked = isLocked
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Topic> = this.constructorRef ?:
                    Topic::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
            // Caches the constructor so later reads skip the reflective lookup.
            if (constructorRef == null) this.constructorRef = localConstructor
            // The mask with bit 3 still set tells the synthetic constructor to ignore the passed
            // null isLocked and use its default instead.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    questions_count ?: throw Util.missingProperty("questionsCount",
                            "questions_count", reader),
                    isLocked,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Topic?) {
        // A null Topic cannot be written directly; the message points callers to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("questions_count")
        stringAdapter.toJson(writer, value_.questionsCount)
        writer.name("is_locked")
        // A null isLocked is handed to the nullable adapter, which writes a JSON null for it.
        nullableBooleanAdapter.toJson(writer, value_.isLocked)
        writer.endObject()
    }
}
