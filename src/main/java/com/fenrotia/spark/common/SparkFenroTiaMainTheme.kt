/*
 * Wraps screen content in the app theme over a gradient and a full-size background image, then
 * overlays loading, error or upgrade-account UI chosen by a BaseViewState. When a navigator is
 * supplied, the main theme also collects the shared session flow; when it emits true, it clears
 * the back stack to the sign-in screen and resets the flag. The home theme forwards every argument
 * to the main theme unchanged. A toolbar helper draws a banner image behind a title bar,
 * optionally with content below it, and the loader overlay swallows touches.
 */
package com.fenrotia.spark.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.fenrotia.commonui.ui.component.LoaderAnimation
import com.fenrotia.commonui.ui.theme.SparkFenroTiaTheme
import com.fenrotia.commonui.ui.theme.mainBackgroundColorGradient1
import com.fenrotia.commonui.ui.theme.mainBackgroundColorGradient2
import com.fenrotia.commonui.ui.theme.mainBackgroundColorGradient3
import com.fenrotia.commonui.ui.theme.mainBackgroundColorGradient4
import com.fenrotia.commonui.ui.theme.mainBackgroundColorGradient5
import com.fenrotia.domain.base.session
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.mvi.BaseViewState

/**
 * Five-stop gradient used as the home theme's default; the main theme builds the same list inline.
 */
val backgroundGradientColor = listOf(
    mainBackgroundColorGradient1,
    mainBackgroundColorGradient2,
    mainBackgroundColorGradient3,
    mainBackgroundColorGradient4,
    mainBackgroundColorGradient5
)

/**
 * The brush defaults to a vertical gradient over backgroundColor; passing null drops the fill and
 * both backgrounds, so the outer Box gets a bare Modifier.
 */
@Composable
fun SparkFenroTiaMainTheme(
    uiState: BaseViewState? = null,
    backgroundColor: List<Color> = listOf(
        mainBackgroundColorGradient1,
        mainBackgroundColorGradient2,
        mainBackgroundColorGradient3,
        mainBackgroundColorGradient4,
        mainBackgroundColorGradient5
    ),
    brush: Brush? = Brush.verticalGradient(backgroundColor),
    composeNavigator: ComposeNavigator? = null,
    content: @Composable () -> Unit
) {

    // Sends the user back to sign-in when the session expires
    if (composeNavigator != null) {
        // The constant key starts the collector once, when this enters composition, and
        // recomposition does not restart it. It is cancelled if the theme leaves composition or
        // composeNavigator becomes null.
        LaunchedEffect(false) {
            session.collect {
                if (it) {
                    println("Tracking --> session out invokee")
                    composeNavigator.navigateAndClearBackStack(SparkScreen.SignInScreen.name)
                    // Setting the flag back to false stops this expiry from being handled twice.
                    // The false emission fails the check above, and a later true navigates again.
                    session.value = false
                }
            }
        }
    }

    SparkFenroTiaTheme {

        // White goes first, so any translucent part of the gradient blends with white rather than
        // with what lies behind.
        Box(
            if (brush != null) Modifier
                .fillMaxSize()
                .background(SolidColor(Color.White))
                .background(brush) else Modifier
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_bg_icons),
                contentDescription = "logo_half_hidden",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
            )
            // Overlays come after content, so they draw on top. Because uiState holds one value,
            // at most one of the three branches runs.
            Box(contentAlignment = Alignment.TopEnd){
                content()
                if (uiState is BaseViewState.Loading) {
                    showFullViewProgress()
                }
                if (uiState is BaseViewState.Error) {
                    SnackbarView(uiState)
                }
                if(uiState is BaseViewState.UpgradeYourAccount){
                    UpgradeAccountSnackbarView(uiState,composeNavigator)
                }
            }
        }

    }
}
@Composable
fun SparkFenroTiaHomeTheme(
    uiState: BaseViewState? = null,
    backgroundColor: List<Color> = backgroundGradientColor,
    brush: Brush? = Brush.verticalGradient(backgroundColor),
    composeNavigator: ComposeNavigator? = null, content: @Composable () -> Unit) {
    // Forwards positionally, keeping the home theme's defaults, which match the main theme's.
    SparkFenroTiaMainTheme(uiState,backgroundColor,brush,composeNavigator, content = { content()})
}


