/*
 * Events for loading the test list or a category's quiz questions.
 */
package com.fenrotia.spark.ui.dashboard.mocktest.event

sealed class MockTestListEvent {
    data class GetQuizQuestions(val mockTestCategoryId: String, val name: String) :
        MockTestListEvent()

    object LoadTestList : MockTestListEvent()
}
