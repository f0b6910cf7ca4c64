/*
 * Extensions for logging tags, casting, number formatting, relative-time text, conversion between
 * date or time strings and milliseconds, and checking image file extensions. The SECOND to YEAR
 * constants count seconds and are used only by toTimeAgo, which treats a month as 30 days and a
 * year as 360 days.
 */
package com.fenrotia.spark.common

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * canonicalName is null for anonymous and local classes, and the tag then falls back to "".
 */
val Any.classTag: String get() = this.javaClass.canonicalName ?: ""
val Any.methodTag: String
    get() {
        return classTag + object {}.javaClass.enclosingMethod?.name
    }

/**
 * Shared at file level, and getTimeFromMilliseconds sets its zone to GMT on every call.
 */
val timeFormatter=SimpleDateFormat("HH:mm:ss")

fun Any.hashCodeAsString():String = this.hashCode().toString()

private const val SECOND = 1
private const val MINUTE = 60 * SECOND
private const val HOUR = 60 * MINUTE
private const val DAY = 24 * HOUR
private const val MONTH = 30 * DAY
private const val YEAR = 12 * MONTH

/**
 * Because T is reified, the cast is checked at runtime and throws ClassCastException on a
 * mismatch.
 */
inline fun <reified T> Any.cast(): T {
    return this as T
}

fun Long.formatDuration():String{
    var time = this.toString()
    // Pads single digits, so 5 becomes "05" and 12 stays "12", while -3 stays "-3".
    if (this in 0..9) time = "0$time"
    return time
}

fun Double.formatDecimalPoint():String{
    val df = DecimalFormat("#.#")
    // Rounds up to one decimal, so 2.31 gives "2.4", and "#.#" drops a trailing zero, so 3.0 gives
    // "3".
    df.roundingMode = RoundingMode.CEILING
    return df.format(this)
}


private fun currentDate(): Long {
    return Calendar.getInstance().timeInMillis
}

fun Long.toTimeAgo(): String {
    var delta = currentDate() - this
    // Converts milliseconds to seconds. A future timestamp gives a negative delta, which lands in
    // "Just now".
    delta /= 1000

    return when {
        delta < 1 * MINUTE -> {
            "Just now"
        }
        delta < 2 * MINUTE -> {
            "a minute ago"
        }
        delta < 60 * MINUTE -> {
            "${delta / MINUTE} minutes ago"
        }
        // For example, 90 minutes is 5400 s, which fails the 3600 test and passes this one, giving
        // "an hour ago", while 5 hours is 18000 s and gives "5 hours ago".
        delta < 2 * HOUR -> {
            "an hour ago"
        }
        delta < 24 * HOUR -> {
            "${delta / HOUR} hours ago"
        }

        delta < 2 * DAY -> {
            "yesterday"
        }
        delta < 30 * DAY -> {
            "${delta / DAY} days ago"
        }
        delta < 2 * MONTH -> {
            "a month ago"
        }
        delta < 12 * MONTH -> {
            "${delta / MONTH} months ago"
        }
        delta < 2 * YEAR -> {
            "a year ago"
        }
        else -> {
            "${delta / YEAR} years ago"
        }
    }
}

fun getMillisecondsFromDate(dateValue:String):Long{
    // Parses in the device's default time zone.
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val date = format.parse(dateValue)
    return date.time
}
@Throws(ParseException::class)
fun getMillisecondsFromTime(dateValue:String):Long{
    val format = SimpleDateFormat("HH:mm:ss")
    // With GMT, "01:00:00" parses to 3600000, a plain duration with no zone offset.
    format.timeZone = TimeZone.getTimeZone("gmt")
    val date = format.parse(dateValue)
    return date.time
}
/**
 * Inverse of getMillisecondsFromTime: 3600000 gives "01:00:00", and values of a day or more wrap
 * because only the hour of day is shown.
 */
fun getTimeFromMilliseconds(milliSec: Long):String{
    val date = Date()
    date.time = milliSec
    timeFormatter.timeZone= TimeZone.getTimeZone("gmt")
    return timeFormatter.format(date)
}

fun String.isImageFile(): Boolean {
    var found = false
    for (extension in arrayOf("jpg", "png", "gif","jpeg")) {
        // Only the suffix is compared after lowercasing, so "photo.PNG" matches and no dot is
        // required.
        if (lowercase().endsWith(extension)) {
            found = true
            break
        }
    }
    return found
}
