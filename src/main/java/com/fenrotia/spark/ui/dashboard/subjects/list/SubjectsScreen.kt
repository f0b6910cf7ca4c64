/*
 * Renders a two-column grid of subjects for a quiz type, with a full-width toolbar header above
 * the cards. subjectScreen collects the view model's ui state and wraps the grid and the no-data
 * check in the app theme. Typing in the header's search field sends a SearchEvent.Search to the
 * view model. The field appears only while parentList has entries. Tapping a card sends
 * AddRecentVisits and then navigates to that subject's sections route. The grid reads
 * model.subjectList to size and fill its items.
 */
package com.fenrotia.spark.ui.dashboard.subjects.list

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.fenrotia.commonui.ui.component.errorText
import com.fenrotia.commonui.ui.component.searchTextFieldView
import com.fenrotia.commonui.ui.theme.typography
import com.fenrotia.domain.base.getContext
import com.fenrotia.domain.model.dashboard.RecentVisitModel
import com.fenrotia.domain.model.dashboard.SubjectSectionDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.search.SubjectSectionSearchDelegateImpl
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.ui.dashboard.subjects.list.event.SearchEvent

// Converts a pixel value to dp using the display density.
fun Int.toDp(context: Context): Int {
    val density: Float = context.resources.displayMetrics.density
    // The division result is truncated rather than rounded, so 200 px at density 2.625 gives 76.19
    // and becomes 76.
    return (this.toFloat() / density).toInt()
}

/**
 * Entry composable that collects uiState as Compose state, so a new state recomposes the theme
 * wrapper, the grid and the error check together.
 */
@ExperimentalFoundationApi
@Composable
fun subjectScreen(
    composeNavigator: ComposeNavigator,
    quizType: String,
    model: SubjectsViewModel = hiltViewModel()
) {
    val uiState by model.uiState.collectAsState()
    SparkFenroTiaMainTheme(
        uiState = uiState,
        composeNavigator = composeNavigator
    ) {
        getSubjectsContent(composeNavigator, model, quizType)
        // Runs after the grid inside the same themed content, so the no-data text is emitted
        // alongside the grid rather than replacing it.
        handleErrorState(uiState, model.searchDelegate)
    }
}

@Composable
fun handleErrorState(uiState: BaseViewState, searchDelegateImpl: SubjectSectionSearchDelegateImpl) {
    // Shows the no-data text only once loading has finished and parentList or the searched
    // subjectList is null or empty.
    if ((searchDelegateImpl.parentList.value.isNullOrEmpty() || searchDelegateImpl.subjectList.value.isNullOrEmpty()) && uiState !is BaseViewState.Loading) {
        errorText(stringResource(R.string.no_data_found))
    }
}

@ExperimentalFoundationApi
@Composable
private fun getSubjectsContent(
    navigator: ComposeNavigator,
    model: SubjectsViewModel,
    quizType: String
) {
    // Keeps the State holder itself rather than its value, so reads of .value inside the grid
    // track later list updates.
    val isSubjectSelected = remember { model.subjectList }
    // Fixed column count; the same value feeds the padding rule in
    // getSubjectOrSectionItemCardView, so the two must change together.
    val spanCount = 2
    // Minimum card height in pixels, shared by every card; nothing here changes it after 200.
    val lengthValue = remember {
        mutableStateOf(200)
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(spanCount),
        modifier = Modifier.fillMaxSize(),
        content = {
            item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                // The header spans maxCurrentLineSpan, so it takes the full width of the row
                // instead of one of the two columns.
                subjectHeaderItem(navigator = navigator, model = model)
            }
            if ((!model.subjectList.value.isNullOrEmpty())) {
                items(isSubjectSelected.value.size) { index ->
                    subjectGridItem(
                        index = index,
                        subjectList = isSubjectSelected,
                        spanCount = spanCount,
                        lengthValue = lengthValue,
                        model = model,
                        quizType = quizType,
                        navigator = navigator
                    )
                }
            }
        }
    )
}

@Composable
private fun subjectHeaderItem(navigator: ComposeNavigator, model: SubjectsViewModel) {
    getSubjectTopHeader(navigator, model) {
        // Each search string from the header is forwarded unchanged as a Search event.
        model.onTriggerEvent(SearchEvent.Search(it))
    }
}

/**
 * Opening a subject records it as a recent visit and then opens its sections.
 */
@Composable
private fun subjectGridItem(
    index: Int,
    subjectList: State<List<SubjectSectionDto>>,
    spanCount: Int,
    lengthValue: MutableState<Int>,
    model: SubjectsViewModel,
    quizType: String,
    navigator: ComposeNavigator
) {
    // Indexing is safe only while the list size is the item count the grid was built with.
    val subject = subjectList.value[index]
    getSubjectOrSectionItemCardView(index, spanCount, lengthValue, subject) {
        model.onTriggerEvent(
            SearchEvent.AddRecentVisits(RecentVisitModel(subject.id, subject.name, subject.icon, quizType))
        )
        // Navigation happens after the recent-visit event is sent, and the route carries the
        // subject's id, its name and the quizType.
        navigator.navigate(SparkScreen.SubjectSectionsScreen.createRoute(subject.id, subject.name, quizType))
    }
}

@Composable
internal fun getSubjectTopHeader(navigator: ComposeNavigator, model: SubjectsViewModel, onSearch:(String)->Unit) {
    // rememberSaveable keeps the typed query across configuration changes and process recreation;
    // it starts empty.
    val searchFieldValue = rememberSaveable {
        mutableStateOf("")
    }
    toolBarContent(
        composeNavigator = navigator,
        onBackIconClick = { navigator.navigate(SparkScreen.MenuScreen.name) },
    ) {
        if (!model.parentList.value.isNullOrEmpty()) {
            searchTextFieldView(searchFieldValue, onSearch)
        }
    }
}

@Composable
fun getSubjectOrSectionItemCardView(
    index: Int,
    spanCount: Int,
    lengthValue: MutableState<Int>,
    subjectSectionDto: SubjectSectionDto,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(10.dp)
    Card(
        modifier = Modifier
            .padding(
                start = if (isSecondInRow(index, spanCount)) 15.dp else 6.5.dp,
                top = 0.dp,
                end = if (isSecondInRow(index, spanCount)) 6.5.dp else 15.dp,
                bottom = 13.dp
            )
            .defaultMinSize(minHeight = lengthValue.value.toDp(getContext()).dp)
            .clickable { onClick() },
        shape = shape,
        elevation = 3.dp
    ){
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is forced into a 45 by 45 dp square with FillBounds, so non-square images
            // are stretched rather than cropped.
            AsyncImage(
                model = subjectSectionDto.icon,
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 7.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                    .height(45.dp)
                    .width(45.dp),
                contentScale = ContentScale.FillBounds,
            )
            Text(
                modifier = Modifier
                    .padding(start = 6.dp, top = 0.dp, end = 6.dp, bottom = 0.dp)
                    .wrapContentSize(align = Alignment.CenterStart),
                text = subjectSectionDto.name.trim(),
                style = typography.button,
                textAlign = TextAlign.Start
            )
        }

    }
}

/**
 * True when index is a multiple of spanCount. With two columns, indices 0 and 2 get 15 dp start
 * padding and 6.5 dp end padding, while indices 1 and 3 get the reverse.
 */
private fun isSecondInRow(index: Int, spanCount: Int): Boolean {
    return index % spanCount == 0
}
