/*
 * Draws the onboarding landing screen, which sets the status-bar colour and shows a banner, a
 * headline and a subtitle above a bottom card holding two pill buttons. One remembered Boolean
 * records which pill is highlighted. bottomComponent reads that Boolean only to pick colours and
 * reports taps through a callback. The screen writes the tapped value back into the state and then
 * navigates to the sign-in or register route.
 */
package com.fenrotia.spark.ui.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenrotia.commonui.ui.component.setStatusBarColor
import com.fenrotia.commonui.ui.theme.colorCerulean
import com.fenrotia.commonui.ui.theme.colorRichElectricBlue
import com.fenrotia.commonui.ui.theme.typography
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme

@Composable
fun onGetStartedScreen(composeNavigator: ComposeNavigator) {
    val context = LocalContext.current
    // The hosting context must be MainActivity, because the cast throws otherwise. The call runs
    // again on every recomposition of this function.
    setStatusBarColor(context as MainActivity, com.fenrotia.commonui.R.color.colorLoginStatusBar)
    SparkFenroTiaMainTheme {
        // remember keeps the value across recompositions but not across activity recreation. It
        // starts as true, so Sign In is highlighted when the screen first appears.
        val isSignInSelected = remember { mutableStateOf(true) }
        Column (
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 60.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            Image(
                painter = painterResource(R.drawable.splashnurse),
                contentDescription = "Banner",
            )
            Spacer(modifier = Modifier.height(25.dp))
            Text(
                text = stringResource(id = R.string.discover_your_dream_job_here),
                style = typography.h5.copy(colorResource(R.color.black))
            )

            Spacer(modifier = Modifier.height(20.dp))
            // The explicit newlines fix the subtitle's line breaks, and TextAlign.Center centres
            // each of those lines.
            Text(
                text = "Covers all nursing subjects \n" +
                        "and  special classes for " +
                        " \nmathematics and reasoning",
                textAlign = TextAlign.Center,
                style = typography.h6.copy(
                    colorResource(R.color.black),
                    fontWeight = FontWeight.Light
                )
            )
            // This is the last child of the Column, so its fillMaxSize Box takes only the height
            // left below the text, and BottomStart alignment pins the card to the bottom of the
            // screen.
            bottomComponent( isSignInSelected ) { mutableState ->
                isSignInSelected.value = mutableState

                // The state is written before navigating so the tapped pill turns highlighted. For
                // example, tapping Register passes false, which swaps the two backgrounds and
                // picks RegisterScreen.
                if (isSignInSelected.value) {
                    // The route is the enum constant's name, so it must match the name under which
                    // the destination is registered.
                    composeNavigator.navigate(SparkScreen.SignInScreen.name)
                } else {
                    composeNavigator.navigate(SparkScreen.RegisterScreen.name)
                }
            }
        }
    }
}

@Composable
private fun bottomComponent( state:MutableState<Boolean>, onClick:(Boolean)->Unit){
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomStart
    ) {
        Image(
            painter = painterResource(R.drawable.ic_bottomcircle),
            contentDescription = "Banner",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
        // padding adds 18dp on every side and absolutePadding adds another 18dp on the left, so
        // the card is inset 36dp on the left and 18dp on the right.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(18.dp)
                .absolutePadding(left = 18.dp)
                .align(Alignment.BottomCenter),
            shape = RoundedCornerShape(40.dp),
            backgroundColor = colorCerulean,
            elevation = 4.dp
        ) {
            Row(verticalAlignment = Alignment.Top) {
                // Both halves use the same weight, so the Row splits the card width equally
                // between them.
                Box(
                    modifier = Modifier
                        .weight(2f)
                        .clip(RoundedCornerShape(40.dp))
                        .background(
                            if (state.value) colorRichElectricBlue else colorCerulean
                        )
                        .clickable { onClick(true) },
                    contentAlignment = Alignment.Center,

                    ) {
                    Text(
                        text = "Sign In",
                        modifier = Modifier.padding(horizontal = 18.dp, vertical = 18.dp),
                        style = typography.subtitle1.copy(color = Color.White, fontSize = 18.sp)
                    )
                }
                Box(
                    modifier = Modifier
                        .weight(2f)
                        .clip(RoundedCornerShape(40.dp))
                        .background(
                            if (state.value) colorCerulean else colorRichElectricBlue
                        )
                        .clickable { onClick(false) },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "Register",
                        modifier = Modifier.padding(horizontal = 18.dp, vertical = 18.dp),
                        style = typography.subtitle1.copy(color = Color.White, fontSize = 18.sp)
                    )
                }
            }
        }
    }
}
