/*
 * Declares module-internal string constants, grouped loosely by feature. Being const, each value
 * is inlined wherever it is referenced.
 */
package com.fenrotia.navigator

/**
 * MOBILE, USER_ID, ORIGIN, PASSWORD, ORIGIN_REGISTER and ORIGIN_FORGOT_PASSWORD hold lowercase
 * values spelled differently from their names. Every other constant here holds a value equal to
 * its own name.
 */
internal const val MOBILE = "mobile"
internal const val USER_ID = "userId"
internal const val ORIGIN = "origin"
internal const val PASSWORD = "password"
internal const val ORIGIN_REGISTER = "register"
/**
 * No two constants in this file share a value, so a lookup by one can never match another. Keep
 * values distinct when adding entries.
 */
internal const val SUBJECT_ID = "SUBJECT_ID"
internal const val ORIGIN_FORGOT_PASSWORD = "forgotpassword"
internal const val SECTION_ID = "SECTION_ID"
internal const val TUTORIAL_MODEL_ITEM = "TUTORIAL_MODEL_ITEM"
internal const val VIDEO_ID = "VIDEO_ID"

internal const val SECTION_NAME = "SECTION_NAME"
internal const val SUBJECT_NAME = "SUBJECT_NAME"
internal const val PDF_URL = "PDF_URL"
internal const val CURRENT_EBOOK_PAGE = "CURRENT_EBOOK_PAGE"
internal const val PDF_IMAGE_LIST = "PDF_IMAGE_LIST"
internal const val PACKAGE_ID = "PACKAGE_ID"
internal const val PROFILE_MODEL = "PROFILE_MODEL"


/**
 * This block and the two that follow hold the test and quiz constants. Each value repeats its name
 * exactly.
 */
internal const val MOCK_TEST = "MOCK_TEST"
internal const val QUIZ_TYPE = "QUIZ_TYPE"
internal const val MOCK_TEST_CATEGORY_ID = "MOCK_TEST_CATEGORY_ID"
internal const val AMOUNT = "AMOUNT"
internal const val MOCK_TEST_CATEGORY_NAME = "MOCK_TEST_CATEGORY_NAME"

internal const val PREVIOUS_QUESTION_PAPER = "PREVIOUS_QUESTION_PAPER"
internal const val QUIZ_MOCK_TEST_ID = "QUIZ_MOCK_TEST_ID"
internal const val QUIZ_MOCK_TEST_TITTLE = "QUIZ_MOCK_TEST_TITTLE"
internal const val ICON_PATH = "ICON_PATH"
internal const val QUESTION_LIST = "QUESTION_LIST"


internal const val QUIZ_RESULT = "QUIZ_RESULT"
internal const val MOCK_QUIZ_DATA = "MOCK_QUIZ_DATA"

//for notification
internal const val NOTIFICATION_TITLE = "NOTIFICATION_TITLE"
internal const val IMAGE_URL = "IMAGE_URL"
