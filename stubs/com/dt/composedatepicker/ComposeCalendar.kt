// Stand-in for the unserved library com.dt.composedatepicker: a small month/year picker with only
// the parameters the app passes.
package com.dt.composedatepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Opens on the month of [maxDate]. The year arrows change the year; months after the later of
 * [minDate] and [maxDate] can't be picked. Tapping a month reports its first day to [listener];
 * Cancel reports onCanceled. [style] is the text size.
 */
@Composable
fun ComposeCalendar(
    minDate: Date,
    maxDate: Date,
    locale: Locale,
    headerTitle: String,
    style: TextUnit,
    listener: SelectDateListener,
    monthViewType: MonthViewType,
    nextButtonColor: Color
) {
    val shown = Calendar.getInstance().apply { time = maxDate }
    val last = Calendar.getInstance().apply { time = if (minDate.after(maxDate)) minDate else maxDate }
    val lastYear = last.get(Calendar.YEAR)
    val lastMonth = last.get(Calendar.MONTH)
    var year by remember { mutableIntStateOf(shown.get(Calendar.YEAR)) }
    val selectedMonth = if (year == shown.get(Calendar.YEAR)) shown.get(Calendar.MONTH) else -1

    Column(modifier = Modifier.fillMaxSize().background(Color.White).padding(12.dp)) {
        Text(text = headerTitle, fontSize = style, fontWeight = FontWeight.SemiBold)
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { year-- }) { Text(text = "<", fontSize = style, color = nextButtonColor) }
            Text(
                text = String.format(locale, "%d", year),
                fontSize = style,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center
            )
            TextButton(onClick = { year++ }, enabled = year < lastYear) {
                Text(text = ">", fontSize = style, color = if (year < lastYear) nextButtonColor else Color.LightGray)
            }
        }
        // ONLY_NUMBER_ONE_COLUMN is the only view type: one row per month number.
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            items(12) { month ->
                val enabled = year < lastYear || month <= lastMonth
                Text(
                    text = String.format(locale, "%02d", month + 1),
                    fontSize = style,
                    fontWeight = if (month == selectedMonth) FontWeight.Bold else FontWeight.Normal,
                    color = if (enabled) Color.Black else Color.LightGray,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = enabled) {
                            val picked = Calendar.getInstance()
                            picked.clear()
                            picked.set(year, month, 1)
                            listener.onDateSelected(picked.time)
                        }
                        .padding(vertical = 8.dp)
                )
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { listener.onCanceled() }) { Text(text = "Cancel", fontSize = style, color = nextButtonColor) }
        }
    }
}
