/*
 * Builds the app's two nested navigation graphs by mapping each SparkScreen name to a composable
 * screen: one graph for sign-in and registration, and one for the dashboard. Every screen gets the
 * same ComposeNavigator, which it uses to move between destinations. For each destination, values
 * are read as strings from the back stack entry's arguments bundle, and a missing value becomes an
 * empty string. Some of those strings are then turned into objects by the matching SparkScreen
 * getArgument call before the screen is called. The dashboard graph also takes the
 * NavHostController, which is used only so the profile more-info screen can share the profile
 * screen's ViewModel.
 */
package com.fenrotia.spark.nav

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkRoute
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.ui.dashboard.about.AboutUsScreen
import com.fenrotia.spark.ui.dashboard.bookmark.BookmarkListScreen
import com.fenrotia.spark.ui.dashboard.bookmark.list.bookmarkquestions.BookmarkQuestionListScreen
import com.fenrotia.spark.ui.dashboard.contact.ContactUsScreen
import com.fenrotia.spark.ui.dashboard.home.homeScreen
import com.fenrotia.spark.ui.dashboard.home.search.SearchListScreen
import com.fenrotia.spark.ui.dashboard.menu.menuScreen
import com.fenrotia.spark.ui.dashboard.mocktest.MockTestCategoryListScreen
import com.fenrotia.spark.ui.dashboard.mocktest.view.testlist.MockTestListScreen
import com.fenrotia.spark.ui.dashboard.notification.NotificationScreen
import com.fenrotia.spark.ui.dashboard.notification.image.NotificationImageViewerScreen
import com.fenrotia.spark.ui.dashboard.notification.pdf.NotificationPdfViewerScreen
import com.fenrotia.spark.ui.dashboard.payment_package.PaymentPackagesScreen
import com.fenrotia.spark.ui.dashboard.payment_package.success.PaymentSuccessScreen
import com.fenrotia.spark.ui.dashboard.payment_package.wallet.PayWithWalletScreen
import com.fenrotia.spark.ui.dashboard.practicetest.PreviousTestListScreen
import com.fenrotia.spark.ui.dashboard.practicetest.sectionlist.PreviousTestSectionListScreen
import com.fenrotia.spark.ui.dashboard.profile.ProfileScreen
import com.fenrotia.spark.ui.dashboard.profile.ProfileViewModel
import com.fenrotia.spark.ui.dashboard.profile.edit.ProfileEditScreen
import com.fenrotia.spark.ui.dashboard.profile.more_info.ProfileMoreInfoScreen
import com.fenrotia.spark.ui.dashboard.profile.resetpassword.ResetPasswordScreen
import com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.QuizCompletionScreen
import com.fenrotia.spark.ui.dashboard.quiz.started.MockTestWithSectionQuizScreen
import com.fenrotia.spark.ui.dashboard.quiz.started.QuizScreen
import com.fenrotia.spark.ui.dashboard.section.subjectSectionsScreen
import com.fenrotia.spark.ui.dashboard.section.details.sectionDetailsScreen
import com.fenrotia.spark.ui.dashboard.studenttestimonials.StudentTestimonialsScreen
import com.fenrotia.spark.ui.dashboard.subjects.list.subjectScreen
import com.fenrotia.spark.ui.dashboard.tutorial.ebook.EbookFullViewScreen
import com.fenrotia.spark.ui.dashboard.tutorial.ebook.EbookViewScreen
import com.fenrotia.spark.ui.dashboard.tutorial.ebook.list.EbookListScreen
import com.fenrotia.spark.ui.dashboard.tutorial.video.VideoViewScreen
import com.fenrotia.spark.ui.dashboard.tutorial.video.list.VideoListScreen
import com.fenrotia.spark.ui.onboarding.onGetStartedScreen
import com.fenrotia.spark.ui.onboarding.registrationSuccessScreen
import com.fenrotia.spark.ui.onboarding.createpassword.createPasswordScreen
import com.fenrotia.spark.ui.onboarding.forgotpassword.forgotPasswordScreen
import com.fenrotia.spark.ui.onboarding.login.SignInScreen
import com.fenrotia.spark.ui.onboarding.otp_verification.otpVerificationScreen
import com.fenrotia.spark.ui.onboarding.register.registerScreen
import com.fenrotia.spark.ui.onboarding.splash.splashScreen

