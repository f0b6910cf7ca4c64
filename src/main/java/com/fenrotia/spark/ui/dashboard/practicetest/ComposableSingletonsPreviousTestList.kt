package com.fenrotia.spark.ui.dashboard.practicetest

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Spacer item placed between entries of the previous test list
internal val previousTestListGap: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(8.dp))
}
