/*
 * Converts ProfileDetailsData to and from JSON objects with Moshi. Reading walks the object key by
 * key and matches each key against a fixed options table. It hands each value to one of three
 * shared element adapters, which are built once from the Moshi instance. Writing emits all
 * thirteen keys in a fixed order through the same adapters. Every property is nullable, so a
 * missing key and an explicit JSON null both end as null, and nothing here rejects either one.
 */
package com.fenrotia.data.model.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileDetailsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileDetailsData>() {
  /**
   * The position of each key in this table is what selectName returns, so the table must match the
   * numbered branches in fromJson one for one; for example, "spark_coin" is at index 10 and lands
   * in sparkCoin.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("completed_quiz",
      "courses",
      "district",
      "father_or_hus_name",
      "joined_date",
      "dob",
      "mobile_number",
      "name",
      "profile_pic",
      "roll_number",
      "spark_coin",
      "state",
      "subscription")

  /**
   * Uses the boxed Integer class so that a JSON null can come back as null; this one adapter
   * serves completedQuiz, courses and sparkCoin.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "completedQuiz")

  /**
   * Shared by all nine String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "district")

  private val nullableSubscriptionAdapter: JsonAdapter<Subscription?> =
      moshi.adapter(Subscription::class.java, emptySet(), "subscription")

  /**
   * Capacity 40 is exactly the length of the result: 21 characters for the prefix, 18 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ProfileDetailsData").append(')') }

  override fun fromJson(reader: JsonReader): ProfileDetailsData {
    reader.beginObject()
    // Each local starts as null and stays null unless its key appears; if a key repeats, the later
    // value overwrites the earlier one.
    var completedQuiz: Int? = null
    var courses: Int? = null
    var district: String? = null
    var fatherOrHusName: String? = null
    var joinedDate: String? = null
    var dob: String? = null
    var mobileNumber: String? = null
    var name: String? = null
    var profilePic: String? = null
    var rollNumber: String? = null
    var sparkCoin: Int? = null
    var state: String? = null
    var subscription: Subscription? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> completedQuiz = nullableIntAdapter.fromJson(reader)
        1 -> courses = nullableIntAdapter.fromJson(reader)
        2 -> district = nullableStringAdapter.fromJson(reader)
        3 -> fatherOrHusName = nullableStringAdapter.fromJson(reader)
        4 -> joinedDate = nullableStringAdapter.fromJson(reader)
        5 -> dob = nullableStringAdapter.fromJson(reader)
        6 -> mobileNumber = nullableStringAdapter.fromJson(reader)
        7 -> name = nullableStringAdapter.fromJson(reader)
        8 -> profilePic = nullableStringAdapter.fromJson(reader)
        9 -> rollNumber = nullableStringAdapter.fromJson(reader)
        10 -> sparkCoin = nullableIntAdapter.fromJson(reader)
        11 -> state = nullableStringAdapter.fromJson(reader)
        12 -> subscription = nullableSubscriptionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, so skipName must run first;
          // skipValue then drops the whole value, however deeply nested, which leaves the reader
          // on the next key.
          reader.skipValue()
        }
      }
    }
    // The loop exits only when hasNext is false, so the reader is at the closing brace that
    // endObject expects.
    reader.endObject()
    // Arguments are passed by name, so reordering the constructor parameters is harmless; adding a
    // property needs a new local, a new options entry and a new branch.
    return ProfileDetailsData(
        completedQuiz = completedQuiz,
        courses = courses,
        district = district,
        fatherOrHusName = fatherOrHusName,
        joinedDate = joinedDate,
        dob = dob,
        mobileNumber = mobileNumber,
        name = name,
        profilePic = profilePic,
        rollNumber = rollNumber,
        sparkCoin = sparkCoin,
        state = state,
        subscription = subscription
    )
  }

  /**
   * A null top-level value is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ProfileDetailsData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("completed_quiz")
    // A null property still goes through the element adapter; whether its name/null pair appears
    // in the output depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value.completedQuiz)
    writer.name("courses")
    nullableIntAdapter.toJson(writer, value.courses)
    writer.name("district")
    nullableStringAdapter.toJson(writer, value.district)
    writer.name("father_or_hus_name")
    nullableStringAdapter.toJson(writer, value.fatherOrHusName)
    writer.name("joined_date")
    nullableStringAdapter.toJson(writer, value.joinedDate)
    writer.name("dob")
    nullableStringAdapter.toJson(writer, value.dob)
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, value.mobileNumber)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("profile_pic")
    nullableStringAdapter.toJson(writer, value.profilePic)
    writer.name("roll_number")
    nullableStringAdapter.toJson(writer, value.rollNumber)
    writer.name("spark_coin")
    nullableIntAdapter.toJson(writer, value.sparkCoin)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("subscription")
    nullableSubscriptionAdapter.toJson(writer, value.subscription)
    writer.endObject()
  }
}
