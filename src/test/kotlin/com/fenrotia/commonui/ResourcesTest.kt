/*
 * Renders searchTextFieldView under Robolectric and checks that it uses its packaged resources:
 * the icon is found by its description and the hint by a string read from the app's resources.
 * Typing into the hint's field must reach the search callback.
 */
package com.fenrotia.commonui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import com.fenrotia.commonui.ui.component.searchTextFieldView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A commonui component that takes a string, a drawable and a font from the resources aapt packaged. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun searchFieldRendersWithItsResources() {
        val searched = mutableListOf<String>()
        // Every value the callback receives is added to the list, so the assertion can see both
        // how many calls there were and what each one held.
        compose.setContent { searchTextFieldView(mutableStateOf("")) { searched += it } }
        val hint = RuntimeEnvironment.getApplication().getString(R.string.search_your_keywords)
        compose.onNodeWithContentDescription("Search Icon").assertExists()
        compose.onNodeWithText(hint).performTextInput("anatomy")
        // The test expects exactly one callback, carrying the whole typed text.
        assertEquals(listOf("anatomy"), searched)
    }
}