/**
 * Registers a nested graph under the route SparkRoute.OnBoarding.name. Navigating to that route
 * opens SplashScreen first, and each destination below is reached by its own SparkScreen name.
 */
fun NavGraphBuilder.onBoardingNavigation(
    composeNavigator: ComposeNavigator
) = navigation(startDestination = SparkScreen.SplashScreen.name,
    route = SparkRoute.OnBoarding.name,
    builder = {

        composable(SparkScreen.SplashScreen.name) {
            // SplashScreen is the start destination, so this is what composes when the onboarding
            // route is entered.
            splashScreen(composeNavigator)
        }
        composable(SparkScreen.OnBoarding.name) {
            onGetStartedScreen(composeNavigator)
        }

        composable(SparkScreen.SignInScreen.name) {
            SignInScreen(composeNavigator)
        }
        composable(SparkScreen.ForgotPasswordScreen.name) {
            forgotPasswordScreen(composeNavigator)
        }
        composable(SparkScreen.RegisterScreen.name) {
            registerScreen(composeNavigator)
        }

        composable(
            SparkScreen.CreatePasswordScreen.name,
            arguments = SparkScreen.CreatePasswordScreen.navArguments
        ) { backStack ->
            val userId = backStack.arguments?.getString("userId") ?: ""
            // The keys must match those declared in SparkScreen.CreatePasswordScreen.navArguments.
            // Because of the ?: fallback, createPasswordScreen always receives three non-null
            // strings, and any value that is not set arrives empty.
            val mobile = backStack.arguments?.getString("mobile") ?: ""
            val origin = backStack.arguments?.getString("origin") ?: ""
            // This is a positional call in the order userId, mobile, origin. All three are
            // strings, so swapping two of them would still compile but would pass the wrong value.
            createPasswordScreen(composeNavigator, userId, mobile, origin)
        }


        composable(
            SparkScreen.OTPVerificationScreen.name,
            arguments = SparkScreen.OTPVerificationScreen.navArguments
        ) { backStack ->
            val userId = backStack.arguments?.getString("userId") ?: ""
            // Reads the same userId, mobile and origin keys as the create-password destination,
            // with the same empty-string fallback.
            val mobile = backStack.arguments?.getString("mobile") ?: ""
            val origin = backStack.arguments?.getString("origin") ?: ""
            // Uses the same positional order as createPasswordScreen: userId, mobile, origin.
            otpVerificationScreen(composeNavigator, userId, mobile, origin)
        }

        composable(SparkScreen.RegisterSuccessScreen.name) {
            registrationSuccessScreen(composeNavigator)
        }
    }
)

/**
 * Registers the dashboard graph under SparkRoute.Dashboard.name. Entering it lands on MenuScreen,
 * not HomeScreen, which is reached only by navigating to its own name.
 */
