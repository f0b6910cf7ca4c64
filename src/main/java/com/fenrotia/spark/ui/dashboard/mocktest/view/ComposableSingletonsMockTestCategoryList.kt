package com.fenrotia.spark.ui.dashboard.mocktest.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Spacer item shown in the mock test category list
internal val categoryListBottomGap: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(30.dp))
}
