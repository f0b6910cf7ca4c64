package com.fenrotia.domain.base

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Application context, set by the application at start.
 */
lateinit var context: Context

/**
 * Login token of the signed-in user, sent by the token interceptor.
 */
var CONSTANT_TOKEN: String? = null

/**
 * Turns true when the server ends the session; the main theme then leads to sign in.
 */
val session = MutableStateFlow(false)
