/*
 * Renders the home dashboard's "Recommended" section as two rows of two tappable cards, built from
 * a State-held list of RecommendedModeModel. recommendedModeView reads the list, draws a heading,
 * then calls recomndedTile with start indices 0 and 2, so the cards show list positions 0 to 3.
 * Each card's tap sends its list position to handleRecommendationNav, which turns that position
 * into a navigation route. AnnotatedClickableText and its two span helpers build a clickable text
 * whose lines alternate between plain black and cerulean styling.
 */
package com.fenrotia.spark.ui.dashboard.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenrotia.commonui.ui.theme.colorCerulean
import com.fenrotia.commonui.ui.theme.fonts
import com.fenrotia.commonui.ui.theme.typography
import com.fenrotia.domain.model.dashboard.RecommendedModeModel
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen

/**
 * Splits the description on "\n" and indexes segments 0 to 4, so the text must contain at least
 * four line breaks or an IndexOutOfBoundsException is thrown. Segments after the fifth are
 * dropped. Even segments get the plain style and odd ones the cerulean style, and each gets its
 * newline back. For example, "a\nb\nc\nd\ne" gives a, c and e in black and b and d in cerulean,
 * and the result ends with a newline.
 */
@Composable
private fun AnnotatedClickableText(
    model: RecommendedModeModel, baselineShift: Float, onClick: () -> Unit
) {
    val description = model.description
    val splitDescription = description.split("\n")
    val annotatedString = buildAnnotatedString {
        noStyledDescription(
            this,
            splitDescription[0] + "\n",
            baselineShift,
        )
        coloredStyledDescription(
            this,
            splitDescription[1] + "\n",
            baselineShift,
        )
        noStyledDescription(
            this,
            splitDescription[2] + "\n",
            baselineShift,
        )
        coloredStyledDescription(
            this,
            splitDescription[3] + "\n",
            baselineShift,
        )
        noStyledDescription(
            this,
            splitDescription[4] + "\n",
            baselineShift,
        )
    }
    // ClickableText reports which character offset was tapped, but this wrapper drops it, so a tap
    // anywhere in the text fires the same onClick.
    ClickableText(
        text = annotatedString,
        onClick = { onClick.invoke() }
    )
}

/**
 * Appends the segment inside a span that is black, 12sp and medium weight, using the theme font.
 * The float is rewrapped as a BaselineShift multiplier, so every segment sits at the same raised
 * baseline.
 */
@Composable
private fun noStyledDescription(
    annotatedStringBuilder: AnnotatedString.Builder,
    description: String,
    baselineShift: Float
) {
    val fontFamily = fonts

    with(annotatedStringBuilder) {
        withStyle(
            style = SpanStyle(
                color = Color.Black,
                fontSize =  12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                baselineShift = BaselineShift(baselineShift)
            )
        )
        {
            append(description)
        }
    }
}

/**
 * Same span as the plain helper except for the cerulean colour, semibold weight and 0.1sp letter
 * spacing, so it sets the alternate lines apart.
 */
@Composable
private fun coloredStyledDescription(
    annotatedStringBuilder: AnnotatedString.Builder,
    description: String,
    baselineShift: Float
) {
    val fontFamily = fonts

    with(annotatedStringBuilder) {
        withStyle(
            style = SpanStyle(
                color = colorCerulean,
                fontSize =  12.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.1.sp,
                fontFamily = fontFamily,
                baselineShift = BaselineShift(baselineShift)
            )
        )
        {
            append(description)
        }
    }
}

@Composable
fun recommendedModeView(
    composeNavigator: ComposeNavigator,
    recommendedModeListState: State<List<RecommendedModeModel>>,
    viewModel: HomeViewModel
) {
    // Reading .value during composition subscribes this composable to the State, so the section
    // recomposes whenever the list changes.
    val recommendedModeList = recommendedModeListState.value
    // BaselineShift(0.4f).multiplier is simply 0.4f. The raw float is passed down and wrapped
    // again in each description style, where a positive value raises the text.
    val baseShift = BaselineShift(0.4f).multiplier
    Text(
        text = "Recommended",
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        style = com.fenrotia.commonui.ui.theme.textCaptionMediumMediumBlackStyle
    )
    Spacer(modifier =
    Modifier.height(10.dp))
    // The start indices 0 and 2 make the rows show positions 0,1 and 2,3, so the list needs at
    // least four entries.
    recomndedTile(recommendedModeList,baseShift, 0, composeNavigator)
    recomndedTile(recommendedModeList,baseShift, 2, composeNavigator)
}

