/*
 * Each call returns a new, separate Compose state holding a nullable Int that starts as null.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class OptionSelectedStateFactory : Function0<MutableState<Int?>> {

    override fun invoke(): MutableState<Int?> = mutableStateOf(null)
}
