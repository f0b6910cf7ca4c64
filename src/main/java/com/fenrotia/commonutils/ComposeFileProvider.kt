package com.fenrotia.commonutils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object ComposeFileProvider {
    /**
     * A content uri for a new empty file in cacheDir/images (declared in res/xml/provider_paths),
     * for the camera to write a picture into.
     */
    fun getImageUri(context: Context): Uri {
        val directory = File(context.cacheDir, "images")
        directory.mkdirs()
        val file = File.createTempFile("selected_image_", ".jpg", directory)
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }
}
