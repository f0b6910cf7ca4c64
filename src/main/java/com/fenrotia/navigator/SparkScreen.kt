/*
 * Defines each app destination as a singleton in a sealed hierarchy, holding a route key, its
 * declared navigation arguments and a pattern string built from both by appendArguments. To
 * navigate, callers use an object's createRoute, which takes that pattern and swaps each
 * {argumentName} placeholder for a real value, finding placeholders by their index in
 * navArguments. Free text, icon paths and URLs are passed through Uri.encode first, while objects
 * and lists are turned into JSON with Moshi and then encoded. The receiving screen calls
 * getArgument to turn the JSON text back into an object, falling back to an empty list or a
 * no-argument default instance when parsing yields null or throws. Nothing is shared between
 * calls, and each call builds its own Moshi instance.
 */
package com.fenrotia.navigator

import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.fenrotia.domain.model.request.quiz.MockTestStartQuizDto
import com.fenrotia.domain.model.response.ProfileDetailsDto
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.domain.model.response.quiz.QuizCompletionDto
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Every subclass is an object, so each destination exists once and its name is worked out a single
 * time, when that object is first initialised.
 */
sealed class SparkScreen(
    val route: String,
    val navArguments: List<NamedNavArgument> = emptyList()
) {
    /**
     * Computed in the base constructor from what each object passes up, so it is ready before any
     * object body runs. The createRoute methods compute the same value again rather than reading
     * this field.
     */
    val name = appendArguments(route, navArguments)

    object SplashScreen : SparkScreen("splashScreen")

    object OnBoarding : SparkScreen("gettingStarted")

    object SignInScreen : SparkScreen("sign_in")

    object RegisterScreen : SparkScreen("register")

    object ForgotPasswordScreen : SparkScreen("forgot_password")

    /**
     * The index-based lookups in createRoute depend on this list order: PACKAGE_ID at 0 and AMOUNT
     * at 1.
     */
    object PayWithWalletScreen : SparkScreen(
        route = "pay_with_wallet_screen",
        navArguments = listOf(
            getStringNavArgument("PACKAGE_ID"),
            getStringNavArgument("AMOUNT")
        )
    ){
        // Both values are inserted exactly as given, without Uri.encode, so they need to be plain
        // tokens such as an id or "499". A '/' or '?' in them would change how the route is split.
        fun createRoute(packageId: String, amount: String): String {
            return appendArguments(
                route,
                navArguments = navArguments
            )
                .replace("{${navArguments.first().name}}", packageId)
                .replace("{${navArguments[1].name}}", amount)
        }
    }

    /**
     * Declares its three string arguments directly with navArgument and NavType.StringType rather
     * than through the shared helper, in the same order that createRoute reads them.
     */
    object CreatePasswordScreen : SparkScreen(
        "create_password", listOf(
            navArgument("userId") { type = NavType.StringType },
            navArgument("mobile") { type = NavType.StringType },
            navArgument("origin") { type = NavType.StringType }
        )
    ) {
        // Values are taken by position: argumentValue[0] fills userId, [1] fills mobile and [2]
        // fills origin. A list shorter than three throws IndexOutOfBoundsException, and any extra
        // entries are ignored.
        fun createRoute(argumentValue: List<String>): String {
            return appendArguments(
                route,
                navArguments = navArguments
            )
                .replace("{${navArguments.first().name}}", argumentValue[0])
                .replace("{${navArguments[1].name}}", argumentValue[1])
                .replace("{${navArguments[2].name}}", argumentValue[2])
        }
    }

    object OTPVerificationScreen : SparkScreen(
        "otp_verification", listOf(
            getStringNavArgument("userId"),
            getStringNavArgument("mobile"),
            getStringNavArgument("origin")
        )
    ) {
        /**
         * Same three arguments as CreatePasswordScreen, but passed as named parameters, so the
         * caller cannot mix up their order. None of them is encoded.
         */
        fun createRoute(userId: String, mobileNumber: String, origin: String): String {
            return appendArguments(
                route,
                navArguments = navArguments
            )
                .replace("{${navArguments.first().name}}", userId)
                .replace("{${navArguments[1].name}}", mobileNumber)
                .replace("{${navArguments[2].name}}", origin)
        }
    }

    object SubjectScreen : SparkScreen(
        route = "SubjectScreen",
        navArguments = listOf(
            getStringNavArgument("QUIZ_TYPE")
        )
    ) {
        /**
         * quizType is inserted without encoding. It is the same value that later screens in the
         * quiz flow receive and pass on through their own QUIZ_TYPE argument.
         */
        fun createRoute(quizType: String): String {
            return appendArguments(
                route,
                navArguments = navArguments
            )
                .replace("{${navArguments.first().name}}", quizType)
        }
    }

    object SubjectSectionsScreen : SparkScreen(
        route = "SubjectSectionsScreen",
        navArguments = listOf(
            getStringNavArgument("SUBJECT_ID"),
            getStringNavArgument("SUBJECT_NAME"),
            getStringNavArgument("QUIZ_TYPE")
        )
    ) {
        /**
         * The subject name is free text, so it is the only argument that gets encoded.
         */
        fun createRoute(
            subjectId: String,
            subjectName: String,
            quizType: String,
        ): String {
            // Uri.encode keeps only letters, digits and a few marks such as '-', '_' and '.'. So
            // "Maths & Science" becomes "Maths%20%26%20Science" and cannot split the route.
            return appendArguments(
                route,
                navArguments = navArguments
            )
                .replace("{${navArguments.first().name}}", subjectId)
                .replace("{${navArguments[1].name}}", Uri.encode(subjectName))
                .replace("{${navArguments[2].name}}", quizType)
        }
    }

    object SectionDetailsScreen : SparkScreen(
        route = "SectionDetailsScreen",
        navArguments = listOf(
            getStringNavArgument("SECTION_ID"),
            getStringNavArgument("SECTION_NAME"),
            getStringNavArgument("ICON_PATH"),
            getStringNavArgument("QUIZ_TYPE")
        )
    ) {
        /**
         * Both free-text arguments are encoded: the section name and the icon path.
         */
        fun createRoute(
            sectionId: String, sectionName: String, iconPath: String, quizType: String,
        ): String {
            // An icon path such as "icons/math.png" becomes "icons%2Fmath.png", so its slashes
            // stay inside one argument instead of being read as route segments.
            return appendArguments(
                route,
                navArguments = navArguments
            )
                .replace("{${navArguments.first().name}}", sectionId)
                .replace("{${navArguments[1].name}}", Uri.encode(sectionName))
                .replace("{${navArguments[2].name}}", Uri.encode(iconPath))
                .replace("{${navArguments[3].name}}", quizType)
        }
    }

    object PreviousTestSectionListScreen : SparkScreen(
        route = "PreviousTestSectionListScreen",
        navArguments = listOf(
            getStringNavArgument("SECTION_ID"),
            getStringNavArgument("SECTION_NAME"),
            getStringNavArgument("QUIZ_TYPE")
        )
    ) {
        /**
         * Same encoding rules as SubjectSectionsScreen: the id and quiz type go in as they are,
         * and only the section name is escaped.
         */
        fun createRoute(
            sectionId: String,
            sectionName: String,
            quizType: String,
        ): String {
            return appendArguments(
                route,
                navArguments = navArguments
            )
                .replace("{${navArguments.first().name}}", sectionId)
                .replace("{${navArguments[1].name}}", Uri.encode(sectionName))
                .replace("{${navArguments[2].name}}", quizType)
        }
    }

    object EbookListScreen : SparkScreen(
        route = "EbookListScreen",
        navArguments = listOf(
            getStringNavArgument("SECTION_ID"),
            getStringNavArgument("SECTION_NAME"),
            getStringNavArgument("ICON_PATH")
        )
    ){
        /**
         * Same argument layout and encoding as VideoListScreen below.
         */
        fun createRoute(
            sectionId: String,
            sectionName: String,
            iconPath: String
        ): String {
            return appendArguments(
                route,
                navArguments = navArguments
            )
                .replace("{${navArguments.first().name}}", sectionId)
                .replace("{${navArguments[1].name}}", Uri.encode(sectionName))
                .replace("{${navArguments[2].name}}",Uri.encode(iconPath))
        }
    }

    object VideoListScreen : SparkScreen(
        route = "VideoListScreen",
        navArguments = listOf(
            getStringNavArgument("SECTION_ID"),
            getStringNavArgument("SECTION_NAME"),
            getStringNavArgument("ICON_PATH")
        )
    ){
        /**
         * Both the section name and the icon path are escaped, because either may contain spaces
         * or slashes.
         */
        fun createRoute(
            sectionId: String,
            sectionName: String,
            iconPath: String
        ): String {
            return appendArguments(
                route,
                navArguments = navArguments
            )
                .replace("{${navArguments.first().name}}", sectionId)
                .replace("{${navArguments[1].name}}", Uri.encode(sectionName))
                .replace("{${navArguments[2].name}}",Uri.encode(iconPath))
        }
    }

    /**
     * Carries a whole question list through the route as encoded JSON, rather than an id to look
     * it up again.
     */
    object QuizScreen : SparkScreen(
        route = "QuizScreen",
        navArguments = listOf(
            getStringNavArgument("QUESTION_LIST"),
            getStringNavArgument("QUIZ_TYPE"),
            getStringNavArgument("SECTION_NAME"),
            getStringNavArgument("QUIZ_MOCK_TEST_ID")
        )
    ) {
        /**
         * mockTestID defaults to null, so normal practice quizzes can omit it and only mock-test
         * launches supply it.
         */
        fun createRoute(questionList: List<QuestionDto>, quizType: String, sectionName: String, mockTestID: String? = null): String {
            var route = appendArguments(
                route,
                navArguments = navArguments
            )
            // KotlinJsonAdapterFactory is registered with addLast, so other adapters are tried
            // first and reflection only handles Kotlin classes such as QuestionDto that nothing
            // else covers.
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            // The element type is lost at runtime for List<QuestionDto>, so the full generic type
            // is built explicitly for Moshi to pick the right adapter.
            val type = Types.newParameterizedType(List::class.java, QuestionDto::class.java)
            val adapter = moshi.adapter<List<QuestionDto>>(type)
            val jsonData: String = adapter.toJson(questionList)
            // Encoding turns every JSON symbol into a % escape: [{"id":1}] becomes
            // %5B%7B%22id%22%3A1%7D%5D. No braces are left inside the inserted value, so the later
            // replace calls can only hit the real placeholders.
            route = route.replace("{${navArguments[0].name}}", Uri.encode(jsonData))
                .replace("{${navArguments[1].name}}", quizType)
                .replace("{${navArguments[2].name}}", Uri.encode(sectionName))
            // When mockTestID is null or empty, the QUIZ_MOCK_TEST_ID placeholder is left as it is
            // in the returned string. toString() here always sees a non-null value.
            if(mockTestID.isNullOrEmpty().not())
                route = route.replace("{${navArguments[3].name}}", mockTestID.toString())
            return route
        }

        /**
         * Expects the JSON text made by createRoute. A JSON null becomes an empty list through
         * orEmpty, and any parse exception is printed and also gives an empty list. Callers
         * therefore see the same result for bad data as for a quiz with no questions.
         */
        fun getArgument(questionList: String): List<QuestionDto> {
            val moshi = Moshi.Builder().build()
            val type = Types.newParameterizedType(List::class.java, QuestionDto::class.java)
            val jsonAdapter = moshi.adapter<List<QuestionDto>>(type)
            return try {
                jsonAdapter.fromJson(questionList).orEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }
    }

    /**
     * Like QuizScreen, but the first argument carries a whole MockTestStartQuizDto object instead
     * of a question list.
     */
    object MockTestWithSectionQuizScreen : SparkScreen(
        route = "MockTestWithSectionQuizScreen",
        navArguments = listOf(
            getStringNavArgument("MOCK_QUIZ_DATA"),
            getStringNavArgument("QUIZ_TYPE"),
            getStringNavArgument("SECTION_NAME"),
            getStringNavArgument("QUIZ_MOCK_TEST_ID")
        )
    ) {
        /**
         * The DTO is converted to JSON, and that JSON is encoded before being inserted. quizType
         * goes in unencoded and sectionName encoded. The optional mockTestID follows the same rule
         * as in QuizScreen.
         */
        fun createRoute(
            mockTestStartQuizDto: MockTestStartQuizDto, quizType: String, sectionName: String,
            mockTestID: String? = null,
        ): String {
            var route = appendArguments(
                route,
                navArguments = navArguments
            )
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val adapter = moshi.adapter(MockTestStartQuizDto::class.java)
            val jsonData: String = adapter.toJson(mockTestStartQuizDto)
            route = route.replace("{${navArguments[0].name}}", Uri.encode(jsonData))
                .replace("{${navArguments[1].name}}", quizType)
                .replace("{${navArguments[2].name}}", Uri.encode(sectionName))
            // A null or empty id leaves the QUIZ_MOCK_TEST_ID placeholder untouched.
            if(mockTestID.isNullOrEmpty().not())
                route = route.replace("{${navArguments[3].name}}", mockTestID.toString())
            return route
        }

        /**
         * Never returns null. A JSON null or any parse failure yields MockTestStartQuizDto() built
         * with no arguments, so the screen always gets an object, possibly holding only default
         * values.
         */
        fun getArgument(data: String): MockTestStartQuizDto {
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val adapter =
                moshi.adapter(MockTestStartQuizDto::class.java)

            return try {
                adapter.fromJson(data) ?: MockTestStartQuizDto()
            } catch (e: Exception) {
                e.printStackTrace()
                MockTestStartQuizDto()
            }
        }
    }

    /**
     * Passes the full profile object to the screen as encoded JSON, so the screen needs no
     * separate fetch keyed by user.
     */
    object ProfileMoreInfoScreen : SparkScreen(
        route = "ProfileMoreInfoScreen",
        navArguments = listOf(
            getStringNavArgument("PROFILE_MODEL")
        )
    ){
        /**
         * Only one placeholder exists, so after the object is converted to JSON and encoded, a
         * single replace gives the final route.
         */
        fun createRoute(profileDetailsDto: ProfileDetailsDto): String {
            var route = appendArguments(
                route,
                navArguments = navArguments
            )
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val adapter = moshi.adapter(ProfileDetailsDto::class.java)
            val jsonData: String = adapter.toJson(profileDetailsDto)
            route = route.replace("{${navArguments[0].name}}", Uri.encode(jsonData))
            return route
        }

        /**
         * Reverses createRoute. Any failure is printed and replaced by a default
         * ProfileDetailsDto(), so a broken argument shows an empty profile instead of crashing.
         */
        fun getArgument(data: String): ProfileDetailsDto {
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val adapter =
                moshi.adapter(ProfileDetailsDto::class.java)
            return try {
                adapter.fromJson(data) ?: ProfileDetailsDto()
            } catch (e: Exception) {
                e.printStackTrace()
                ProfileDetailsDto()
            }
        }
    }

    /**
     * Same argument and encoding scheme as ProfileMoreInfoScreen. Both screens accept JSON made by
     * either createRoute.
     */
    object ProfileEditScreen : SparkScreen(
        route = "ProfileEditScreen",
        navArguments = listOf(
            getStringNavArgument("PROFILE_MODEL")
        )
    ){
        fun createRoute(profileDetailsDto: ProfileDetailsDto): String {
            var route = appendArguments(
                route,
                navArguments = navArguments
            )
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val adapter = moshi.adapter(ProfileDetailsDto::class.java)
            val jsonData: String = adapter.toJson(profileDetailsDto)
            route = route.replace("{${navArguments[0].name}}", Uri.encode(jsonData))
            return route
        }

        /**
         * Same fallback rule: a JSON null or any exception gives ProfileDetailsDto() with default
         * values.
         */
        fun getArgument(data: String): ProfileDetailsDto {
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val adapter =
                moshi.adapter(ProfileDetailsDto::class.java)
            return try {
                adapter.fromJson(data) ?: ProfileDetailsDto()
            } catch (e: Exception) {
                e.printStackTrace()
                ProfileDetailsDto()
            }
        }
    }

    /**
     * Declares three arguments, but createRoute fills only QUESTION_LIST. The QUIZ_TYPE and
     * SECTION_NAME placeholders are returned exactly as the pattern has them.
     */
    object SearchListScreen : SparkScreen(
        route = "SearchListScreen",
        navArguments = listOf(
            getStringNavArgument("QUESTION_LIST"),
            getStringNavArgument("QUIZ_TYPE"),
            getStringNavArgument("SECTION_NAME")
        )
    ) {
        /**
         * The list is converted to JSON and Uri-encoded exactly as in QuizScreen.createRoute, so
         * the two give the same text for the same list.
         */
        fun createRoute(questionList: List<QuestionDto>): String {
            var route = appendArguments(
                route,
                navArguments = navArguments
            )
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val type = Types.newParameterizedType(List::class.java, QuestionDto::class.java)
            val adapter = moshi.adapter<List<QuestionDto>>(type)
            val jsonData: String = adapter.toJson(questionList)
            route = route.replace("{${navArguments[0].name}}", Uri.encode(jsonData))
            return route
        }

        /**
         * A JSON null gives an empty list through orEmpty, and any exception is printed and also
         * gives an empty list.
         */
        fun getArgument(questionList: String): List<QuestionDto> {
            val moshi = Moshi.Builder().build()
            val type = Types.newParameterizedType(List::class.java, QuestionDto::class.java)
            val jsonAdapter = moshi.adapter<List<QuestionDto>>(type)
            return try {
                jsonAdapter.fromJson(questionList).orEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }
    }

    /**
     * Same shape as SearchListScreen: only the question list is filled in, and the other two
     * placeholders stay as they are.
     */
    object BookmarkQuestionListScreen : SparkScreen(
        route = "BookmarkQuestionListScreen",
        navArguments = listOf(
            getStringNavArgument("QUESTION_LIST"),
            getStringNavArgument("QUIZ_TYPE"),
            getStringNavArgument("SECTION_NAME")
        )
    ){
        fun createRoute(questionList: List<QuestionDto>): String {
            var route = appendArguments(
                route,
                navArguments = navArguments
            )
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val type = Types.newParameterizedType(List::class.java, QuestionDto::class.java)
            val adapter = moshi.adapter<List<QuestionDto>>(type)
            val jsonData: String = adapter.toJson(questionList)
            route = route.replace("{${navArguments[0].name}}", Uri.encode(jsonData))
            return route
        }

        /**
         * Same parsing and fallback as SearchListScreen.getArgument.
         */
        fun getArgument(questionList: String): List<QuestionDto> {
            val moshi = Moshi.Builder().build()
            val type = Types.newParameterizedType(List::class.java, QuestionDto::class.java)
            val jsonAdapter = moshi.adapter<List<QuestionDto>>(type)
            return try {
                jsonAdapter.fromJson(questionList).orEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }
    }

    /**
     * This is the only argument here that declares a default value. Navigation can therefore
     * resolve the route even when no channel id is given.
     */
    object Dashboard : SparkScreen(
        route = "Dashboard", navArguments = listOf(
            navArgument("channelId") {
                type = NavType.StringType
                /**
                 * "0" is the value the screen receives when the caller gives no channelId.
                 * nullable = false means a null is never delivered for this argument.
                 */
                defaultValue = "0"
                nullable = false
            }
        )
    ) {
        // This replaces within the string appendArguments builds, so the channel id fills the
        // declared placeholder.
        fun createRoute(channelId: String): String {
            // channelId is inserted without encoding, so it has to be a plain token such as "42".
            return appendArguments(route, navArguments = navArguments)
                .replace("{${navArguments.first().name}}", channelId)
        }
    }

    /**
     * This and the plain objects that follow keep the default empty argument list and have no
     * createRoute. Callers navigate to them with just their route or name.
     */
    object CreateNewDM : SparkScreen("CreateNewDM")

    object MockTestCategoryListScreen : SparkScreen(route = "MockTestCategoryListScreen")

    object HomeScreen : SparkScreen("HomeScreen")

    object StudentTestimonialsScreen : SparkScreen("StudentTestimonialsScreen")

    object PaymentSuccessScreen : SparkScreen("PaymentSuccessScreen")

    object MenuScreen : SparkScreen("MenuScreen")

    object NotificationScreen : SparkScreen("NotificationScreen")

    object ProfileScreen : SparkScreen("ProfileScreen")

    object PaymentPackagesScreen : SparkScreen("PaymentPackagesScreen")

    /**
     * Carries the quiz result object as JSON, together with the same QUIZ_TYPE and SECTION_NAME
     * arguments the quiz screens use.
     */
    object QuizCompletionScreen: SparkScreen(
        route = "quiz_completion_screen",
        navArguments = listOf(
            getStringNavArgument("QUIZ_RESULT"),
            getStringNavArgument("QUIZ_TYPE"),
            getStringNavArgument("SECTION_NAME")
        )
    ){
        /**
         * Three placeholders are filled in order: the encoded JSON result, the quizType as given,
         * and the encoded sectionName.
         */
        fun createRoute(quizCompletionDto: QuizCompletionDto, quizType: String, sectionName: String): String {
            var route = appendArguments(
                route,
                navArguments = navArguments
            )
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val adapter = moshi.adapter(QuizCompletionDto::class.java)
            val jsonData: String = adapter.toJson(quizCompletionDto)
            route = route.replace("{${navArguments[0].name}}", Uri.encode(jsonData))
                .replace("{${navArguments[1].name}}", quizType)
            // Done in a separate statement, but the result is the same as chaining this replace
            // onto the two above.
            route = route.replace("{${navArguments[2].name}}", Uri.encode(sectionName))
            return route
        }

        /**
         * Returns a default QuizCompletionDto() when the JSON is null or parsing throws. The
         * completion screen then shows default values instead of failing.
         */
        fun getArgument(quizResult: String): QuizCompletionDto {
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val adapter =
                moshi.adapter(QuizCompletionDto::class.java)

            return try {
                adapter.fromJson(quizResult) ?: QuizCompletionDto()
            } catch (e: Exception) {
                e.printStackTrace()
                QuizCompletionDto()
            }
        }
    }

    /**
     * Passes one tutorial item as JSON plus a display name. Both are encoded, because JSON and
     * free text can hold reserved characters.
     */
    object EbookViewScreen: SparkScreen(
        route = "ebook_view_screen",
        navArguments = listOf(
            getStringNavArgument("TUTORIAL_MODEL_ITEM"),
            getStringNavArgument("SECTION_NAME")
        )
    ){
        /**
         * Each placeholder is replaced in its own statement. Since both inserted values are
         * encoded, neither can contain text that a later replace would match.
         */
        fun createRoute(tutorialModel: TutorialModel, sectionName: String): String {
            var route = appendArguments(
                route,
                navArguments = navArguments
            )
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val adapter = moshi.adapter(TutorialModel::class.java)
            val jsonData: String = adapter.toJson(tutorialModel)
            route = route.replace("{${navArguments[0].name}}", Uri.encode(jsonData))
            route = route.replace("{${navArguments[1].name}}", Uri.encode(sectionName))
            return route
        }

        /**
         * Never returns null. Bad or null JSON gives TutorialModel() built with no arguments.
         */
        fun getArgument(tutorialData: String): TutorialModel {
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val adapter =
                moshi.adapter(TutorialModel::class.java)
            return try {
                adapter.fromJson(tutorialData) ?: TutorialModel()
            } catch (e: Exception) {
                e.printStackTrace()
                TutorialModel()
            }
        }
    }

    /**
     * Passes a list of page strings and the page index through the route, so the full-screen
     * viewer can open at the same place.
     */
    object EbookViewFullScreen : SparkScreen(
        route = "EbookViewFullScreen",
        navArguments = listOf(
            getStringNavArgument("PDF_IMAGE_LIST"),
            getStringNavArgument("CURRENT_EBOOK_PAGE")
        )
    ){
        /**
         * currentPage is turned into its decimal text before encoding, so page 3 becomes "3".
         * Digits pass through Uri.encode unchanged.
         */
        fun createRoute(ebook: List<String>, currentPage: Int): String {
            var route = appendArguments(
                route,
                navArguments = navArguments
            )
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            // A String element type is enough here, so no Kotlin reflection is needed to read the
            // list back in getArgument.
            val type = Types.newParameterizedType(List::class.java, String::class.java)
            val adapter = moshi.adapter<List<String>>(type)
            val jsonData: String = adapter.toJson(ebook)
            // Encoding the JSON array escapes its brackets, quotes and slashes: ["a/b.png"]
            // becomes %5B%22a%2Fb.png%22%5D.
            route = route.replace("{${navArguments[0].name}}", Uri.encode(jsonData))
            route = route.replace("{${navArguments[1].name}}", Uri.encode(currentPage.toString()))
            return route
        }

        /**
         * Returns the page list, or an empty list when the JSON is null or fails to parse. The
         * exception is printed.
         */
        fun getArgument(ebook: String): List<String> {
            val moshi = Moshi.Builder().build()
            val type = Types.newParameterizedType(List::class.java, String::class.java)
            val jsonAdapter = moshi.adapter<List<String>>(type)
            return try {
                jsonAdapter.fromJson(ebook).orEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }
    }

    /**
     * Same JSON tutorial payload as EbookViewScreen, plus an ICON_PATH argument, all three
     * encoded.
     */
    object VideoViewScreen : SparkScreen(
        route = "video_view_screen",
        navArguments = listOf(
            getStringNavArgument("TUTORIAL_MODEL_ITEM"),
            getStringNavArgument("SECTION_NAME"),
            getStringNavArgument("ICON_PATH")
        )
    ){
        /**
         * Fills three placeholders in list order: the encoded tutorial JSON, then the section
         * name, then the icon path.
         */
        fun createRoute(tutorialModel: TutorialModel, sectionName: String, iconPath: String): String {
            var route = appendArguments(
                route,
                navArguments = navArguments
            )
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val adapter = moshi.adapter(TutorialModel::class.java)
            val jsonData: String = adapter.toJson(tutorialModel)
            route = route.replace("{${navArguments[0].name}}", Uri.encode(jsonData))
            route = route.replace("{${navArguments[1].name}}", Uri.encode(sectionName))
            route = route.replace("{${navArguments[2].name}}", Uri.encode(iconPath))
            return route
        }

        /**
         * Same fallback as EbookViewScreen.getArgument: a default TutorialModel() on null or
         * error.
         */
        fun getArgument(tutorialData: String): TutorialModel {
            val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val adapter =
                moshi.adapter(TutorialModel::class.java)
            return try {
                adapter.fromJson(tutorialData) ?: TutorialModel()
            } catch (e: Exception) {
                e.printStackTrace()
                TutorialModel()
            }
        }
    }

    /**
     * Identifies a mock-test category by id and shows its name, so the list screen needs no lookup
     * just to display the title.
     */
    object MockTestListScreen : SparkScreen(
        route = "MockTestListScreen",
        navArguments = listOf(
            getStringNavArgument("MOCK_TEST_CATEGORY_ID"),
            getStringNavArgument("MOCK_TEST_CATEGORY_NAME")
        )
    ){
        /**
         * The category id goes in unencoded. The name is encoded, so a title such as "Set A/B"
         * becomes "Set%20A%2FB".
         */
        fun createRoute(id: String, name: String): String {
            return appendArguments(
                route,
                navArguments = navArguments
            )
                .replace("{${navArguments.first().name}}", id)
                .replace("{${navArguments[1].name}}", Uri.encode(name))
        }

    }

    object BookmarkListScreen : SparkScreen("bookmark_list_screen")

    object PreviousTestListScreen : SparkScreen("previous_test_list_screen")

    /**
     * Both arguments are free text or URLs, so both are encoded before they go into the route.
     */
    object NotificationPdfViewerScreen : SparkScreen(
        route = "NotificationPdfViewerScreen",
        navArguments = listOf(
            getStringNavArgument("PDF_URL"),
            getStringNavArgument("NOTIFICATION_TITLE")
        )
    ){
        fun createRoute(url: String, title: String): String {
            var route = appendArguments(route, navArguments = navArguments)
            route = route.replace("{${navArguments.first().name}}", Uri.encode(url))
            route = route.replace("{${navArguments[1].name}}", Uri.encode(title))
            return route
        }
    }

    /**
     * Same layout as NotificationPdfViewerScreen, with an image URL in place of the PDF URL.
     */
    object NotificationImageViewerScreen : SparkScreen(
        route = "NotificationImageViewerScreen",
        navArguments = listOf(
            getStringNavArgument("IMAGE_URL"),
            getStringNavArgument("NOTIFICATION_TITLE")
        )
    ){
        /**
         * Both the URL and the title are encoded, for the same reason as in
         * NotificationPdfViewerScreen.createRoute.
         */
        fun createRoute(url: String, title: String): String {
            var route = appendArguments(route, navArguments = navArguments)
            route = route.replace("{${navArguments.first().name}}", Uri.encode(url))
            route = route.replace("{${navArguments[1].name}}", Uri.encode(title))
            return route
        }
    }

    object AboutUsScreen : SparkScreen("AboutUsScreen")

    object ContactUsScreen : SparkScreen("ContactUsScreen")

    object ResetPasswordScreen : SparkScreen("ResetPasswordScreen")

    object RegisterSuccessScreen : SparkScreen("register_success_screen")
}
