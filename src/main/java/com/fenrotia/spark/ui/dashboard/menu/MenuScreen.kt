/*
 * Builds the dashboard menu screen in Jetpack Compose: a header with a logo and a close button,
 * then two link grids, then a row of use-case chips with a tappable image, then a logout button.
 * All section content comes from the view model's menuData map, which is looked up by localized
 * section titles, so the map's keys have to match those string resources. Clicks are routed into
 * MainMenuClick and StudyMenuClick for the two grids and into LogoutMenuClick(model) for logout.
 * The view model's uiState is collected here and handed to SparkFenroTiaMainTheme, which wraps the
 * whole layout.
 */
package com.fenrotia.spark.ui.dashboard.menu

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenrotia.commonui.ui.component.setStatusBarColor
import com.fenrotia.commonui.ui.theme.colorArtyClickSkyBlue
import com.fenrotia.commonui.ui.theme.colorArtyClickSkyDarkBlue
import com.fenrotia.commonui.ui.theme.colorBondiBlue
import com.fenrotia.commonui.ui.theme.colorCuriousBlue
import com.fenrotia.commonui.ui.theme.typography
import com.fenrotia.domain.model.dashboard.MenuModel
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme

@Composable
fun menuScreen(composeNavigator: ComposeNavigator, model: MenuViewModel = hiltViewModel()) {
    // The current context is cast to MainActivity, so this screen can only be hosted by that
    // activity; the cast fails for any other host.
    setStatusBarColor(activity = LocalContext.current as MainActivity, colorId = R.color.blue)
    // Collecting the flow as Compose state makes the screen recompose on every new uiState, which
    // the theme wrapper receives.
    val uiState by model.uiState.collectAsState()
    val activity = LocalContext.current as Activity

    // Reading through the delegated State subscribes this composable, so any later change to
    // menuData recomposes all three sections.
    val menuDataMap by model.menuData
    // Keys are the localized section titles. A missing key gives null, and the matching grid then
    // renders zero items instead of failing.
    val quickLinkList = menuDataMap[stringResource(id = R.string.menu_quick_links)]
    val resourcesList = menuDataMap[stringResource(id = R.string.menu_resources)]
    val useCasesList = menuDataMap[stringResource(id = R.string.menu_use_cases)]
    // Both gradient stops use the same color, so the background is effectively a single solid
    // color.
    val localGradient = listOf(colorArtyClickSkyBlue, colorArtyClickSkyBlue)
    SparkFenroTiaMainTheme(
        uiState = uiState,
        backgroundColor = localGradient,
        brush = SolidColor(colorArtyClickSkyBlue),
        composeNavigator = composeNavigator
    ) {
        Column(modifier = Modifier.padding(horizontal = 15.dp)) {
            Spacer(Modifier.height(10.dp))
            getTopLogo(composeNavigator)
            Spacer(Modifier.height(6.dp))
            Box(
                modifier = Modifier.background(
                    SolidColor(colorArtyClickSkyDarkBlue),
                    RoundedCornerShape(
                        size = 10.dp
                    )
                )
            ) {
                Column {
                    Spacer(Modifier.height(10.dp))
                    // Each grid gets its own click handler built from the same navigator, which
                    // keeps quick-link and resource actions separate.
                    topMenu(
                        R.string.menu_quick_links,
                        quickLinkList,
                        composeNavigator,
                        onClick = MainMenuClick(composeNavigator)
                    )
                    Spacer(Modifier.height(30.dp))
                    topMenu(
                        R.string.menu_resources,
                        resourcesList,
                        composeNavigator,
                        onClick = StudyMenuClick(composeNavigator)
                    )
                    Spacer(Modifier.height(30.dp))
                }
            }
            Spacer(Modifier.height(14.dp))
            Box(
                modifier = Modifier.background(
                    SolidColor(colorArtyClickSkyDarkBlue),
                    RoundedCornerShape(
                        size = 10.dp
                    )
                )
            ) {

                Column {
                    Spacer(Modifier.height(30.dp))
                    menuTitle(R.string.menu_use_cases)
                    Spacer(modifier = Modifier.height(17.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 22.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically,

                        ) {
                        // Slots 0 and 1 of the use-case list become text chips. If the list is
                        // present it must hold at least three entries, because get(index) is
                        // called without a bounds check.
                        useCaseTitle(useCasesList, 0)
                        Spacer(Modifier.width(8.dp))
                        useCaseTitle(useCasesList, 1)
                        Spacer(Modifier.width(8.dp))

                        // Slot 2 supplies an image instead of a title. If its drawableId is null
                        // the image is skipped, but the spacers around it are still laid out.
                        val img = useCasesList?.get(2)?.drawableId
                        img?.let {
                            // Tapping this image passes the current activity to
                            // playReviewManager.initReviewFlow.
                            Image(
                                painter = painterResource(id = img),
                                contentDescription = "Banner",
                                modifier = Modifier.clickable { model.playReviewManager.initReviewFlow(activity) }
                            )
                        }
                        Spacer(Modifier.width(8.dp))
                    }
                    Spacer(Modifier.height(30.dp))
                }

            }
            Spacer(Modifier.height(21.dp))
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // background and clickable come before padding in the modifier chain, so the
                // colored area and the touch target both include the 10 dp padding around the icon
                // and label.
                Box(
                    modifier = Modifier
                        .background(
                            SolidColor(colorCuriousBlue),
                            RoundedCornerShape(size = 10.dp)
                        )
                        .clickable(onClick = LogoutMenuClick(model))
                        .padding(
                            horizontal = 10.dp,
                            vertical = 10.dp
                        )
                )
                {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Spacer(Modifier.width(8.dp))
                        Image(
                            painter = painterResource(id = R.drawable.ic_menu_logout),
                            contentDescription = "Banner"
                        )
                        Spacer(Modifier.width(2.dp))
                        Text(
                            text = "Logout",
                            style = typography.body2.copy(color = (Color.White))
                        )
                        Spacer(Modifier.width(8.dp))
                    }

                }
            }
        }
    }
}

