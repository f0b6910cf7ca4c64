/*
 * Builds the blue header of the home screen and a reusable title-bar row for Compose screens.
 * homeBlueTopContent passes toolBarContent a notification and profile action slot, a menu click
 * handler and a body with the greeting and search field. The icon swaps when the view model's
 * notification count rises above zero. The search text lives in a MutableState owned by the
 * caller, is written on every keystroke, and is sent to the view model as
 * HomeEvent.SearchQuestions through navigateToSearchList. topTitleBarW lays out a leading back or
 * menu icon, an optional title and an optional trailing action.
 */
package com.fenrotia.spark.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenrotia.commonui.ui.component.SparkSmallWhiteThemeTextField
import com.fenrotia.commonui.ui.theme.textCaptionMediumBlackStyle
import com.fenrotia.commonui.ui.theme.textCaptionMediumSmallLightBlackStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldWhiteTitleStyle
import com.fenrotia.commonui.ui.theme.typography
import com.fenrotia.domain.model.login.LoginDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.ui.dashboard.home.HomeViewModel
import com.fenrotia.spark.ui.dashboard.home.event.HomeEvent

/**
 * Each part of the body is optional: the greeting shows only when userDetails is non-null, and the
 * search box shows only when searchFieldValue is non-null, so passing neither leaves only the 12dp
 * top spacer.
 */
@Composable
fun homeBlueTopContent(composeNavigator: ComposeNavigator, userDetails: State<LoginDto?>? = null,searchFieldValue: MutableState<String>? = null, viewModel: HomeViewModel){
    val focusManager = LocalFocusManager.current

    // The initial value of 0 means the plain notification icon is shown until the flow emits, and
    // any later emission recomposes the action slot.
    val count = viewModel.notificationCount.collectAsState(initial = 0)
    toolBarContent(composeNavigator = composeNavigator,
        isBackNeeded = false,
        backGroundDrawableId = R.drawable.ic_home_background,
        actionIcon = {
            val notificationIcon = painterResource(id = R.drawable.ic_notification_home)
            val painter = if (count.value > 0)
                painterResource(id = R.drawable.ic_notification_new_msg)
            else notificationIcon
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                Image(
                    painter = painter, contentDescription = "Banner",
                    modifier = Modifier
                        .clickable {
                            // The clear-count event is sent before navigation, so the view model
                            // receives it even though the screen is about to change.
                            viewModel.onTriggerEvent(HomeEvent.OnClearNotificationCount)
                            composeNavigator.navigate(SparkScreen.NotificationScreen.name)
                        },
                )

                Spacer(modifier = Modifier.width(5.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_profile_person),
                    contentDescription = "Profile Pic",
                    modifier = Modifier
                        .clickable {
                            composeNavigator.navigate(SparkScreen.ProfileScreen.name)
                        }
                )
            }
        },
        onDrawerIconClick = {
            composeNavigator.navigate(SparkScreen.MenuScreen.name)
        },
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(12.dp))

                // The outer state may be present while its value is still null; in that case the
                // greeting row is laid out with an empty name.
                userDetails?.also {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // orEmpty turns a null LoginDto or a null name into "", so the Text never
                        // receives null.
                        Text(
                            text = it.value?.getHomePageUserName().orEmpty(),
                            style = textSemiBoldWhiteTitleStyle
                        )

                        Spacer(modifier = Modifier.width(22.5.dp))

                        Image(painterResource(id = R.drawable.home_hello_hand), "Banner")
                    }

                    Spacer(modifier = Modifier.height(2.dp))

                    Text(
                        text = stringResource(id = R.string.lets_start_learning),
                        modifier = Modifier.padding(),
                        style = typography.subtitle2.copy(color = Color.White, fontSize = 16.sp)
                    )

                    Spacer(modifier = Modifier.height(14.dp))
                }


                //Search panel
                searchFieldValue?.also {
                    // IntrinsicSize.Max sizes the box to its content's maximum intrinsic height,
                    // which gives the fillMaxHeight search image a bounded height to fill.
                    Box(
                        modifier = Modifier.height(IntrinsicSize.Max),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // This runs from the keyboard's Done action and, unlike the search icon
                        // click, leaves focus on the field.
                        val onSearchClick: () -> Unit= {
                            //Search
                            navigateToSearchList(viewModel,searchFieldValue)
                        }
                        // Keying remember on the state object keeps the same listener across
                        // recompositions and builds a new one only if the caller passes a
                        // different MutableState.
                        val searchValueChangeListener = remember(searchFieldValue) {
                            fun(value: String) {
                                searchFieldValue.value = value
                            }
                        }

                        SparkSmallWhiteThemeTextField(
                            value = searchFieldValue.value,
                            placeholderText = stringResource(id = R.string.search),
                            onValueChange = searchValueChangeListener,
                            placeholderStyle = textCaptionMediumSmallLightBlackStyle,
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done,
                            onDone = {
                                onSearchClick()
                            }

                        ) { //Search
                            Image(painter = painterResource(id = R.drawable.ic_home_search_button),
                                contentDescription = "",
                                contentScale = ContentScale.FillHeight,
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .clickable {
                                        // Focus is cleared before the search event is sent, so the
                                        // text field loses focus whether or not a search is
                                        // actually fired.
                                        focusManager.clearFocus()
                                        navigateToSearchList(viewModel,searchFieldValue)

                                    })
                        }
                    }

                }
            }
        }
    )
}
/**
 * Only an empty string is filtered out, so "" sends nothing while " " is sent as a query. Despite
 * the name, nothing here navigates; it only raises the event.
 */
