/*
 * Closed set of two events: one carries a search string, the other a RecentVisitModel to record.
 */
package com.fenrotia.spark.ui.dashboard.subjects.list.event

import com.fenrotia.domain.model.dashboard.RecentVisitModel

sealed class SearchEvent{

    data class Search(val value : String) : SearchEvent()
    data class AddRecentVisits(val recentVisitModel: RecentVisitModel) : SearchEvent()

}
