/*
 * Plays a tutorial's video with ExoPlayer inside the app theme and lets the user pick a video
 * resolution. The screen reads the video model from the view model. When a URL is present it
 * builds one remembered player, and a listener on that player fills a shared track list once track
 * data first arrives. The track list feeds a dropdown, and each choice is written back to the
 * player as a track-selection override. A saveable fullscreen flag switches between a third-height
 * player under the header and a full-height player.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.video

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.fenrotia.commonui.ui.component.setStatusBarColor
import com.fenrotia.commonui.ui.theme.colorCeruleanTransparent
import com.fenrotia.commonui.ui.theme.textMediumFontWhiteSmallStyle
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.exoPlayerUI
import com.fenrotia.spark.common.getExoPlayer
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.ui.dashboard.tutorial.common.TutorialDetailsHeaderView
import com.fenrotia.spark.ui.dashboard.tutorial.common.handlerTutorialFullScreen

/**
 * Hides the toolbar and details header in fullscreen. When the video model has no URL, no player
 * is built and the player area is not drawn.
 */
@Composable
fun VideoViewScreen(
    composeNavigator: ComposeNavigator,
    sectionName: String,
    tutorialModel: TutorialModel,
    iconPath: String
) {
    // The screen must be hosted by MainActivity, because this cast throws on any other context.
    val context = LocalContext.current as MainActivity
    setStatusBarColor(context, R.color.blue)
    val viewModel = getVideoViewModel(tutorialModel, iconPath, sectionName)
    val state by viewModel.uiState.collectAsState()

    val vimeoVideoModel = viewModel.vimeoVideoModel.value

    val vimeoUrl = vimeoVideoModel?.url

    val configuration = LocalConfiguration.current

    // For example, a 900 dp tall screen gives a 300 dp player in normal mode.
    val imageHeight = (configuration.screenHeightDp.dp) / 3f

    // State to track if the video is in fullscreen mode
    val isFullScreen = rememberSaveable { mutableStateOf(false) }
    // Toggles rather than sets, so the same icon both enters and leaves fullscreen.
    fun setFullScreen() {
        isFullScreen.value = !isFullScreen.value
    }

    // Uses remember, not rememberSaveable, so the track list is rebuilt by the player listener
    // after a configuration change, while the fullscreen flag survives it.
    var trackState = remember { mutableStateOf<List<Track>>(mutableListOf()) }

    handlerTutorialFullScreen(isFullScreen.value)

    // Track selection state
    var isTrackSelectionExpanded by remember { mutableStateOf(false) }

    // Player area: full height in fullscreen mode, a third of the screen otherwise
    val modifier = if (isFullScreen.value) {
        Modifier
            .background(Color.White)
            .fillMaxWidth()
            .fillMaxHeight()
    } else {
        Modifier
            .background(Color.White)
            .fillMaxWidth()
            .height(imageHeight)
    }

    // A null or empty URL yields no player, and the whole player block below is then skipped.
    val exoplayer = if (!vimeoUrl.isNullOrEmpty()) getExoplayer(vimeoUrl, trackState) else null


    SparkFenroTiaMainTheme(
        state, composeNavigator = composeNavigator, content = {

            //Content
            Column {
                //Toolbar
                if (!isFullScreen.value) {
                    toolBarContent(composeNavigator = composeNavigator, sectionName)

                    /* Details */
                    Spacer(modifier = Modifier.height(17.dp))
                    TutorialDetailsHeaderView(
                        url = vimeoVideoModel?.thumnailImage,
                        tutorialModel = tutorialModel
                    )
                    Spacer(modifier = Modifier.height(18.dp))
                }

                // The header row and the dropdown anchor share this Box. The menu therefore opens
                // from the bottom-right of the header, near the quality and fullscreen icons.
                exoplayer?.let {
                    Box(modifier = Modifier) {
                        //Header Tool bar
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(SolidColor(colorCeruleanTransparent))
                                .padding(vertical = 6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Spacer(modifier = Modifier.weight(1f))

                            //For Modify quality
                            Image(
                                painter = painterResource(R.drawable.ic_quality_tune),
                                contentDescription = "ic_video_setting",
                                modifier = Modifier.clickable {
                                    // If this is tapped before any tracks are known, the flag
                                    // stays true and the menu opens by itself once the track list
                                    // fills.
                                    isTrackSelectionExpanded = true
                                }
                            )

                            Spacer(modifier = Modifier.width(20.dp))

                            //For full-screen toggle
                            Image(
                                painter = if (!isFullScreen.value) painterResource(R.drawable.ic_black_fullscreen) else painterResource(R.drawable.ic_black_close),
                                contentDescription = "fullscreen",
                                modifier = Modifier.clickable {
                                    setFullScreen()
                                }
                            )

                            Spacer(modifier = Modifier.width(15.7f.dp))
                        }

                        // Track selection dropdown
                        Box(
                            modifier = Modifier.fillMaxWidth().wrapContentSize(Alignment.BottomEnd)
                        ) {
                            // Both the flag and a non-empty track list are needed to show the
                            // menu. Dismissing it clears only the flag.
                            DropdownMenu(
                                expanded = isTrackSelectionExpanded && trackState.value?.isNotEmpty() == true,
                                onDismissRequest = { isTrackSelectionExpanded = false },
                                modifier = Modifier.background(Color.Black)
                            ) {
                                // Choosing an item pins the player to that format within its
                                // group. setOverrideForType replaces any earlier override for the
                                // same track type, so only the latest choice applies.
                                trackState.value.forEach { track ->
                                    DropdownMenuItem(
                                        onClick = {
                                            isTrackSelectionExpanded = false
                                            exoplayer.trackSelectionParameters = exoplayer.trackSelectionParameters.buildUpon()
                                                .setOverrideForType(
                                                    TrackSelectionOverride(
                                                        track.trackGroup,
                                                        track.index
                                                    )
                                                )
                                                .build()
                                        }) {
                                        // Labels each option by frame size, such as "1280 * 720".
                                        Text(
                                            text = "${track.format.width} * ${track.format.height}",
                                            style = textMediumFontWhiteSmallStyle
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Display ExoPlayer UI for video playback
                    exoPlayerUI(exoplayer, modifier, isFullScreen.value)
                }
            }
        })
}

/**
 * Builds or reuses the player for the screen and registers the track listener that fills
 * trackState.
 */
@Composable
private fun getExoplayer(mediaUri: String, trackState: MutableState<List<Track>>): ExoPlayer {
    val context = LocalContext.current
    // The player is keyed only on the context, so it is kept across recompositions even if
    // mediaUri changes while the context stays the same.
    val exoPlayer: ExoPlayer = remember(context) {
        getExoPlayer(context, mediaUri)
    }
    // The listener is added once per player; only the first non-empty analysis is kept because of
    // the empty check below.
    remember(exoPlayer) { exoPlayer.addListener(object : Player.Listener {
        // Runs on the player's thread each time the available or selected tracks change, for
        // example after preparation or an adaptive switch.
        override fun onTracksChanged(tracks: Tracks) {
            // Any exception during analysis is swallowed, which leaves the previous list in place.
            try {
                // Get the current track from ExoPlayer
                if (trackState.value?.isEmpty() != false)
                    // The list is filled only while it is null or empty. Later changes, including
                    // a user's override, do not rebuild it, so the menu items keep their first
                    // analysis.
                    trackState.value = analyzeTracks(exoPlayer)
            } catch (e: Exception) {
                // Ignored
            }
        }
    }) }
    return exoPlayer
}

/**
 * Walks every track group the player currently exposes and returns one Track per video format, in
 * group order. It returns an empty list when nothing is prepared yet.
 */
fun analyzeTracks(exoplayer: ExoPlayer): List<Track> {
    val videoTracks = mutableListOf<Track>()
    val currentTracks = exoplayer.currentTracks
    // Groups of every type are visited, and audio and text formats are filtered out afterwards.
    currentTracks.groups.forEach { trackGroup ->
        val mediaTrackGroup = trackGroup.mediaTrackGroup
        (0 until mediaTrackGroup.length).forEach { trackIndex ->
            val format = mediaTrackGroup.getFormat(trackIndex)
            // indexOf returns the position of the first equal format in the group, which is
            // trackIndex unless an equal format appears earlier in the group.
            val index = mediaTrackGroup.indexOf(format)
            val track = Track(
                format = format,
                index = index,
                trackGroup = mediaTrackGroup,
                selected = trackGroup.isTrackSelected(index)
            )
            // Keep only video tracks, based on the sample MIME type
            when {
                // Filters by MIME type, so "video/avc" is kept and "audio/mp4a-latm" is dropped. A
                // format with no sample MIME type is skipped.
                track.format.sampleMimeType?.contains("video") == true -> {
                    videoTracks.add(track)
                }
            }
        }
    }
    // The list may hold several entries with the same size label when groups repeat resolutions.
    return videoTracks
}