/**
 * The weighted spacer takes up all the remaining width, which pushes the close icon to the far end
 * of the row. Tapping the icon calls navigateUp on the navigator.
 */
@Composable
private fun getTopLogo(navigator: ComposeNavigator) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = R.drawable.menu_spark_acadamy_logo),
            contentDescription = "Banner"
        )
        Spacer(Modifier.weight(1f))

        Image(
            painter = painterResource(id = R.drawable.ic_white_close),
            contentDescription = "Banner", modifier = Modifier.clickable {
                navigator.navigateUp()
            }
        )

    }

}

/**
 * Draws a white rounded chip only when the list exists, the entry at index has a non-null title
 * and that title is not empty. If any of these fails, nothing is drawn and no space is reserved.
 */
@Composable
private fun useCaseTitle(list: List<MenuModel>?, index: Int) {
    val title = list?.get(index)?.title
    title?.let {
        if (it.isNotEmpty())
            Box(
                modifier = Modifier.background(
                    SolidColor(Color.White),
                    RoundedCornerShape(size = 10.dp)
                )
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            )
            {
                Text(text = it, style = typography.body2.copy(color = (colorBondiBlue)))
            }
    }
}


/**
 * Renders a section title followed by a fixed-column grid, two columns by default. For example,
 * five entries produce three rows, with the last row holding one cell. The item count falls back
 * to 0 when the list is null, so a missing section shows only its title.
 */
@Composable
private fun topMenu(
    id: Int,
    quickLinkList: List<MenuModel>?,
    composeNavigator: ComposeNavigator,
    spanCount: Int = 2,
    onClick: (Int) -> Unit
) {
    menuTitle(id)
    Spacer(modifier = Modifier.height(28.dp))
    LazyVerticalGrid(
        modifier = Modifier,
        columns = GridCells.Fixed(spanCount),
        verticalArrangement = Arrangement.spacedBy(22.dp)
    ) {
        // Each cell builds a fresh TopMenuItemContent from the navigator, the click handler and
        // the list, and then invokes it with that cell's index.
        items(quickLinkList?.size ?: 0) { index ->
            with(TopMenuItemContent(composeNavigator, onClick, quickLinkList)) { invoke(index) }
        }
    }
}


/**
 * Resolves the string resource and draws it as a light white 19 sp heading. It uses a 26 dp start
 * inset, and both menu boxes use it for their section labels.
 */
@Composable
private fun menuTitle(id: Int) {
    Text(
        text = stringResource(id = id),
        modifier = Modifier.padding(start = 26.dp),
        style = TextStyle(
            color = Color.White,
            fontSize = 19.sp,
            fontWeight = FontWeight.Light,
            letterSpacing = 0.sp
        )
    )
}