private fun navigateToSearchList(viewModel: HomeViewModel,searchFieldValue:MutableState<String>){
    if (!searchFieldValue.value.isNullOrEmpty()) {
        viewModel.onTriggerEvent(HomeEvent.SearchQuestions(searchFieldValue.value))
    }
}




/**
 * The leading icon, title or spacer and action icon share one Row, and the weighted middle element
 * pushes the action icon to the end edge.
 */
@Composable
fun topTitleBarW(
    composeNavigator: ComposeNavigator,
    title: String?= null,
    isBackNeeded: Boolean = true,
    @DrawableRes iconId: Int? = R.drawable.ic_hamburger,
    onIconClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier.padding(0.dp),
    actionIcon: (@Composable () -> Unit)? = null,
    onBackIconClick: (() -> Unit)? = null
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {

        // isBackNeeded takes priority over iconId, and a null iconId falls back to the hamburger
        // drawable, so a painter is always found.
        val painter = if (isBackNeeded) {
            painterResource(id = R.drawable.ic_white_arrow_back)
        } else painterResource(
            id = iconId
                ?: R.drawable.ic_hamburger
        )

        Image(painter = painter, contentDescription = "Banner",
            modifier = Modifier
                .clickable {
                    // With a back icon, the default navigateUp runs only when no onBackIconClick
                    // is given; a supplied callback replaces it rather than adding to it, so
                    // exactly one of the two runs.
                    if (isBackNeeded) {
                        if (onBackIconClick == null)
                            composeNavigator.navigateUp()
                        onBackIconClick?.invoke()
                    } else onIconClick?.invoke()
                })

        Spacer(modifier = Modifier.width(16.dp))
        // A null or empty title is swapped for a weighted spacer so the action icon stays at the
        // end; a long title wraps to two lines, then ends in an ellipsis.
        if (title!=null && title.isNotEmpty()) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = textCaptionMediumBlackStyle.copy(color = Color.White),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        } else {
            Spacer(modifier = Modifier.weight(1f))
        }
        // The action icon is drawn last and is not weighted, so it keeps its own width after the
        // weighted title or spacer.
        actionIcon?.invoke()
    }
}