/**
 * With content, the title bar and content stack in a padded Column with an 18dp gap. Without it,
 * the padding goes on the title bar itself and toolBarIcon is passed as iconId, which the content
 * branch does not pass. bottom is the bottom padding in dp, so the default of 20 gives 20.dp.
 */
@Composable
fun toolBarContent(composeNavigator: ComposeNavigator, title:String?=null, isBackNeeded: Boolean=true, backGroundDrawableId:Int= R.drawable.ic_x_small_toolbar, toolBarIcon:Int=R.drawable.ic_hamburger,bottom:Int = 20, actionIcon:@Composable ()->Unit={},onDrawerIconClick: (() -> Unit)? = null, onBackIconClick: (() -> Unit)? = null,content:(@Composable () -> Unit)? = null){
    val modifier = Modifier
        .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = bottom.dp)
    Box(modifier = Modifier) {
        // matchParentSize stretches the banner to whatever size the foreground gives the Box,
        // without the image setting that size itself.
        Image(
            painter = painterResource(id = backGroundDrawableId),
            contentDescription = "Banner",
            modifier = Modifier
                .matchParentSize()
                .align(Alignment.TopStart),
            contentScale = ContentScale.FillBounds,
        )
        if(content!=null) {
            Column(modifier = modifier) {
                topTitleBarW(composeNavigator, title, isBackNeeded = isBackNeeded,  actionIcon = actionIcon, onIconClick = onDrawerIconClick, onBackIconClick=onBackIconClick)
                Spacer(Modifier.height(18.dp))
                content()
            }
        }else{
            topTitleBarW(composeNavigator, title, isBackNeeded = isBackNeeded, iconId = toolBarIcon, onIconClick = onDrawerIconClick,actionIcon = actionIcon, onBackIconClick=onBackIconClick, modifier = modifier)
        }
    }
}
@Composable
fun SnackbarView(message: BaseViewState.Error?) {
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) { SnackbarHost(snackbarHostState) }
    // Keyed on the Error object, so a new instance shows a new snackbar, while recomposing with
    // the same instance does not repeat it. A null message shows empty text.
    LaunchedEffect(message) {
        snackbarHostState.showSnackbar(message?.message?:"", duration = SnackbarDuration.Short)
    }

}

@Composable
fun UpgradeAccountSnackbarView(message: BaseViewState.UpgradeYourAccount, composeNavigator: ComposeNavigator?) {
   // Once either button sets isDismissed, the dialog stops rendering for this state object. The
   // Yes button also opens the payment packages screen, and does nothing more when the navigator
   // is null.
   if(message.isDismissed.value){
        return
    }
    CustomDialog(
        message,
        onNoClick = {
           message.isDismissed.value = true
        },
        onYesClick = {
            message.isDismissed.value = true
            composeNavigator?.navigate(SparkScreen.PaymentPackagesScreen.name)
        }
    )
}
@Composable
fun showFullViewProgress() {


    // Full-size modifier so the loader overlay covers the whole screen
    val modifier = Modifier
        .fillMaxSize()

    // Remembered interaction source for the click-consuming modifier
    val interactionSource = remember { MutableInteractionSource() }
    // Empty click handler consumes touches so content behind the loader can't be used
    val touchBlockingModifier = modifier.clickable(
        // Get rid of the ripple effect
        indication = null,
        // And manually customise the interaction source
        interactionSource = interactionSource
    ) { }
    // Alignment.Center fills the contentAlignment parameter positionally, so the loader sits
    // centred over the screen.
    Box(modifier = touchBlockingModifier, Alignment.Center) {
        LoaderAnimation()
    }
}
