/*
 * Renders a PDF stream to PNG page images and shares the first one through the system chooser.
 * execute discards any exception, so callers get no failure signal. Copying, rendering and saving
 * run on Dispatchers.Default, and the chooser starts on Dispatchers.Main. The stream is read to
 * its end but not closed here.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuestionShare(val context: Context, val pdfStream:InputStream) {
    suspend fun execute(){
        try {
            handleShareClick(context,pdfStream)


        }catch (e:Exception){
            // Sharing failures are ignored
        }
    }
    @Throws(IOException::class)
    internal fun copy(src: InputStream, dst: OutputStream) {
        val buf = ByteArray(8192)
        var len: Int
        // read returns -1 at end of stream, which ends the loop; writing only len bytes keeps a
        // short final read from adding stale buffer bytes.
        while (src.read(buf).also { len = it } > 0) {
            dst.write(buf, 0, len)
        }
    }
    private suspend fun handleShareClick(context: Context,inputStream:InputStream){
        withContext(Dispatchers.Default) {
            val  dir = context.applicationContext.filesDir

            val shareDir = File(dir, "Question.png")



            // Clearing the folder first removes files from any earlier share before new ones are
            // written.
            if (shareDir.exists()) {
                shareDir.deleteRecursively()
            }

            shareDir.mkdirs()

            var tempFile: File?


            tempFile = File.createTempFile("temp", "pdf", shareDir)
            tempFile.mkdirs()

            tempFile.deleteOnExit()

            // PdfRenderer needs a seekable file descriptor rather than a stream, so the PDF is
            // first written to disk.
            val outputStream = FileOutputStream(tempFile)
            outputStream.use { copy(inputStream, it) }

            val fileDescriptor =
                ParcelFileDescriptor.open(tempFile, ParcelFileDescriptor.MODE_READ_ONLY)

            println("PDF issue " + fileDescriptor.fileDescriptor)
            val renderer = PdfRenderer(fileDescriptor)
            val imageFiles: MutableList<File> = ArrayList()

            for (i in 0 until renderer.pageCount) {

                println("PDF issue "+""+i)
                val page = File.createTempFile("PDFpage$i", ".png", shareDir)
                page.mkdirs()
                page.deleteOnExit()
                val renderedPage = renderer.openPage(i)

                // The white fill shows behind the page content; with null clip and transform the
                // page is scaled to fill the whole 1050x1300 bitmap.
                val bitmap = Bitmap.createBitmap(1050, 1300, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawColor(ContextCompat.getColor(context, android.R.color.white))
                renderedPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                // PdfRenderer allows only one open page at a time, so each page is closed before
                // the next is opened.
                renderedPage.close()

                // Overwrite the existing file with the rendered page
                val fileOutputStream = FileOutputStream(page)
                // PNG is lossless, so the quality argument 50 is ignored.
                fileOutputStream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 50, it) }

                imageFiles.add(page)
            }

            // Close the page rendering resources
            renderer.close()
            withContext(Dispatchers.Main) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                shareIntent.putExtra(
                    Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                        context,
                        context.packageName + ".provider", imageFiles[0]
                    )
                )
                shareIntent.type = "image/*"
                context.startActivity(Intent.createChooser(shareIntent, "Choose one"))
            }

        }
    }
}
