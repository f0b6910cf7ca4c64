/*
 * Shows the sections of one subject as a two-column grid under a toolbar with a search box.
 * subjectSectionsScreen gets a GetSectionListViewModel for the subject id through a Hilt entry
 * point. It collects the model's uiState for the theme wrapper and error handling, then hands the
 * model to getSectionContent. The grid draws its cards from subjectList and uses parentList to
 * decide whether the cards and the search box appear. Typed queries go back to the model as
 * SearchEvent.Search, and tapping a card opens one of two routes chosen by quizType.
 */
package com.fenrotia.spark.ui.dashboard.section

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenrotia.commonui.ui.component.searchTextFieldView
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.ui.dashboard.subjects.list.getSubjectOrSectionItemCardView
import com.fenrotia.spark.ui.dashboard.subjects.list.handleErrorState
import com.fenrotia.spark.ui.dashboard.subjects.list.event.SearchEvent
import dagger.hilt.android.EntryPointAccessors

@Composable
fun subjectSectionsScreen(
    composeNavigator: ComposeNavigator,
    subjectId: String,
    subjectName: String,
    quizType: String,
) {

    val sectionsViewModel = getSectionsViewModel(subjectId)
    // Reading uiState through collectAsState makes this screen recompose whenever the view model
    // emits a new state.
    val state by sectionsViewModel.uiState.collectAsState()
    SparkFenroTiaMainTheme(state, composeNavigator = composeNavigator) {
        getSectionContent(composeNavigator, sectionsViewModel, subjectName, quizType)
        // Runs after the grid inside the same theme content and also gets the search delegate, so
        // error handling can involve the search state.
        handleErrorState(state, sectionsViewModel.searchDelegate)
    }
}

@Composable
fun getSectionContent(
    composeNavigator: ComposeNavigator,
    subjectsViewModel: GetSectionListViewModel,
    subjectName: String,
    quizType: String,
) {
    val getSubjects = subjectsViewModel.subjectList
    // One remembered state starting at 245 is passed to every card, so all cards read and may
    // change the same height value.
    val itemHeight = remember {
        mutableStateOf(245)
    }
    val columns = GridCells.Fixed(2)
    LazyVerticalGrid(columns = columns) {
        // maxCurrentLineSpan stretches the header across both columns, so the first card starts on
        // the next row.
        item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            getSectionTopHeader(composeNavigator, subjectName, subjectsViewModel) {
                subjectsViewModel.onTriggerEvent(SearchEvent.Search(it))
            }
        }
        // The branch runs if either list has entries. If a search leaves subjectList empty while
        // parentList still has items, the branch runs and draws zero cards.
        if (!subjectsViewModel.parentList.value.isNullOrEmpty() || !getSubjects.value.isNullOrEmpty()) {
            items(getSubjects.value.size) { index ->
                getSubjects.value.get(index).apply {
                    getSubjectOrSectionItemCardView(index, 2, itemHeight, this) {
                        // Only this exact string goes to the previous-paper route. Any other
                        // value, including a different letter case, opens SectionDetailsScreen,
                        // which also gets the icon.
                        if (quizType == "PREVIOUS_QUESTION_PAPER")
                            composeNavigator.navigate(
                                SparkScreen.PreviousTestSectionListScreen.createRoute(
                                    id,
                                    name,
                                    quizType
                                )
                            )
                        else {
                            composeNavigator.navigate(
                                SparkScreen.SectionDetailsScreen.createRoute(
                                    id,
                                    name,
                                    icon,
                                    quizType
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun getSectionTopHeader(
    navigator: ComposeNavigator,
    title: String,
    model: GetSectionListViewModel,
    onSearch: (String) -> Unit
) {
    // rememberSaveable keeps the typed query across configuration changes and activity recreation.
    val searchField = rememberSaveable { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        toolBarContent(
            composeNavigator = navigator,
            title = title,
            onDrawerIconClick = {
                navigator.navigate(SparkScreen.MenuScreen.name)
            },
            backGroundDrawableId = R.drawable.ic_small_toolbar,
            content = {
                model.parentList.value.let {
                    // Visibility follows parentList rather than the displayed list, so the box
                    // stays visible while a query matches nothing.
                    if (!it.isNullOrEmpty())
                        searchTextFieldView(searchFieldValue = searchField, onSearch = onSearch)
                }
            }
        )
        Spacer(modifier = Modifier.height(17.dp))
    }

}

@Composable
fun getSectionsViewModel(sectionId: String): GetSectionListViewModel {
    // The cast needs LocalContext to be the Activity itself. A wrapped context throws
    // ClassCastException here.
    val viewModelFactory =
        EntryPointAccessors.fromActivity(
            LocalContext.current as Activity,
            GetSubjectSectionsViewModelEntryPoint::class.java
        ).getSubjectSectionsViewModelAssistedFactory()
    println("Type: $viewModelFactory")

    val sectionListFactory =
        GetSectionListViewModel.provideFactory(viewModelFactory, sectionId)

    // viewModel returns the instance already held by the current ViewModelStoreOwner if there is
    // one. The factory, and with it sectionId, is used only on first creation.
    val sectionViewModel = viewModel<GetSectionListViewModel>(factory = sectionListFactory)
    return sectionViewModel
}

/**
 * Converts pixels to dp and drops the fraction. For example, 300 at density 2.75 gives 109.09,
 * which becomes 109.
 */
fun Int.toDp(context: Context) = (this / context.resources.displayMetrics.density).toInt()

private fun isSecondInRow(index: Int, spanCount: Int): Boolean {
    // Returns true when index is a multiple of spanCount: with spanCount 2, indices 0, 2 and 4
    // give true. A spanCount of 0 throws ArithmeticException.
    return (index % spanCount) == 0
}
