/*
 * Top-level compile-time constants: two Ints and lowercase String tags. Strings match only as
 * written, so "mock test" keeps its space.
 */
package com.fenrotia.domain.common

const val QUESTION_SKIPPED = -1

const val SKIPPED = "skipped"

const val CORRECT = "correct"

const val WRONG = "wrong"

const val STUDY = "study"

const val TEST = "test"

const val MOCK_TEST = "mock test"

const val DAILY_QUIZ = "dailyquiz"

const val DEFAULT_NO_OF_QUESTION = 50

const val ADD = "add"

const val REMOVE = "remove"
