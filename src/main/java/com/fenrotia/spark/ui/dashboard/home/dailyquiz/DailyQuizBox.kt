/*
 * Draws the daily-quiz card on the home screen: a background picture stretched behind a row with
 * an icon, the title with an optional countdown, and a Start label on the right. The whole card is
 * one click target that only sends an event; it navigates nowhere itself.
 */
package com.fenrotia.spark.ui.dashboard.home.dailyquiz

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.theme.textMediumFontWhiteSmallStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldWhiteTitleStyle
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.common.RoundCardContainer
import com.fenrotia.spark.ui.dashboard.home.HomeViewModel
import com.fenrotia.spark.ui.dashboard.home.event.HomeEvent

/**
 * The daily quiz card: the time left to take today's quiz and, on a tap, the start of the quiz.
 * The questions come back as HomePageState.DailyQuizResult, on which homeScreen opens the quiz.
 */
@Composable
fun DailyQuizBox(composeNavigator: ComposeNavigator, viewModel: HomeViewModel) {
    // "" until the remaining time has loaded, and again once the timer has run out
    val timerValue = viewModel.timerValue.value
    RoundCardContainer(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 21.dp, end = 15.dp)
    ) {
        // The click sits on the Box, so a tap anywhere on the card, picture and labels included,
        // starts the request.
        Box(
            modifier = Modifier.clickable {
                // Each tap sends the event again; this card keeps no loading state of its own.
                viewModel.onTriggerEvent(HomeEvent.GetDailyQuizQuestions)
            }
        ) {
            // matchParentSize sizes the picture to the Box that the Row has already set, so the
            // content decides the card's height. FillBounds stretches the picture to that size
            // without keeping its aspect ratio.
            Image(
                painter = painterResource(id = R.drawable.ic_daily_quiz_home_bg),
                contentDescription = "Daily quiz",
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_daily_quiz_of_day),
                    contentDescription = "Quiz of the day"
                )
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) gives the title column all the width left over, which pushes the
                // Start label to the row's right end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.daily_quiz),
                        style = textSemiBoldWhiteTitleStyle
                    )
                    // While timerValue is empty, the clock and countdown line are left out
                    // entirely, so the card shows only its title.
                    if (timerValue.isNotEmpty()) {
                        Row(
                            modifier = Modifier.padding(top = 6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_daily_quiz_timer_clock),
                                contentDescription = stringResource(id = R.string.timer)
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            // The countdown shows exactly as the view model formats it, after the
                            // localized prefix and one space.
                            Text(
                                text = stringResource(id = R.string.quiz_ends_in) + " " + timerValue,
                                style = textMediumFontWhiteSmallStyle
                            )
                        }
                    }
                }
                // Start is plain text, not a button; its tap is the card's.
                Text(
                    text = stringResource(id = R.string.start_quiz),
                    style = textMediumFontWhiteSmallStyle
                )
            }
        }
    }
}
