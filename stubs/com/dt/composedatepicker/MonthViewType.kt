// Stand-in for the unserved library com.dt.composedatepicker: only what the app calls.
package com.dt.composedatepicker

enum class MonthViewType {
    /** The months as numbers (01 to 12) in one column. */
    ONLY_NUMBER_ONE_COLUMN
}
