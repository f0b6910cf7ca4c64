/*
 * Holds two fixed composable lambdas for lazy list items that draw horizontal spacers, one 15 dp
 * wide and one 6 dp wide, created once as top-level values and reused on every composition.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val skippedQuestionsLeadingGap: @Composable LazyItemScope.() -> Unit =
    {
        Spacer(modifier = Modifier.width(15.dp))
    }

internal val skippedQuestionGap: @Composable LazyItemScope.() -> Unit =
    {
        Spacer(modifier = Modifier.width(6.dp))
    }
