/*
 * Loads the mock test list for one id when created and again on LoadTestList, and exposes it as
 * read-only Compose state. On GetQuizQuestions it asks the quiz-creation use case and publishes
 * the result as CreateQuizSuccess through setState. Both requests run inside safeLaunch and hand
 * their flow to execute, whose callback receives each result. The id is supplied at runtime
 * through the assisted factory, and provideFactory wraps that factory so a ViewModelProvider can
 * build the instance.
 */
package com.fenrotia.spark.ui.dashboard.mocktest.view.testlist

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenrotia.domain.model.request.MockTestListRequest
import com.fenrotia.domain.model.request.MockTestQuizRequest
import com.fenrotia.domain.model.response.MockTestListDto
import com.fenrotia.domain.usecase.dashboard.testmode.CreateTestModeQuizUseCase
import com.fenrotia.domain.usecase.dashboard.testmode.MockTestListUseCase
import com.fenrotia.spark.mvi.MockTestListState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.dashboard.mocktest.event.MockTestListEvent

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Only the list request uses id; the quiz request takes its id from the event instead.
 */
class MockTestListViewModel @AssistedInject constructor(
    private val mockTestUseCase: MockTestListUseCase,
    internal val createTestModeQuizUseCase: CreateTestModeQuizUseCase,
    @Assisted private val id: String
) : MviViewModel<MockTestListState, MockTestListEvent>() {

    /**
     * Starts as an empty list until the first result arrives, so the UI first renders nothing.
     */
    private val _mockTestDtoState = mutableStateOf<List<MockTestListDto>>(listOf())

    val mockTestDtoState: State<List<MockTestListDto>> = _mockTestDtoState

    init {
        // Running this in init means the list request starts as soon as the factory builds the
        // ViewModel, before any event arrives.
        getMockTest()
    }

    private fun getMockTest() {
        safeLaunch {
            val data = MockTestListRequest(id)
            val flow = mockTestUseCase.invoke(data)
            // Each delivered value replaces the whole list; nothing is merged with earlier
            // results.
            execute(flow) { mockTestDto ->
                _mockTestDtoState.value = mockTestDto
            }
        }
    }

    // A test is blocked by the plan when it is locked and is either the first one or follows a completed test
    fun isAccountNotUpgraded(index: Int) =
        (index == 0 && mockTestDtoState.value[index].isLocked) ||
                (index >= 1 && mockTestDtoState.value[index].isLocked && mockTestDtoState.value[index - 1].status == "completed")

    private fun getCreateTestModeQuizUseCase(mockTestCategoryId: String, name: String) {

        safeLaunch {
            // The request object is also put into the success state, so the screen gets the quiz
            // together with the category id and title that produced it.
            val data = MockTestQuizRequest(id = mockTestCategoryId, title = name)
            println("MockTestListScreen $mockTestCategoryId")
            val flow = createTestModeQuizUseCase.invoke(data)
            execute(flow) { quizDto ->
                setState(MockTestListState.CreateQuizSuccess(quizDto, data))
            }
        }
    }

    @AssistedFactory
    interface MockTestListViewModelAssistedFactory {
        fun create(
            id: String
        ): MockTestListViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: MockTestListViewModelAssistedFactory,
            id: String
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {

                // modelClass is not consulted; every call builds a new instance through the
                // assisted factory with the id captured above.
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    assistedFactory.create(id) as T

            }
    }

    /**
     * Events other than these two fall into the empty else branch and are ignored.
     */
    override fun onTriggerEvent(eventType: MockTestListEvent) {
        when (eventType) {
            is MockTestListEvent.LoadTestList -> {
                getMockTest()
            }

            is MockTestListEvent.GetQuizQuestions -> {
                getCreateTestModeQuizUseCase(
                    mockTestCategoryId = eventType.mockTestCategoryId,
                    name = eventType.name
                )
            }

            else -> {
            }
        }

    }
}
