/*
 * Returns the shared application context; reading it before it is set throws.
 */
package com.fenrotia.domain.base

import android.content.Context

fun getContext(): Context = context
