/*
 * Holds the profile details and the profile picture url for the profile screens, and changes them
 * through two events. LoadProfile fetches the details and also sets the picture. UploadProfilePic
 * reads an image from a content uri, uploads it and replaces only the picture url. Both run inside
 * safeLaunch and publish their results as Compose state that the screens read.
 */
package com.fenrotia.spark.ui.dashboard.profile

import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.fenrotia.domain.base.context
import com.fenrotia.domain.model.response.ProfileDetailsDto
import com.fenrotia.domain.usecase.dashboard.profile.GetProfileDetailsUseCase
import com.fenrotia.domain.usecase.dashboard.profile.UploadProfilePicUseCase
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.dashboard.profile.event.ProfileEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val getProfileDetailsUseCase: GetProfileDetailsUseCase,
    private val uploadProfilePicUseCase: UploadProfilePicUseCase
) : MviViewModel<BaseViewState, ProfileEvent>() {

    /**
     * Both stay null until the first load delivers; the screens skip the profile cards while null.
     */
    private val _profileDetailsDto = mutableStateOf<ProfileDetailsDto?>(null)
    /**
     * Read-only views of the two values; only this class writes them.
     */
    val profileDetailsDto: State<ProfileDetailsDto?> = _profileDetailsDto
    /**
     * Kept apart from the details so that an upload can change the picture without reloading the
     * profile.
     */
    private val _profilePic = mutableStateOf<String?>(null)
    val profilePic: State<String?> = _profilePic

    override fun onTriggerEvent(eventType: ProfileEvent) {
        when (eventType) {
            is ProfileEvent.LoadProfile -> loadProfile()
            is ProfileEvent.UploadProfilePic -> uploadProfilePic(eventType.uri)
        }
    }

    /**
     * The picture is also set from the loaded profile, so a later reload replaces an uploaded url
     * with the one the profile holds.
     */
    private fun loadProfile() = safeLaunch {
        getProfileDetailsUseCase("").execute { profile ->
            _profileDetailsDto.value = profile
            _profilePic.value = profile.profilePic
        }
    }

    /**
     * The picture behind the uri is read whole and sent as one multipart image part; the returned
     * url replaces the shown picture.
     */
    private fun uploadProfilePic(uri: Uri) = safeLaunch {
        // Reads on the IO dispatcher, and use closes the stream. If no stream opens, the upload
        // stops before any request is built.
        val bytes = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } ?: return@safeLaunch
        // The form field is profile_pic; the file name is the uri's last path segment, or
        // profile_pic.jpg when it has none.
        val part = MultipartBody.Part.createFormData(
            "profile_pic", uri.lastPathSegment ?: "profile_pic.jpg",
            bytes.toRequestBody("image/*".toMediaTypeOrNull())
        )
        // Only the picture url changes; the details keep their earlier profilePic.
        uploadProfilePicUseCase(part).execute { _profilePic.value = it.url }
    }
}
