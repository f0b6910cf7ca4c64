/*
 * Renders the profile dashboard as one scrolling column: a toolbar, a tappable round profile
 * picture, profile, status and subscription cards, and rows that open the notification, reset
 * password and more info screens. ProfileScreen reads its state from ProfileViewModel, asks it to
 * load the profile whenever the screen is entered, and hands the loaded details to the card
 * composables. The picture composable uses the same view model. A tap on the circle makes a file
 * provider uri, keeps it in remembered state and opens the camera. A successful capture sends that
 * uri to the view model as an upload event, and the picture shown is read from the view model's
 * profilePic value.
 */
package com.fenrotia.spark.ui.dashboard.profile

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.fenrotia.commonui.ui.theme.colorCerulean
import com.fenrotia.commonui.ui.theme.colorRangoonGreen
import com.fenrotia.commonui.ui.theme.textSemiBoldColorMidnightMediumSizeStyle
import com.fenrotia.commonui.ui.theme.textSemiboldColorHeavyMetalStyle
import com.fenrotia.commonutils.ComposeFileProvider
import com.fenrotia.domain.base.context
import com.fenrotia.domain.model.response.SubscriptionDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.RoundCardContainer
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.ui.dashboard.profile.event.ProfileEvent

@Composable
fun ProfileScreen(
    composeNavigator: ComposeNavigator,
    model: ProfileViewModel = hiltViewModel()
) {
    val state = model.uiState.collectAsState()
    // Read during composition; while it is null the three cards below are skipped and the more
    // info row does nothing when tapped.
    val profileDetailsDto = model.profileDetailsDto.value
    // Loads again each time the screen is entered, so changes made on other screens show here.
    LaunchedEffect(Unit) { model.onTriggerEvent(ProfileEvent.LoadProfile) }

    SparkFenroTiaMainTheme(
        uiState = state.value, composeNavigator = composeNavigator
    ) {

        // The whole column scrolls, so every card and row stays reachable on short screens.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            toolBarContent(
                composeNavigator = composeNavigator,
                title = stringResource(id = R.string.profile)
            )
            Spacer(modifier = Modifier.height(31.dp))

            // Passing this as the ColumnScope lets the picture call align(CenterHorizontally),
            // which only exists inside a column scope.
            CircularProfileImage(
                this, profileDetailsDto?.profilePic ?: "", model
            )
            Spacer(modifier = Modifier.height(14.dp))
            // The profile, status and subscription cards appear only once profile details exist,
            // while the navigation rows below are always drawn.
            profileDetailsDto?.let {
                BasicProfileInfo(profileDetailsDto = it, this)
                Spacer(modifier = Modifier.height(16.dp))
                BasicStatusInfo(profileDto = it)
                Spacer(modifier = Modifier.height(8.dp))
                SubscriptionView(subscription = it.subscription)
                Spacer(modifier = Modifier.height(7.dp))
            }

            rowItem(
                R.drawable.ic_profile_notification,
                stringResource(id = R.string.notification)
            ) {
                // Navigates with the screen's name as the destination, whereas the reset password
                // row passes the screen's route property.
                composeNavigator.navigate(SparkScreen.NotificationScreen.name)
            }
            Spacer(modifier = Modifier.height(7.dp))
            rowItem(
                R.drawable.ic_unlock,
                stringResource(id = R.string.reset_password),
            ) {
                composeNavigator.navigate(SparkScreen.ResetPasswordScreen.route)
            }
            Spacer(modifier = Modifier.height(7.dp))

            rowItem(
                R.drawable.ic_moreinfo,
                stringResource(id = R.string.more_info)
            ) {
                // The more info route is built from the profile details, so tapping this row
                // before they exist does nothing.
                if (profileDetailsDto != null) {
                    composeNavigator.navigate(SparkScreen.ProfileMoreInfoScreen.createRoute(profileDetailsDto))
                }

            }
            Spacer(modifier = Modifier.height(7.dp))

        }
    }
}

/**
 * Draws one card row with an icon, a title and a forward arrow, and the whole row runs onClick
 * when tapped.
 */
@Composable
fun rowItem(
    icon: Int,
    title: String,
    onClick: () -> Unit,
) {
    RoundCardContainer()
    {

        // IntrinsicSize.Max makes the row as tall as its tallest child, and since clickable comes
        // after fillMaxWidth the full card width responds to taps.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .fillMaxWidth()
                .clickable {
                    onClick()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(7.dp))
            Image(
                painter = painterResource(id = icon),
                contentDescription = "",
                modifier = Modifier.size(30.dp),
                contentScale = ContentScale.FillBounds
            )
            Spacer(modifier = Modifier.width(14.dp))
            // weight(1f) gives the title all the width left over, which keeps the forward arrow
            // pinned to the right edge, and a long title is squeezed rather than pushing the arrow
            // out.
            Text(
                text = title,
                modifier = Modifier
                    .padding(13.dp, 15.dp, 8.dp, 15.dp)
                    .weight(1f),
                style = textSemiboldColorHeavyMetalStyle,
            )
            Image(
                painter = painterResource(R.drawable.ic_grey_forward),
                contentDescription = "Forward"
            )
            Spacer(modifier = Modifier.width(13.dp))
        }
    }

}


