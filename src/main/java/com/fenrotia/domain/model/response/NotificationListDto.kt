/*
 * One notification, with a file name derived from its download URL.
 */
package com.fenrotia.domain.model.response

data class NotificationListDto(
    val datetime: String,
    val description: String,
    val fileDownloadUrl: String,
    val title: String
) {
    /**
     * "a/b/c.pdf" yields "c.pdf"; with no slash the whole string returns.
     */
    fun getFileName(): String = if (fileDownloadUrl.isNotEmpty() || fileDownloadUrl.length <= 1) {
        fileDownloadUrl.substring(fileDownloadUrl.lastIndexOf('/') + 1)
    } else {
        ""
    }
}
