/*
 * A sealed set of events for the home screen: requests to load quiz questions and statistics, user
 * actions on search, graph points and notifications, and an initial-load event.
 */
package com.fenrotia.spark.ui.dashboard.home.event

import androidx.compose.ui.geometry.Offset
import com.cytavel.plot.line.DataPoint

sealed class HomeEvent {
    //Data Get Events
    object GetDailyQuizQuestions : HomeEvent()
    object GetStatistics : HomeEvent()

    //UI Events
    data class SearchQuestions(val value: String) : HomeEvent()
    object OnClearStatisticsPointSelection : HomeEvent()
    /**
     * Carries the same point and canvas-offset pairs that LineGraph hands to onSelection.
     */
    data class OnStatisticsPointSelection(var pointSelections: Collection<Pair<DataPoint,Offset>>) : HomeEvent()

    object OnClearNotificationCount : HomeEvent()


    //Common UI Events
    object InitialDataCalls : HomeEvent()
}