/**
 * Draws the cards for positions i and i + 1 side by side. Both use weight(1f), so they split the
 * row width equally after the 11dp spacers. Position i + 1 must exist in the list.
 */
@Composable
private fun recomndedTile(
    recommendations: List<RecommendedModeModel>,
    baseShift: Float,
    i: Int,
    composeNavigator: ComposeNavigator
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(5.dp)
            .clickable {
                // The second card has its own clickable, which handles taps inside it. So this
                // row-level handler fires for the first card and the row's padding and spacers,
                // and it always sends position i.
                handleRecommendationNav(composeNavigator = composeNavigator, i)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Spacer(modifier = Modifier.width(11.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // matchParentSize makes the background follow the Box size, which the text Column
            // sets. FillBounds stretches the drawable to that size without keeping its aspect
            // ratio.
            Image(
                painter = painterResource(id = recommendations[i].backgroundDrawableId),
                contentDescription = "Background",
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds,
            )
            // The banner area starts 50dp below the card top. The 80dp banner, at half opacity, is
            // pinned to its bottom-end corner.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .padding(top = 50.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(id = recommendations[i].drawableId),
                    contentDescription = "Banner",
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .height(80.dp)
                        .width(80.dp),
                    alpha = 0.5f
                )
            }
            Column(
                modifier = Modifier.padding(start = 14.dp, top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title and description text
                Text(
                    text = recommendations[i].title,
                    style = com.fenrotia.commonui.ui.theme.textCaptionMediumFontXMediumBlackStyle.copy(fontWeight = FontWeight.SemiBold)
                )
                // This fixed 15.4dp gap separates the title from the description. The same value
                // is used in both cards so their text lines up.
                Spacer(modifier = Modifier.height(15.4.dp))
                Text(
                    text = recommendations[i].description,
                    style = typography.subtitle2.copy(color = Color.Black, fontSize = 12.sp, baselineShift = BaselineShift(baseShift))
                )
            }
        }
        Spacer(modifier = Modifier.width(11.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .clickable {
                    // Sends position i + 1 so the right-hand card navigates by its own list
                    // position: 1 in the first row and 3 in the second.
                    handleRecommendationNav(composeNavigator = composeNavigator, i + 1)
                },
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(id = recommendations[i + 1].backgroundDrawableId),
                contentDescription = "Background",
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds,
            )
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .padding(top = 50.dp)
                    .offset(y = if (i == 2) 9.5.dp else 0.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(id = recommendations[i + 1].drawableId),
                    contentDescription = "Banner",
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .height(80.dp)
                        .width(80.dp),
                    alpha = 0.5f
                )
            }
            Column(
                modifier = Modifier.padding(start = 14.dp, top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title and description text
                Text(
                    text = recommendations[i + 1].title,
                    style = com.fenrotia.commonui.ui.theme.textCaptionMediumFontXMediumBlackStyle.copy(fontWeight = FontWeight.SemiBold)
                )
                Spacer(modifier = Modifier.height(15.4.dp))
                Text(
                    text = recommendations[i + 1].description,
                    style = typography.subtitle2.copy(color = Color.Black, fontSize = 12.sp, baselineShift = BaselineShift(baseShift))
                )
            }
        }
    }
}

/**
 * Maps a list position to a destination. Position 0 opens the subject screen with "study", 1 opens
 * it with "test", 2 opens the mock test category list and 3 opens the previous test list. The
 * subject screen builds its route with an argument through createRoute, while the other two
 * navigate by their screen name.
 */
private fun handleRecommendationNav(composeNavigator: ComposeNavigator, i: Int) {
    when (i) {
        0 -> {
            composeNavigator.navigate(SparkScreen.SubjectScreen.createRoute("study"))
        }
        1 -> {
            composeNavigator.navigate(SparkScreen.SubjectScreen.createRoute("test"))
        }
        2 -> {
            composeNavigator.navigate(SparkScreen.MockTestCategoryListScreen.name)
        }
        3 -> {
            composeNavigator.navigate(SparkScreen.PreviousTestListScreen.name)
        }
        else -> {
            composeNavigator.navigate(SparkScreen.SubjectScreen.createRoute("test"))
        }
    }
}
