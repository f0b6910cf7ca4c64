/*
 * Dagger module that builds onboarding and dashboard use cases, each from the repository or
 * repositories its constructor takes. Dagger fills every repository parameter from bindings in the
 * component graph and calls the matching method whenever that use case type is injected. No method
 * has a scope annotation, so each injection point gets a newly constructed use case. The
 * repositories passed in keep whatever scope their own bindings give them. Dagger picks a method
 * only by its return type, so the method names play no part in resolution.
 */
package com.fenrotia.domain.di

import com.fenrotia.domain.repository.dashboard.HomeRepository
import com.fenrotia.domain.repository.dashboard.MenuRepository
import com.fenrotia.domain.repository.dashboard.MockTestRepository
import com.fenrotia.domain.repository.dashboard.NotificationListRepository
import com.fenrotia.domain.repository.dashboard.QuizRepository
import com.fenrotia.domain.repository.dashboard.UserRepository
import com.fenrotia.domain.repository.onboarding.LoginRepository
import com.fenrotia.domain.repository.onboarding.RegisterRepository
import com.fenrotia.domain.usecase.dashboard.GetMenuDataUseCase
import com.fenrotia.domain.usecase.dashboard.GetRecommendedModeUseCase
import com.fenrotia.domain.usecase.dashboard.GetStatisticsUseCase
import com.fenrotia.domain.usecase.dashboard.GetUserDataUseCase
import com.fenrotia.domain.usecase.dashboard.notification.GetNotificationListUseCase
import com.fenrotia.domain.usecase.dashboard.notification.SentFcmTokenUseCase
import com.fenrotia.domain.usecase.dashboard.quiz.BookMarkQuestionUseCase
import com.fenrotia.domain.usecase.dashboard.quiz.QuizSubmitUseCase
import com.fenrotia.domain.usecase.dashboard.testmode.MockTestCategoryUseCase
import com.fenrotia.domain.usecase.dashboard.testmode.MockTestListUseCase
import com.fenrotia.domain.usecase.onboarding.ClearPreferenceUseCase
import com.fenrotia.domain.usecase.onboarding.CreatePasswordUseCase
import com.fenrotia.domain.usecase.onboarding.ForgotPasswordUsecase
import com.fenrotia.domain.usecase.onboarding.GetDistrictsUseCase
import com.fenrotia.domain.usecase.onboarding.GetLoginUseCase
import com.fenrotia.domain.usecase.onboarding.GetLogoutUseCase
import com.fenrotia.domain.usecase.onboarding.GetStateUseCase
import com.fenrotia.domain.usecase.onboarding.RegisterUseCase
import com.fenrotia.domain.usecase.onboarding.ResendOtpUseCase
import com.fenrotia.domain.usecase.onboarding.VerifyOtpUseCase

import dagger.Module
import dagger.Provides

@Module
class AccountUseCaseModule {

    /**
     * Login needs both repositories, so LoginRepository and UserRepository must each have a
     * binding for the graph to compile.
     */
    @Provides
    fun bindLoginUseCase(
        loginRepository: LoginRepository,
        userRepository: UserRepository
    ): GetLoginUseCase {
        return GetLoginUseCase(loginRepository, userRepository)
    }

    @Provides
    fun bindGetStateUseCase(
        registerRepository: RegisterRepository
    ): GetStateUseCase {
        return GetStateUseCase(registerRepository)
    }

    @Provides
    fun bindGetDistrictsUseCase(
        registerRepository: RegisterRepository
    ): GetDistrictsUseCase {
        return GetDistrictsUseCase(registerRepository)
    }

    @Provides
    fun bindRegisterUserUseCase(
        registerRepository: RegisterRepository
    ): RegisterUseCase {
        return RegisterUseCase(registerRepository)
    }

    @Provides
    fun bindCreatePasswordUseCase(
        registerRepository: RegisterRepository
    ): CreatePasswordUseCase {
        return CreatePasswordUseCase(registerRepository)
    }

