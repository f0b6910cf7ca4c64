// Stand-in for the unserved library com.dt.composedatepicker: only what the app calls.
package com.dt.composedatepicker

import java.util.Date

interface SelectDateListener {
    /** [date] is the first day of the picked month. */
    fun onDateSelected(date: Date)

    fun onCanceled()
}
