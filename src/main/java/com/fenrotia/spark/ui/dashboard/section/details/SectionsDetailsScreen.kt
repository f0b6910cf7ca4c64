/*
 * Builds the section-details screen from one view model obtained for the section id: two course
 * cards, an MCQ card with a select-all switch, one switch row per topic, and a footer with a
 * question-count stepper and a create-quiz button. User actions go to the view model through
 * onTriggerEvent or updateQuestionCount, and the view model answers through uiState, which a
 * LaunchedEffect watches to navigate or to raise errors. The select-all flag is shared by the MCQ
 * card and the topic rows: the card's switch sets it, and turning off any row clears it.
 */
package com.fenrotia.spark.ui.dashboard.section.details

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenrotia.commonui.ui.component.SparkWhiteThemeButton
import com.fenrotia.commonui.ui.component.setStatusBarColor
import com.fenrotia.commonui.ui.component.sparkSwitchResources
import com.fenrotia.commonui.ui.theme.colorBittersweet
import com.fenrotia.commonui.ui.theme.colorCerulean
import com.fenrotia.commonui.ui.theme.colorDarkMintGreen
import com.fenrotia.commonui.ui.theme.colorMidnight
import com.fenrotia.commonui.ui.theme.textSemiBoldBlackSmallTitleStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldBlackSmallWhiteTitleStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldBlueFontStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldWhiteTitleMediumSizeStyle
import com.fenrotia.commonui.ui.theme.textSemiboldCoboltColorSmallStyle
import com.fenrotia.commonui.ui.theme.textSemiboldCoboltColorStyle
import com.fenrotia.domain.model.dashboard.section.SectionDetailsDto
import com.fenrotia.domain.model.dashboard.section.TopicDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.common.RoundCardContainer
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.hashCodeAsString
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.SectionDetailsState
import com.fenrotia.spark.ui.onboarding.section.SectionDetailsEvent

/**
 * Wires the screen together; the route arguments sectionId, sectionName, iconPath and quizType are
 * passed unchanged to child cards and navigation routes, so the view model itself only receives
 * sectionId.
 */
@Composable
fun sectionDetailsScreen(
    composeNavigator: ComposeNavigator,
    sectionId: String,
    sectionName: String,
    iconPath: String,
    quizType: String
) {
    val context = LocalContext.current

    // The screen must be hosted in MainActivity, because the context is cast to it for the status
    // bar colour and the cast throws for any other host.
    setStatusBarColor(LocalContext.current as MainActivity, R.color.blue)

    // Every state read and event below goes through this one instance.
    val subjectsViewModel: SectionsDetailsViewModel = getSectionsDetailsViewModel(
        sectionId = sectionId
    )
    // Collecting the flow as Compose state means each new state recomposes the screen and can
    // change the LaunchedEffect key.
    val uiState by subjectsViewModel.uiState.collectAsState()
    // Null until the details are loaded; while null, neither the list items nor the footer are
    // composed.
    val sectionDetailsDto: SectionDetailsDto? = subjectsViewModel.sectionDetailsDto.value
    // Passed to the footer as a State object rather than an unwrapped number, so the footer reads
    // the current value itself.
    val questionCount = subjectsViewModel.questionCount
    // The same list reference is kept across recompositions, so row changes reach the UI only
    // through in-place changes to this snapshot list.
    val topicList = remember { subjectsViewModel.topicList }
    // rememberSaveable keeps the select-all switch through configuration changes; it starts off
    // and is shared by the MCQ card and every topic row.
    val allCheckboxCheckedState: MutableState<Boolean> =
        rememberSaveable { mutableStateOf(false) }

    // The effect restarts only when the key string changes, so reacting to a state and then
    // replacing it with another is what lets the same kind of state be handled again later.
    LaunchedEffect(key1 = uiState.hashCodeAsString()) {
        when (uiState) {
            is SectionDetailsState.CreateQuizSuccess -> {
                // The question list from the success state, plus the quizType and sectionName
                // route arguments, build the quiz route.
                composeNavigator.navigate(
                    SparkScreen.QuizScreen.createRoute(
                        (uiState as SectionDetailsState.CreateQuizSuccess).questionsList,
                        quizType,
                        sectionName
                    )
                )
                // Resetting to Empty after navigating means the success state is gone when the
                // user comes back, so the effect, which runs again on re-entry, does not navigate
                // a second time.
                subjectsViewModel.setState(BaseViewState.Empty)
            }

            is SectionDetailsState.EmptyQuestionCount -> {
                // The view model reports a bare validation state; the screen turns it into an
                // Error carrying text from resources, since the lookup needs the context.
                subjectsViewModel.setState(BaseViewState.Error(context.getString(R.string.error_please_select_a_valid_question_count)))
            }

            is SectionDetailsState.EmptyCreateQuizRequest -> {
                subjectsViewModel.setState(BaseViewState.Error(context.getString(R.string.error_please_select_a_test)))
            }

            else -> {

            }
        }
    }

    // Logs on every recomposition of this scope, which makes it a way to count screen refreshes.
    Log.d("Screen refresh", "")
    SparkFenroTiaMainTheme(uiState = uiState, composeNavigator = composeNavigator) {

        // The 70dp bottom padding leaves room at the end of the list for the footer row, which is
        // aligned to the bottom of a full-size box.
        LazyColumn(
            modifier = Modifier
                .padding(
                    bottom = 70.dp
                )
        ) {
            // Item order is fixed: the courses card, then the MCQ card, then one row for each
            // topic.
            sectionDetailsDto?.let { dto ->
                item {
                    coursesCard(
                        dto.videoCount,
                        dto.ebookCount,
                        composeNavigator,
                        sectionId,
                        sectionName,
                        iconPath
                    )
                }
                item {
                    blueMCQCard(
                        dto.totalQuestionsCount,
                        subjectsViewModel,
                        allCheckboxCheckedState
                    )
                }
                // Rows are addressed by position only, with no stable keys; testItem looks each
                // topic up by this index, which is always below the size read here.
                items(topicList.size) { index ->
                    testItem(
                        index,
                        topicList,
                        subjectsViewModel,
                        allCheckboxCheckedState
                    )
                }
            }
        }

        // The footer is shown only once details exist, so the count and create-quiz controls never
        // appear on an empty screen.
        sectionDetailsDto?.let {
            addFooter(
                questionCount, subjectsViewModel
            )
        }

    }

}

