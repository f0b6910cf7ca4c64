package com.fenrotia.commonutils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renders every page of the PDF in [pdfStream] to a PNG of targetWidth x targetHeight pixels in a
 * new folder under cacheDir/pdf_pages and returns the files' paths in page order.
 * [loadingListener] gets true when the work starts and false when it ends (also on failure, which
 * is rethrown).
 */
suspend fun Context.loadPdf(
    pdfStream: InputStream,
    targetWidth: Int = resources.displayMetrics.widthPixels,
    targetHeight: Int = resources.displayMetrics.heightPixels,
    loadingListener: (Boolean) -> Unit = {}
): List<String> {
    loadingListener(true)
    try {
        return withContext(Dispatchers.IO) {
            // A folder of its own per call, so the pages of a document still on screen stay.
            val dir = File(File(cacheDir, "pdf_pages"), UUID.randomUUID().toString())
            dir.mkdirs()
            val pdfFile = File(dir, "document.pdf")
            pdfStream.use { input -> FileOutputStream(pdfFile).use { input.copyTo(it) } }

            val paths = mutableListOf<String>()
            ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    for (i in 0 until renderer.pageCount) {
                        renderer.openPage(i).use { page ->
                            val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                            // Rendering leaves unpainted areas transparent, so the page gets a white ground.
                            bitmap.eraseColor(Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            val pageFile = File(dir, "page_$i.png")
                            FileOutputStream(pageFile).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                            bitmap.recycle()
                            paths.add(pageFile.absolutePath)
                        }
                    }
                }
            }
            pdfFile.delete()
            paths
        }
    } finally {
        loadingListener(false)
    }
}
