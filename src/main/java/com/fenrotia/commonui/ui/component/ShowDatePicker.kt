/*
 * Helpers for picking and formatting dates. getFormattedDate and formatToViewableDate convert
 * between Date values, stored yyyy-MM-dd strings and readable text. showDatePicker builds a
 * platform DatePickerDialog whose callback passes the chosen day through getFormattedDate; the
 * caller must still show the returned dialog. showMonthYearPicker draws a calendar overlay only
 * while the shared MutableState is true, and its listener sets that state back to false to close
 * it.
 */
package com.fenrotia.commonui.ui.component

import android.app.DatePickerDialog
import android.content.Context
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.dt.composedatepicker.ComposeCalendar
import com.dt.composedatepicker.MonthViewType
import com.dt.composedatepicker.SelectDateListener
import com.fenrotia.commonui.ui.theme.colorCerulean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val DATE_FORMAT = "yyyy-MM-dd"

const val DISPLAY_DATE_FORMAT = "yyyy-MM-dd"

fun getFormattedDate(date: Date): String {
    // A new formatter is built on every call and uses the default locale.
    return SimpleDateFormat(DATE_FORMAT).format(date)
}

fun formatMonthName(month: String): String {
    // The month text is parsed with the "MM" pattern, so "03" becomes a Date in March; the "MMM"
    // pattern then turns it into the short name for that month in the device locale.
    val monthNum = SimpleDateFormat("MM", Locale.getDefault()).parse(month)
    val formatted = SimpleDateFormat("MMM", Locale.getDefault()).format(monthNum)
    return formatted
}

fun formatToViewableDate(date: String): String {
    // A stored yyyy-MM-dd value becomes the day without a leading zero, the short month name and
    // the full year.
    val parsedDate = SimpleDateFormat(DATE_FORMAT).parse(date)
    val formatted = SimpleDateFormat("d MMM yyyy").format(parsedDate)
    return formatted
}

fun showDatePicker(
    activity: Context,
    updatedDate: (String) -> Unit
): DatePickerDialog {
    // The dialog opens on today's date; Calendar.MONTH is zero-based, as DatePickerDialog expects.
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val date = Date()
    calendar.time = date
    val datePickerDialog = DatePickerDialog(
        activity,
        { _, selectedYear, selectedMonth: Int, selectedDayOfMonth: Int ->
            val selectedCalendar = Calendar.getInstance()
            // Only the date fields are set, so the time of day stays at the current time;
            // getFormattedDate drops it.
            selectedCalendar.set(selectedYear, selectedMonth, selectedDayOfMonth)
            val date = selectedCalendar.time
            updatedDate(getFormattedDate(date))
        },
        year,
        month,
        day
    )
    // Capping the picker at the current moment stops future days from being chosen.
    datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
    return datePickerDialog
}

@Composable
fun showMonthYearPicker(
    state: MutableState<Boolean>,
    initialCalendar: Calendar = Calendar.getInstance(),
    updatedDate: (Date) -> Unit
) {
    // The lower bound of the selectable range is the moment of composition; the upper bound comes
    // from initialCalendar.
    val calendar = Calendar.getInstance()
    // While the state is false nothing is composed, so the caller opens the picker by setting it
    // to true.
    if (state.value) {
        // A full-screen gray backdrop centers the picker in a box of 80% width and 70% height.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Gray),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .fillMaxHeight(0.7f),
                contentAlignment = Alignment.TopStart
            ) {
                ComposeCalendar(
                    minDate = calendar.time,
                    maxDate = initialCalendar.time,
                    locale = Locale.Builder().setLanguage("en").build(),
                    headerTitle = "Select Month and Year",
                    style = 15.sp,
                    listener = object : SelectDateListener {
                        override fun onDateSelected(date: Date) {
                            Log.i("DENEME", date.toString())
                            updatedDate(date)
                            // The result is passed on before the overlay is hidden.
                            state.value = false
                        }

                        // Cancelling hides the overlay without calling updatedDate.
                        override fun onCanceled() {
                            state.value = false
                        }
                    },
                    monthViewType = MonthViewType.ONLY_NUMBER_ONE_COLUMN,
                    nextButtonColor = colorCerulean
                )
            }
        }
    }
}
