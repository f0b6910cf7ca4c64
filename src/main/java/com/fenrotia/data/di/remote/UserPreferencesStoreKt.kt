/*
 * Declares two Proto DataStore instances as Context extensions, each with its own file name and
 * serializer. The dataStore delegate keeps one instance per file in the process.
 */
@file:JvmName("UserPreferencesStoreKt")

package com.fenrotia.data.di.remote

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.fenrotia.data.preference.proto.RecentVisitsPreferencesSerializer
import com.fenrotia.data.preference.proto.UserPreferencesSerializer
import com.fenrotia.spark.RecentVisitPref
import com.fenrotia.spark.UserPreferences

val Context.userPreferencesStore: DataStore<UserPreferences> by dataStore(
    fileName = "user_pref",
    serializer = UserPreferencesSerializer
)

/**
 * This store uses a separate file from user_pref, so the two stores never share data.
 */
val Context.recentVisitPreferencesStore: DataStore<RecentVisitPref> by dataStore(
    fileName = "recentvisitpref",
    serializer = RecentVisitsPreferencesSerializer
)
