/*
 * Groups bookmarked sections under one title; isExpand is its only mutable field.
 */
package com.fenrotia.domain.model.response

data class BookmarkListDto(
    val title: String,
    val sectionList: List<BookmarkSectionListDto>,
    var isExpand: Boolean = false,
    val index : Int

)