/**
 * The footer row holds a bordered stepper (remove icon, number field, add icon) beside the
 * create-quiz button; all changes are sent to the view model, and the field shows only what it
 * holds.
 */
@Composable
fun addFooter(questionRequestCount: State<Int>, subjectsViewModel: SectionsDetailsViewModel) {
    val focusRequester = remember { FocusRequester() }
    // Used to clear focus after a stepper tap, so the field leaves editing and shows the view
    // model's updated count.
    val focusManager = LocalFocusManager.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = 15.dp,
                bottom = 24.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.align(Alignment.BottomCenter),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = colorCerulean,
                        shape = RoundedCornerShape(
                            10.dp
                        )
                    )
                    .padding(
                        horizontal = 10.dp
                    ), verticalAlignment = Alignment.CenterVertically
            ) {

                Image(
                    painter = painterResource(id = R.drawable.ic_blue_remove),
                    contentDescription = "image/ic_blue_remove",
                    modifier = Modifier.clickable {
                        // The remove icon sends the modify event with false and the add icon sends
                        // it with true; the view model applies the step.
                        subjectsViewModel.onTriggerEvent(
                            SectionDetailsEvent.QuestionCountModifiedEvent(
                                false
                            )
                        )
                        focusManager.clearFocus()
                    }
                )

                Spacer(
                    modifier = Modifier.width(2.dp)

                )

                // While the view model's editorBackupValue is empty the field shows an empty
                // string instead of a number, so a user who clears it sees a blank field;
                // otherwise it shows the current count. Each keystroke goes to
                // updateQuestionCount, so the shown text always comes from the view model.
                BasicTextField(
                    value = (if (subjectsViewModel.editorBackupValue.value.length == 0)
                        ""
                    else
                        questionRequestCount.value).toString(),
                    onValueChange = {
                        subjectsViewModel.updateQuestionCount(it)
                    },

                    modifier = Modifier
                        .padding(
                            vertical = 10.dp
                        )
                        .width(70.dp)
                        .background(Color.Transparent)
                        .focusRequester(focusRequester),
                    textStyle = textSemiBoldBlueFontStyle.copy(textAlign = TextAlign.Center),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    singleLine = true,
                    maxLines = 1,

                    )

                Spacer(
                    modifier = Modifier.width(2.dp)

                )

                Image(
                    painter = painterResource(id = R.drawable.ic_blue_add),
                    contentDescription = "image/ic_blue_add",
                    modifier = Modifier.clickable {
                        subjectsViewModel.onTriggerEvent(
                            SectionDetailsEvent.QuestionCountModifiedEvent(
                               true
                            )
                        )
                        focusManager.clearFocus()
                    }
                )
            }
            // Sends CreateQuiz only; the outcome comes back through uiState as success, empty
            // count or empty request, and the LaunchedEffect in sectionDetailsScreen handles each.
            SparkWhiteThemeButton(
                value = stringResource(id = R.string.create_quiz),
                onClick = {
                    subjectsViewModel.onTriggerEvent(SectionDetailsEvent.CreateQuiz)
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
                verticalDp = 11.5.dp,
                horizontalDp = 15.dp,
                textStyle = textSemiBoldBlackSmallWhiteTitleStyle,
                roundShapeSize = 10.dp,
            )
        }
    }
}

