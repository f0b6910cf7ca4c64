/*
 * Draws the mock test screen as a zigzag path of tests inside a card, with the first test at the
 * bottom. MockTestListContent reads the test list from the view model and builds one click
 * handler. It passes that handler and a shared dashed line effect to two row composables, which
 * put the icon and the title on opposite sides. Both row layouts and the click handler call
 * isTestActive to choose colours and icons, and to decide whether a tap loads questions. A tap
 * either sets an upgrade or error state on the view model, or sends a GetQuizQuestions event
 * carrying the category id and the test title.
 */
package com.fenrotia.spark.ui.dashboard.mocktest.view.testlist

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.theme.colorBrightCerulean
import com.fenrotia.commonui.ui.theme.colorPlatinum
import com.fenrotia.commonui.ui.theme.textSemiBoldColorGreyGooseStyle
import com.fenrotia.domain.model.response.MockTestListDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.ui.dashboard.mocktest.event.MockTestListEvent

/**
 * Puts the toolbar above a card holding the test path; id is the mock test category and is sent
 * with each question request.
 */
@Composable
fun MockTestListContent(
    composeNavigator: ComposeNavigator,
    viewModel: MockTestListViewModel,
    id: String
) {

    // Kept here so the click lambda, which runs outside composition, can still get string
    // resources through getString.
    val context = LocalContext.current

    //Mock test response
    val data = viewModel.mockTestDtoState.value

    // Draws 30 px of dash, then skips 30 px; every row's connecting line uses this same effect.
    val visibleCardPattern = PathEffect.dashPathEffect(floatArrayOf(30f, 30f))

    // Locked checks run before the active check, so a locked test never loads questions. The
    // upgrade prompt wins when the plan blocks the tapped test (isAccountNotUpgraded). An unlocked
    // test whose previous test is not completed falls through every branch and does nothing.
    val onItemClick = { index: Int, item: MockTestListDto ->
        if (viewModel.isAccountNotUpgraded(index))
            viewModel.setState(
                BaseViewState.UpgradeYourAccount(
                    message = context.getString(R.string.please_upgrade_your_account),
                    isDismissed = mutableStateOf(false)
                )
            )
        else if (data[index].isLocked)
            viewModel.setState(
                BaseViewState.Error(
                    context.getString(R.string.please_complete_the_previous_test_to_unlock_this_one)
                )
            )
        else if (index == 0 || isTestActive(data, index))
            viewModel.onTriggerEvent(
                MockTestListEvent.GetQuizQuestions(
                    mockTestCategoryId = id,
                    name = item.title
                )
            )
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        //ToolBar
        toolBarContent(
            composeNavigator = composeNavigator,
            title = stringResource(id = R.string.select_test)
        )

        // Card content is placed in a single box, so the background image and the list overlap
        // instead of stacking.
        Card(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp), // Optional padding
            shape = RoundedCornerShape(10.dp)
        ) {

            // Fills the card behind the list, and the empty description keeps it out of
            // accessibility.
            Image(
                painter = painterResource(R.drawable.ic_mock_test_list_bg),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
            )

            // reverseLayout puts index 0 at the bottom and each later test above it, so the path
            // reads upward; an empty list shows only the background.
            LazyColumn(
                Modifier.fillMaxSize(),
                reverseLayout = true
            ) {
                // rows alternate sides, the first test uses the odd row layout
                items(data.size) { index ->
                    if (index % 2 == 0) oddRowAlignment(index, data, visibleCardPattern, onItemClick)
                    else evenRowAlignment(index, data, visibleCardPattern, onItemClick)
                }
            }

        }
    }
}

/**
 * Ignores case, so "Completed" and "COMPLETED" both count, unlike the exact match in isTestActive.
 */
private fun isTestCompleted(status: String): Boolean {
    return status.equals("completed", true)
}

/**
 * Draws 10 px from the left of the modifier's area, so the start padding each row passes decides
 * where the line falls under its icon.
 */
@Composable
private fun verticalLine(effect: PathEffect, modifier: Modifier, color: Color) {

    Canvas(modifier = modifier) {

        // Coordinates and stroke width are in pixels, not dp; the line runs the full measured
        // height, which is 100.dp in both rows.
        drawLine(
            color,
            start = Offset(x = 10f, y = 0f),
            end = Offset(x = 10f, y = size.height),
            strokeWidth = 5f,
            pathEffect = effect
        )
    }
}

