package com.fenrotia.spark.common.pdf

/**
 * Where the PDF shown by [HorizontalPDFReader] comes from.
 */
sealed class ResourceType {
    /**
     * A PDF on the server. The app downloads it with its login token, and the reader is handed
     * that stream through [HorizontalPdfReaderState.inputStream] rather than fetching the url a
     * second time.
     */
    data class Remote(val url: String) : ResourceType()
}
