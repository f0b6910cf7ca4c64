/*
 * One recently viewed ebook, where every field defaults to an empty string.
 */
package com.fenrotia.domain.model.dashboard

data class RecentViewedEbookModel(
    val author: String="",
    val ebookUrl: String="",
    val title: String="",
    val sectionName: String="",
)
