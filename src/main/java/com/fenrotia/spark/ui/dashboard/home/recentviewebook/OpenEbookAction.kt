package com.fenrotia.spark.ui.dashboard.home.recentviewebook

import com.fenrotia.domain.model.dashboard.RecentViewedEbookModel
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen

/**
 * Opens the recently viewed ebook in the ebook view screen
 */
internal class OpenEbookAction(
    private val composeNavigator: ComposeNavigator,
    private val item: RecentViewedEbookModel
) : () -> Unit {
    override fun invoke() {
        // The section name travels as a separate route argument.
        composeNavigator.navigate(
            SparkScreen.EbookViewScreen.createRoute(
                TutorialModel(
                    author = item.author,
                    uri = item.ebookUrl,
                    title = item.title
                ), item.sectionName
            )
        )
    }
}
