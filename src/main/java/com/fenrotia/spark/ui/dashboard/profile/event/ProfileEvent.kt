/*
 * Events the profile screen sends: upload a picture from a Uri, or load the profile.
 */
package com.fenrotia.spark.ui.dashboard.profile.event

import android.net.Uri

sealed class ProfileEvent {
    data class UploadProfilePic constructor(val uri : Uri) : ProfileEvent()
    object LoadProfile : ProfileEvent()
}