/**
 * Shows the subscription card in two rows, icons on top and then name and validity, and in each
 * row a weighted spacer pushes the second item to the right edge.
 */
@Composable
fun SubscriptionView(
    subscription: SubscriptionDto,
) {
    RoundCardContainer() {
        Column(modifier = Modifier) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top, modifier = Modifier.padding(start = 8.1.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_profile_subscriptions),
                    contentDescription = "Drawable background",
                    modifier = Modifier.padding(top = 9.3.dp)
                )
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = painterResource(id = R.drawable.ic_profile_honeycomp_purple),
                    contentDescription = "Drawable background"
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top, modifier = Modifier.padding(start = 8.1.dp)
            ) {
                Text(
                    text = subscription.name, style = textSemiBoldColorMidnightMediumSizeStyle
                        .copy(color = colorRangoonGreen), modifier = Modifier.padding(top = 9.3.dp)
                )


                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = subscription.validity, modifier = Modifier.padding(8.dp),
                    style = textSemiBoldColorMidnightMediumSizeStyle
                        .copy(color = colorRangoonGreen)
                )
            }
        }
    }

}


@Composable
private fun CircularProfileImage(
    scope: ColumnScope,
    url: String,
    model: ProfileViewModel
) {

    // Both values survive recomposition, and imageUri holds the pending capture's uri between the
    // tap and the camera result.
    var hasImage by remember {
        mutableStateOf(false)
    }
    var imageUri by remember {
        mutableStateOf<Uri?>(null)
    }

    val value = model.profilePic.value
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.GetContent()) { uri: Uri? ->
            hasImage = uri != null
            imageUri = uri
        }

    // TakePicture writes the photo into the uri given at launch and reports only a success flag.
    // The upload event is sent only when success is true and imageUri is set.
    val cameraLauncher = rememberLauncherForActivityResult(
        contract =
        ActivityResultContracts.TakePicture()
    ) { success ->
        hasImage = success
        if (hasImage && imageUri != null) {
            model.onTriggerEvent(ProfileEvent.UploadProfilePic(imageUri!!))
        }
    }
    // The circle's size is a fraction of the screen width; for example, a 360dp wide screen gives
    // 360 / 2.5 = 144dp.
    val outLineSize = LocalConfiguration.current.screenWidthDp.dp / 2.5f
    with(scope) {
        Box(
            Modifier
                .align(Alignment.CenterHorizontally)
                .size(outLineSize)
                .clickable {
                    // Capture the photo into a fresh file provider uri
                    val uri = ComposeFileProvider.getImageUri(context)
                    // The uri is stored before launching because the camera callback reads it back
                    // from this state and does not receive it.
                    imageUri = uri

                    cameraLauncher.launch(uri)


                }
        ) {
            // The view model's profilePic value decides the branch: when it is set, the picture is
            // loaded asynchronously, and otherwise the default drawable fills the circle.
            if (value != null) {

                // Modifiers apply from the outside in, giving a 1dp cerulean ring, a 1dp gap and a
                // 10dp white ring before the circular clip crops the photo. The default drawable
                // is shown while loading and on error.
                AsyncImage(
                    model = value,
                    contentDescription = "",
                    modifier = Modifier
                        .border(1.dp, colorCerulean, CircleShape)
                        .padding(1.dp)
                        .border(10.dp, Color.White, CircleShape)
                        .defaultMinSize(minWidth = outLineSize)
                        .clip(CircleShape),
                    placeholder = painterResource(id = R.drawable.ic_defualt_profile),
                    error = painterResource(id = R.drawable.ic_defualt_profile),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )

            } else {
                Image(
                    painter = painterResource(id = R.drawable.ic_defualt_profile),
                    contentDescription = "",
                    modifier = Modifier
                        .border(1.dp, colorCerulean, CircleShape)
                        .padding(1.dp)
                        .border(10.dp, Color.White, CircleShape)
                        .fillMaxSize()
                        .clip(CircleShape),
                    contentScale = ContentScale.FillBounds
                )
            }
            // The camera badge is aligned to the right middle of the box and pushed down by two
            // thirds of the circle size; for example, 144 / 1.5 = 96dp of top padding places it
            // near the circle's lower right.
            Image(
                painter = painterResource(id = R.drawable.ic_profile_camera),
                contentDescription = "Profile camera",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(start = 100.dp, top = outLineSize / 1.5f),
                alignment = Alignment.BottomEnd
            )
        }
    }

}