/**
 * One topic row with name, question count and a switch; a toggle updates the row at once and then
 * tells the view model which topic changed.
 */
@Composable
fun testItem(
    index: Int,
    topicList: SnapshotStateList<TopicDto>,
    subjectsViewModel: SectionsDetailsViewModel,
    allCheckboxCheckedState: MutableState<Boolean>
) {
    // The index comes from items(topicList.size), so it is in range for the list as it was when
    // the items were built.
    val topicDto = topicList[index]
    // The row's switch reads this local copy, seeded again from isSelected whenever the view model
    // changes it, so select-all is shown on every row.
    val testSelectedState = remember(topicDto.isSelected) {
        mutableStateOf(topicDto.isSelected)
    }

    RoundCardContainer {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = topicDto.name, modifier = Modifier.weight(1f),
                style = textSemiBoldBlackSmallTitleStyle
            )

            // questionsCount is shown as the string it arrives in, without formatting.
            Text(
                text = topicDto.questionsCount,
                style = textSemiBoldBlackSmallTitleStyle
            )

            Spacer(modifier = Modifier.width(30.dp))

            // The event carries only the topic id, not the new checked value, so the view model
            // decides the topic's new state from the id alone.
            sparkSwitchResources(
                checkedState = testSelectedState,
                onCheckedChange = {
                    testSelectedState.value = it
                    if (!it) {
                        // Turning any row off clears the select-all switch; turning a row on never
                        // sets it, even when that makes every topic selected.
                        allCheckboxCheckedState.value = false
                    }
                    subjectsViewModel.onTriggerEvent(
                        SectionDetailsEvent.TopicSelectedEvent(
                            topicDto.id
                        )
                    )
                }
            )
        }
    }
}

/**
 * Two equal-width cards, split by weight 1f with 7dp inner padding on each side of the gap; each
 * opens its list screen with the same section id, name and icon path.
 */
@Composable
fun coursesCard(
    videoCount: Int,
    ebookCount: Int,
    navigator: ComposeNavigator,
    sectionId: String,
    sectionName: String,
    iconPath: String

) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 15.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top

    ) {
        //e-book
        topCardBg(
            bgDrawableId = R.drawable.ic_section_ebook_card_bg,
            iconId = R.drawable.ic_section_e_book,
            title = stringResource(id = R.string.e_book),
            subTitle = "$ebookCount ${stringResource(id = R.string.cources)}",
            bgColor = Color(4291485951),
            mainModifier = Modifier
                .weight(
                    weight =
                    1f,
                )
                .padding(
                    end = 7.dp
                )
                .clickable {
                    // With ebookCount 0 the card still takes the tap but does nothing; any
                    // positive count opens the e-book list.
                    if (ebookCount > 0) {
                        navigator.navigate(
                            SparkScreen.EbookListScreen.createRoute(
                                sectionId,
                                sectionName,
                                iconPath
                            )
                        )
                    }
                }
        )

        //videoLectures

        topCardBg(
            bgDrawableId = R.drawable.ic_section_videos_card_bg,
            iconId = R.drawable.ic_section_videos,
            title = stringResource(id = R.string.video_lectures),
            subTitle = "$videoCount ${stringResource(id = R.string.cources)}",
            mainModifier = Modifier
                .weight(
                    weight =
                    1f,
                )
                .padding(
                    start = 7.dp
                )
                .clickable {
                    // Same rule as the e-book card: a video count of 0 makes the tap a no-op.
                    if (videoCount > 0) {
                        navigator.navigate(
                            SparkScreen.VideoListScreen.createRoute(
                                sectionId,
                                sectionName,
                                iconPath
                            )
                        )
                    }
                },
            color = colorBittersweet,
            bgColor = Color(4294957010)
        )
    }
}

