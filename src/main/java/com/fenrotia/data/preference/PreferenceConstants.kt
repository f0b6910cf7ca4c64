/*
 * Names for the user, recent-visit and viewed-tutorial preference data.
 */
package com.fenrotia.data.preference

const val USER_PREF = "user_pref"
const val RECENT_VISIT_PREF = "recentvisitpref"
const val RECENT_VIEWED_VIDEO_TUTORIAL_PREF = "recentviewedvideotutorialpref"