/**
 * A test is active when it is the first or its predecessor's status is exactly "completed", and it
 * is not locked itself. Example: statuses ["completed","pending"] with neither locked gives true
 * for index 1; if index 1 is locked it gives false. An index outside the list throws.
 */
fun isTestActive(mockTestDto: List<MockTestListDto>, index: Int): Boolean {
    return (index == 0 || mockTestDto[index - 1].status == "completed") && !mockTestDto[index].isLocked
}

/**
 * Used for odd indices: the title sits on the left, aligned toward the centre, and the icon and
 * dashed line sit on the right.
 */
@Composable
fun evenRowAlignment(
    index: Int,
    list: List<MockTestListDto>,
    pathEffect: PathEffect,
    onClick: (Int, MockTestListDto) -> Unit
) {

    val item = list[index]

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Weights 0.44 and 0.56 add up to 1, so the title takes 44% of the row width.
        Text(
            text = item.title,
            modifier = Modifier
                .weight(0.44f)
                .padding(top = 20.dp, end = 10.dp)
                .clickable { onClick(index, item) },

            textAlign = TextAlign.End,

            //text color blue when active
            style = if (isTestActive(list, index)) textSemiBoldColorGreyGooseStyle.copy(color = colorBrightCerulean)
            else textSemiBoldColorGreyGooseStyle
        )

        Column(
            modifier
            = Modifier
                .weight(0.56f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The icon and the title call the same onClick, so tapping either one has the same
            // effect.
            Image(
                painter = painterResource(if (isTestActive(list, index)) R.drawable.ic_mock_active_lock else R.drawable.ic_mock_disabled_lock),
                contentDescription = "",
                alignment = Alignment.Center,
                modifier = Modifier.clickable { onClick(index, item) }
            )

            // With reverseLayout, the line under this icon leads down to the previous test's row;
            // it is blue when this test is active and grey otherwise.
            verticalLine(
                pathEffect,
                Modifier
                    .height(100.dp)
                    .fillMaxWidth()
                    .padding(start = 20.dp),
                if (isTestActive(list, index)) colorBrightCerulean else colorPlatinum
            )


        }

    }

}

/**
 * Used for even indices, including the first test: a spacer, then the icon column, then the title
 * on the right.
 */
@Composable
fun oddRowAlignment(
    index: Int,
    list: List<MockTestListDto>,
    pathEffect: PathEffect,
    onClick: (Int, MockTestListDto) -> Unit
) {
    val item = list[index]

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The spacer and the title each weigh 1, so the icon column gets 0.55/2.55, about 22% of
        // the width.
        Spacer(modifier = Modifier.weight(1f))

        // Index 0 gets a slightly smaller weight, 0.52/2.52, about 21%, which shifts the bottom
        // icon a little.
        Column(
            modifier
            = Modifier
                .weight(if (index == 0) 0.52f else 0.55f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Image(
                painter = painterResource(if (isTestActive(list, index)) R.drawable.ic_mock_active_lock else R.drawable.ic_mock_disabled_lock),
                contentDescription = "",
                alignment = Alignment.Center,
                modifier = Modifier.clickable { onClick(index, item) }
            )

            // A start padding of 35.dp puts the line under this centred icon, where the even row
            // uses 20.dp.
            verticalLine(
                pathEffect,
                Modifier
                    .height(100.dp)
                    .fillMaxWidth()
                    .padding(start = 35.dp),
                if (isTestActive(list, index)) colorBrightCerulean else colorPlatinum
            )


        }

        // Uses the same active colour rule as the icon and the line, so all three change together.
        Text(
            text = item.title,
            modifier = Modifier
                .padding(top = 10.dp)
                .weight(1f)
                .clickable { onClick(index, item) },
            textAlign = TextAlign.Start,

            //text color blue when active
            style = if (isTestActive(list, index)) textSemiBoldColorGreyGooseStyle.copy(color = colorBrightCerulean)
            else textSemiBoldColorGreyGooseStyle
        )
    }
}