/**
 * Header card for the MCQ section: a dotted background, the title, a count badge and the
 * select-all switch bound to the shared checked state.
 */
@Composable
fun blueMCQCard(
    totalQuestionsCount: Int?,
    subjectsViewModel: SectionsDetailsViewModel,
    checkedState: MutableState<Boolean>,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 15.dp,
            )
            .background(brush = SolidColor(colorMidnight), shape = RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.TopStart
    ) {

        Image(
            painter = painterResource(id = R.drawable.ic_section_mcq_dots_bg),
            contentDescription = "ic_section_mcq_dots_bg",
            modifier = Modifier.align(Alignment.BottomCenter)
        )

        Row(
            modifier = Modifier
                .padding(
                    horizontal = 11.dp
                )
                .align(Alignment.Center), verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_section_mcq),
                contentDescription = "section mcq"
            )
            Spacer(
                modifier = Modifier.width(13.dp)
            )
            Text(
                text = stringResource(id = R.string.mcqs),
                style = textSemiBoldWhiteTitleMediumSizeStyle
            )

            Spacer(modifier = Modifier.weight(1f))

            // The badge is left out when the total is null, and the trailing spacer and switch
            // then move up next to the weighted spacer.
            totalQuestionsCount?.let {
                Box(
                    modifier = Modifier
                        .background(
                            brush = SolidColor(colorDarkMintGreen),
                            shape = RoundedCornerShape(
                                50.dp
                            )
                        )
                        .padding(
                            horizontal = 8.dp,
                            vertical = 2.dp
                        ), contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = totalQuestionsCount.toString(),
                        style = textSemiBoldWhiteTitleMediumSizeStyle.copy(fontSize = 14.sp)
                    )
                }
            }

            Spacer(
                modifier = Modifier.width(10.dp)
            )
            // The shared state is set at once for immediate feedback, and the view model is told
            // the new value; rows update because their local state is re-seeded when a topic's
            // isSelected changes.
            sparkSwitchResources(
                checkedState = checkedState,
                onCheckedChange = {
                    checkedState.value = it
                    subjectsViewModel.onTriggerEvent(
                        SectionDetailsEvent.AllTopicsSelectedEvent(
                            it
                        )
                    )
                }
            )

        }
    }
}

/**
 * Card layout shared by both course cards: a stretched background image behind a centred column
 * with icon, title and subtitle.
 */
@Composable
private fun topCardBg(
    bgDrawableId: Int,
    iconId: Int,
    title: String,
    subTitle: String,
    mainModifier: Modifier,
    color: Color? = null,
    bgColor: Color

) {
    Card(
        modifier = mainModifier,
        shape = RoundedCornerShape(
            10.dp
        ),
        backgroundColor = bgColor,
        elevation = 7.dp
    ) {

        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopCenter
        ) {
            // matchParentSize sizes the background to the box after the column is measured, so the
            // image never makes the card larger than its content; FillBounds stretches it to fit.
            Image(
                painter = painterResource(id = bgDrawableId),
                contentDescription = "image/video card background",
                modifier = Modifier
                    .matchParentSize()
                    .fillMaxWidth(),
                contentScale = ContentScale.FillBounds
            )

            Column(
                modifier = Modifier.padding(
                    start = 8.dp,
                    top = 26.dp,
                    end = 8.dp,
                    bottom = 28.8.dp
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Image(
                    painter = painterResource(id = iconId),
                    contentDescription = "image/video card background",
                )

                Spacer(
                    modifier = Modifier.height(16.4.dp)
                )
                Text(
                    text = title,
                    style = color?.let {
                        textSemiboldCoboltColorStyle.copy(
                            color
                            = it,
                            fontSize
                            = 16.sp
                        )
                    } ?: textSemiboldCoboltColorStyle.copy(fontSize = 16.sp)
                )

                Spacer(
                    modifier = Modifier.height(5.dp)
                )

                Text(
                    text = subTitle,
                    style = color?.let {
                        textSemiboldCoboltColorSmallStyle.copy(
                            color
                            = it,
                            fontSize
                            = 14.sp
                        )
                    } ?: textSemiboldCoboltColorSmallStyle.copy(fontSize = 14.sp)
                )

                Spacer(
                    modifier = Modifier.height(18.dp)
                )
            }
        }
    }
}