fun NavGraphBuilder.onDashboardNavigation(
    navHostController: NavHostController,
    composeNavigator: ComposeNavigator
) = navigation(startDestination = SparkScreen.MenuScreen.name,
    route = SparkRoute.Dashboard.name,
    builder = {
        composable(SparkScreen.HomeScreen.name) {
            homeScreen(composeNavigator)
        }

        composable(SparkScreen.ContactUsScreen.name) {
            ContactUsScreen(composeNavigator)
        }

        composable(SparkScreen.NotificationScreen.name) {
            NotificationScreen(composeNavigator)
        }

        composable(SparkScreen.PaymentPackagesScreen.name) {
            PaymentPackagesScreen(composeNavigator)
        }

        composable(SparkScreen.MenuScreen.name) {
            // MenuScreen is the start destination of the dashboard graph.
            menuScreen(composeNavigator)
        }

        composable(
            SparkScreen.SubjectScreen.name
        ) { backStack ->
            val quizType = backStack.arguments?.getString("QUIZ_TYPE") ?: ""
            // Unlike the two onboarding destinations that read arguments, this one declares no
            // arguments list. QUIZ_TYPE is read straight from the entry's bundle and becomes an
            // empty string when absent.
            subjectScreen(composeNavigator, quizType)
        }

        composable(
            SparkScreen.SubjectSectionsScreen.name
        ) { backStack ->
            val subjectName = backStack.arguments?.getString("SUBJECT_NAME") ?: ""
            val subjectId = backStack.arguments?.getString("SUBJECT_ID") ?: ""
            val quizType = backStack.arguments?.getString("QUIZ_TYPE") ?: ""
            // subjectId is passed before subjectName, the reverse of the order they are read
            // above. The call is positional, so swapping them would hand the id to the name
            // parameter.
            subjectSectionsScreen(
                composeNavigator,
                subjectId,
                subjectName,
                quizType
            )
        }

        composable(
            SparkScreen.SectionDetailsScreen.name
        ) { backStack ->
            val sectionName = backStack.arguments?.getString("SECTION_NAME") ?: ""
            val sectionId = backStack.arguments?.getString("SECTION_ID") ?: ""
            val quizType = backStack.arguments?.getString("QUIZ_TYPE") ?: ""
            val iconPath = backStack.arguments?.getString("ICON_PATH") ?: ""
            // This is a positional call: iconPath goes before quizType, even though they are read
            // the other way round. Both are strings, so a reorder would compile yet pass the wrong
            // value.
            sectionDetailsScreen(
                composeNavigator,
                sectionId,
                sectionName,
                iconPath,
                quizType
            )
        }

        composable(
            SparkScreen.PreviousTestSectionListScreen.name
        ) { backStack ->
            val sectionName = backStack.arguments?.getString("SECTION_NAME") ?: ""
            val sectionId = backStack.arguments?.getString("SECTION_ID") ?: ""
            val quizType = backStack.arguments?.getString("QUIZ_TYPE") ?: ""
            // Uses the same SECTION_NAME, SECTION_ID and QUIZ_TYPE keys as section details,
            // without ICON_PATH. Again sectionId is passed ahead of sectionName.
            PreviousTestSectionListScreen(composeNavigator, sectionId, sectionName, quizType)
        }
        composable(
            SparkScreen.QuizScreen.name
        ) { backStack ->
            val questionList = SparkScreen.QuizScreen.getArgument(
                backStack.arguments?.getString("QUESTION_LIST") ?: ""
            )
            val quizType = backStack.arguments?.getString("QUIZ_TYPE") ?: ""
            val sectionName = backStack.arguments?.getString("SECTION_NAME") ?: ""
            // QUIZ_MOCK_TEST_ID is read only when QUIZ_TYPE equals exactly "mock test", and the
            // comparison is case-sensitive. For example, a QUIZ_TYPE of "Mock Test" or "practice"
            // gives an empty id even when the argument is present.
            val quizMockTestId =
                if (quizType == "mock test") backStack.arguments?.getString("QUIZ_MOCK_TEST_ID")
                    ?: "" else ""
            // questionList is whatever QuizScreen.getArgument built from the QUESTION_LIST string.
            // When the argument is absent, that parser is handed an empty string.
            QuizScreen(composeNavigator, questionList, quizType, sectionName, quizMockTestId)
        }
        composable(
            SparkScreen.MockTestWithSectionQuizScreen.name
        ) { backStack ->
            val quizData = SparkScreen.MockTestWithSectionQuizScreen.getArgument(
                backStack.arguments?.getString("MOCK_QUIZ_DATA") ?: ""
            )
            val quizType = backStack.arguments?.getString("QUIZ_TYPE") ?: ""
            val sectionName = backStack.arguments?.getString("SECTION_NAME") ?: ""
            // Follows the same rule as the quiz destination: the mock test id is kept only when
            // the quiz type is exactly "mock test" and is otherwise empty.
            val quizMockTestId =
                if (quizType == "mock test") backStack.arguments?.getString("QUIZ_MOCK_TEST_ID")
                    ?: "" else ""
            // quizData, decoded from MOCK_QUIZ_DATA by this screen's own getArgument, is passed
            // last, after the three plain strings.
            MockTestWithSectionQuizScreen(
                composeNavigator,
                quizType,
                sectionName,
                quizMockTestId,
                quizData
            )
        }

        composable(
            SparkScreen.SearchListScreen.name
        ) { backStack ->
            val questionList = SparkScreen.QuizScreen.getArgument(
                backStack.arguments?.getString("QUESTION_LIST") ?: ""
            )
            // The search list decodes QUESTION_LIST with QuizScreen.getArgument rather than a
            // parser of its own. A caller must therefore encode the list in the form that
            // QuizScreen's parser reads.
            SearchListScreen(composeNavigator, questionList)
        }
        composable(
            SparkScreen.BookmarkQuestionListScreen.name
        ) { backStack ->
            val questionList = SparkScreen.BookmarkQuestionListScreen.getArgument(
                backStack.arguments?.getString("QUESTION_LIST") ?: ""
            )
            // Bookmarked questions use the same QUESTION_LIST key as the quiz and search
            // destinations, but decode it with BookmarkQuestionListScreen's own getArgument.
            BookmarkQuestionListScreen(composeNavigator, questionList)
        }

        composable(
            SparkScreen.QuizCompletionScreen.name
        ) { backStack ->
            val quizResult = SparkScreen.QuizCompletionScreen.getArgument(
                backStack.arguments?.getString("QUIZ_RESULT") ?: ""
            )
            val quizType = backStack.arguments?.getString("QUIZ_TYPE") ?: ""
            val sectionName = backStack.arguments?.getString("SECTION_NAME") ?: ""
            // The result object comes from QUIZ_RESULT through QuizCompletionScreen.getArgument.
            // Quiz type and section name stay plain strings and default to empty.
            QuizCompletionScreen(composeNavigator, quizResult, quizType, sectionName)
        }

        composable(
            SparkScreen.EbookViewScreen.name
        ) { backStack ->
            val sectionName = backStack.arguments?.getString("SECTION_NAME") ?: ""
            val ebookModel = SparkScreen.EbookViewScreen.getArgument(
                backStack.arguments?.getString("TUTORIAL_MODEL_ITEM") ?: ""
            )
            // Both the ebook view and the video view read TUTORIAL_MODEL_ITEM. Each decodes it
            // with its own SparkScreen getArgument, so the two payloads are parsed independently.
            EbookViewScreen(composeNavigator, sectionName, ebookModel)
        }

        composable(
            SparkScreen.EbookListScreen.name
        ) { backStack ->
            val sectionName = backStack.arguments?.getString("SECTION_NAME") ?: ""
            val sectionId = backStack.arguments?.getString("SECTION_ID") ?: ""
            // Positional order is id then name, the reverse of the order they are read above.
            EbookListScreen(composeNavigator, sectionId, sectionName)
        }

        composable(
            SparkScreen.VideoListScreen.name
        ) { backStack ->
            val sectionName = backStack.arguments?.getString("SECTION_NAME") ?: ""
            val sectionId = backStack.arguments?.getString("SECTION_ID") ?: ""
            val iconPath = backStack.arguments?.getString("ICON_PATH") ?: ""
            // This is the same SECTION_ID, SECTION_NAME and ICON_PATH set that section details
            // reads, passed in the order id, name, icon.
            VideoListScreen(composeNavigator, sectionId, sectionName, iconPath)
        }
        composable(
            SparkScreen.VideoViewScreen.name
        ) { backStack ->
            val sectionName = backStack.arguments?.getString("SECTION_NAME") ?: ""
            val videoModel = SparkScreen.VideoViewScreen.getArgument(
                backStack.arguments?.getString("TUTORIAL_MODEL_ITEM") ?: ""
            )
            val iconPath = backStack.arguments?.getString("ICON_PATH") ?: ""
            // The decoded video model sits between sectionName and iconPath in this positional
            // call.
            VideoViewScreen(composeNavigator, sectionName, videoModel, iconPath)
        }

        composable(
            SparkScreen.EbookViewFullScreen.name
        ) { backStack ->
            val pdfImageList = SparkScreen.EbookViewFullScreen.getArgument(
                backStack.arguments?.getString("PDF_IMAGE_LIST") ?: ""
            )
            // The page number travels as a string and is converted only at the call below. A value
            // of "3" opens zero-based page 3. A value such as "3.5" makes toInt throw
            // NumberFormatException while this destination composes.
            val currentEbookPage = backStack.arguments?.getString("CURRENT_EBOOK_PAGE") ?: "0"
            // CURRENT_EBOOK_PAGE must hold a decimal integer; when the argument is absent the
            // first page (0) is shown.
            EbookFullViewScreen(composeNavigator, pdfImageList, currentEbookPage.toInt())
        }

        composable(SparkScreen.MockTestCategoryListScreen.name){
            // Takes no arguments; the navigator is passed by parameter name.
            MockTestCategoryListScreen(composeNavigator = composeNavigator)
        }
        composable(SparkScreen.AboutUsScreen.name){
            AboutUsScreen(composeNavigator = composeNavigator)
        }

        composable(SparkScreen.MockTestListScreen.name){
            // `it` is the back stack entry here. The category id and name default to empty strings
            // and are passed by name as id and name, so their order does not matter.
            val categoryId = it.arguments?.getString("MOCK_TEST_CATEGORY_ID") ?: ""
            val categoryName = it.arguments?.getString("MOCK_TEST_CATEGORY_NAME") ?: ""
            MockTestListScreen(composeNavigator = composeNavigator, id = categoryId, name = categoryName)
        }

        composable(
            SparkScreen.NotificationPdfViewerScreen.name
        ) { backStackEntry ->
            val pdfUrl = backStackEntry.arguments?.getString("PDF_URL") ?: ""
            val title = backStackEntry.arguments?.getString("NOTIFICATION_TITLE") ?: ""
            // Positional order is title then URL, the reverse of the order read above.
            NotificationPdfViewerScreen(composeNavigator, title, pdfUrl)
        }

        composable(
            SparkScreen.NotificationImageViewerScreen.name
        ) { backStackEntry ->
            val imageUrl = backStackEntry.arguments?.getString("IMAGE_URL") ?: ""
            val title = backStackEntry.arguments?.getString("NOTIFICATION_TITLE") ?: ""
            // The image viewer follows the same title-then-URL order as the PDF viewer, with
            // IMAGE_URL in place of PDF_URL.
            NotificationImageViewerScreen(composeNavigator, title, imageUrl)
        }
        composable(SparkScreen.BookmarkListScreen.name){
            BookmarkListScreen(composeNavigator = composeNavigator)
        }
        composable(SparkScreen.PreviousTestListScreen.name){
            PreviousTestListScreen(composeNavigator)
        }
        composable(SparkScreen.ResetPasswordScreen.name){
            ResetPasswordScreen(composeNavigator)
        }

        composable(SparkScreen.ProfileScreen.name) {
            // This entry's ViewModel is the one the more-info destination below reuses. Popping
            // ProfileScreen off the back stack while more-info is open would leave that lookup
            // without an entry to find.
            ProfileScreen(composeNavigator)
        }

        composable(SparkScreen.StudentTestimonialsScreen.name) {
            StudentTestimonialsScreen(composeNavigator)
        }

        composable(SparkScreen.PaymentSuccessScreen.name) {
            PaymentSuccessScreen(composeNavigator)
        }

        composable(
            SparkScreen.PayWithWalletScreen.name
        ) { backStack ->
            val packageId = backStack.arguments?.getString("PACKAGE_ID") ?: ""
            val amount = backStack.arguments?.getString("AMOUNT") ?: ""
            // AMOUNT stays a string: nothing parses it before PayWithWalletScreen receives it, and
            // a missing amount arrives as an empty string alongside PACKAGE_ID.
            PayWithWalletScreen(composeNavigator, packageId, amount)
        }

        composable(SparkScreen.ProfileMoreInfoScreen.name) {
            // Get the parent entry for consistent ViewModel access
            val parentEntry by remember {
                // getBackStackEntry throws IllegalArgumentException when no ProfileScreen entry is
                // on the back stack. This screen is only opened from ProfileScreen, so that entry
                // stays below it. Wrapping the lookup in remember keeps the same entry across
                // recompositions.
                derivedStateOf { ProfileParentEntry(navHostController)() }
            }

            // The Hilt-made ViewModel of the Profile screen's entry: the one ProfileScreen uses.
            val sharedViewModel: ProfileViewModel = hiltViewModel(parentEntry)

            // The screen receives the shared instance, so any state it changes is still
            // there when it returns to a screen sharing that owner.
            ProfileMoreInfoScreen(composeNavigator, sharedViewModel)
        }

        composable(
            SparkScreen.ProfileEditScreen.name
        ) { backStack ->
            val profileModel = SparkScreen.ProfileEditScreen.getArgument(
                backStack.arguments?.getString("PROFILE_MODEL") ?: ""
            )
            // PROFILE_MODEL is decoded by ProfileEditScreen's getArgument. The edit screen
            // receives only that model, not the ViewModel shared between the profile and more-info
            // destinations.
            ProfileEditScreen(composeNavigator, profileModel)
        }
    })