    /**
     * Arguments follow constructor order: RegisterRepository first, then UserRepository, the same
     * pairing login uses with LoginRepository.
     */
    @Provides
    fun bindVerifyOtpUseCase(
        registerRepository: RegisterRepository,
        userRepository: UserRepository
    ): VerifyOtpUseCase {
        return VerifyOtpUseCase(registerRepository, userRepository)
    }

    @Provides
    fun bindResendOtpUseCase(
        registerRepository: RegisterRepository
    ): ResendOtpUseCase {
        return ResendOtpUseCase(registerRepository)
    }

    /**
     * Returns ForgotPasswordUsecase even though the name mentions OTP; Dagger keys this binding on
     * the return type, so renaming the method changes nothing for injection.
     */
    @Provides
    fun bindForgotOtpUseCase(
        registerRepository: RegisterRepository
    ): ForgotPasswordUsecase {
        return ForgotPasswordUsecase(registerRepository)
    }

    @Provides
    fun bindGetUserDataUseCase(
        userRepository: UserRepository
    ): GetUserDataUseCase {
        return GetUserDataUseCase(userRepository)
    }

    @Provides
    fun bindGetRecommendedModeUseCase(
        homeRepository: HomeRepository
    ): GetRecommendedModeUseCase {
        return GetRecommendedModeUseCase(homeRepository)
    }

    @Provides
    fun bindGetMenuDataUseCase(
        menuRepository: MenuRepository
    ): GetMenuDataUseCase {
        return GetMenuDataUseCase(menuRepository)
    }

    /**
     * Logout and ClearPreferenceUseCase further down are both built on UserRepository alone.
     */
    @Provides
    fun bindGetLogoutUseCase(
        userRepository: UserRepository
    ): GetLogoutUseCase {
        return GetLogoutUseCase(userRepository)
    }

    @Provides
    fun bindGetStatisticsUseCase(
        homeRepository: HomeRepository
    ): GetStatisticsUseCase {
        return GetStatisticsUseCase(homeRepository)
    }

    /**
     * QuizSubmitUseCase and BookMarkQuestionUseCase share the QuizRepository type, but being
     * unscoped, each injection wraps whatever instance the graph supplies.
     */
    @Provides
    fun bindQuizSubmitUseCase(
        quizRepository: QuizRepository
    ): QuizSubmitUseCase {
        return QuizSubmitUseCase(quizRepository)
    }

    @Provides
    fun bindBookMarkQuestionUseCase(
        quizRepository: QuizRepository
    ): BookMarkQuestionUseCase {
        return BookMarkQuestionUseCase(quizRepository)
    }

    /**
     * Binding key is MockTestCategoryUseCase, not the method name; it and MockTestListUseCase both
     * wrap MockTestRepository.
     */
    @Provides
    fun bindMockTestUseCase(
        mockTestRepository: MockTestRepository
    ): MockTestCategoryUseCase {
        return MockTestCategoryUseCase(mockTestRepository)
    }

    @Provides
    fun bindMockTestListUseCase(
        mockTestRepository: MockTestRepository
    ): MockTestListUseCase {
        return MockTestListUseCase(mockTestRepository)
    }

    @Provides
    fun bindGetNotificationListUseCase(
        notificationListRepository: NotificationListRepository
    ): GetNotificationListUseCase {
        return GetNotificationListUseCase(notificationListRepository)
    }

    /**
     * Both notification use cases here take only NotificationListRepository.
     */
    @Provides
    fun bindSentFcmTokenUseCase(
        notificationListRepository: NotificationListRepository
    ): SentFcmTokenUseCase {
        return SentFcmTokenUseCase(notificationListRepository)
    }

    @Provides
    fun bindClearPreferenceUseCase(
        userRepository: UserRepository
    ): ClearPreferenceUseCase {
        return ClearPreferenceUseCase(userRepository)
    }
}
