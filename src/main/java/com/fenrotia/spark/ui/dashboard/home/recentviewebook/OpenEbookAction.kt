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
        // The author goes into the model's title and the ebook title into its header; the section
        // name travels as a separate route argument.
        composeNavigator.navigate(
            SparkScreen.EbookViewScreen.createRoute(
                TutorialModel(
                    title = item.author,
                    url = item.ebookUrl,
                    header = item.title
                ), item.sectionName
            )
        )
    }
}
