/*
 * Dagger module that constructs dashboard use cases for subjects, recent visits, tutorials,
 * profile, testimonials, notifications and payment packages. Each is built around one repository,
 * except the profile update, which takes two. Dagger resolves each repository parameter from the
 * component graph and invokes the matching method at every injection of that use case type; since
 * nothing is scoped, every request yields a new instance. SubjectsRepository backs six of these
 * use cases and RecentVisitRepository seven, so changing either binding affects all of them
 * together.
 */
package com.fenrotia.domain.di

import com.fenrotia.domain.repository.PaymentPackagesRepository
import com.fenrotia.domain.repository.dashboard.AboutUsRepository
import com.fenrotia.domain.repository.dashboard.HomeRepository
import com.fenrotia.domain.repository.dashboard.NotificationListRepository
import com.fenrotia.domain.repository.dashboard.ProfileRepository
import com.fenrotia.domain.repository.dashboard.QuizRepository
import com.fenrotia.domain.repository.dashboard.RecentVisitRepository
import com.fenrotia.domain.repository.dashboard.StudentTestimonialRepository
import com.fenrotia.domain.repository.dashboard.UserRepository
import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository
import com.fenrotia.domain.repository.dashboard.tutorial.EbookDownloadRepository
import com.fenrotia.domain.repository.dashboard.tutorial.EbookListRepository
import com.fenrotia.domain.repository.dashboard.tutorial.VideoListRepository
import com.fenrotia.domain.repository.dashboard.vimeo.VimeoRepository
import com.fenrotia.domain.usecase.dashboard.GetAllTextTestimonialUseCase
import com.fenrotia.domain.usecase.dashboard.GetContactUsUseCase
import com.fenrotia.domain.usecase.dashboard.GetReferralCodeUseCase
import com.fenrotia.domain.usecase.dashboard.GetTestimonialForHomeUseCase
import com.fenrotia.domain.usecase.dashboard.notification.GetNotificationCountUseCase
import com.fenrotia.domain.usecase.dashboard.paymentpackage.CreateOrderUseCase
import com.fenrotia.domain.usecase.dashboard.paymentpackage.GetPaymentPackagesUseCase
import com.fenrotia.domain.usecase.dashboard.paymentpackage.PayWithWalletUseCase
import com.fenrotia.domain.usecase.dashboard.previousquestions.GetPreviousQuestionQuizUseCase
import com.fenrotia.domain.usecase.dashboard.profile.GetProfileDetailsUseCase
import com.fenrotia.domain.usecase.dashboard.profile.ProfileResetPasswordUseCase
import com.fenrotia.domain.usecase.dashboard.profile.UpdateProfileUseCase
import com.fenrotia.domain.usecase.dashboard.profile.UploadProfilePicUseCase
import com.fenrotia.domain.usecase.dashboard.quiz.GetSelectedAnswerUseCase
import com.fenrotia.domain.usecase.dashboard.recentvisits.AddRecentViewedEbookUseCase
import com.fenrotia.domain.usecase.dashboard.recentvisits.AddRecentViewedVideoTutorialUseCase
import com.fenrotia.domain.usecase.dashboard.recentvisits.AddRecentVisitsUseCase
import com.fenrotia.domain.usecase.dashboard.recentvisits.ClearRecentVisitsUseCase
import com.fenrotia.domain.usecase.dashboard.recentvisits.GetRecentViewedEbookUseCase
import com.fenrotia.domain.usecase.dashboard.recentvisits.GetRecentViewedVideoTutorialUseCase
import com.fenrotia.domain.usecase.dashboard.recentvisits.GetRecentVisitsUseCase
import com.fenrotia.domain.usecase.dashboard.searchQuestion.SearchQuestionUseCase
import com.fenrotia.domain.usecase.dashboard.subjects.GetSubjectSectionsUseCase
import com.fenrotia.domain.usecase.dashboard.subjects.GetSubjectsUseCase
import com.fenrotia.domain.usecase.dashboard.subjects.create.CreateQuizUseCase
import com.fenrotia.domain.usecase.dashboard.subjects.details.GetSectionsDetailsUseCase
import com.fenrotia.domain.usecase.dashboard.testmode.CreateTestModeQuizUseCase
import com.fenrotia.domain.usecase.dashboard.tutorials.GetEbookInputStreamUseCase
import com.fenrotia.domain.usecase.dashboard.tutorials.GetEbookListUseCase
import com.fenrotia.domain.usecase.dashboard.tutorials.GetVideoListUseCase
import com.fenrotia.domain.usecase.dashboard.tutorials.GetVimeoUseCase

import dagger.Module
import dagger.Provides

/**
 * Stateless and argument-free. Its provided types must not overlap AccountUseCaseModule's, because
 * Dagger rejects two unqualified bindings for one type in the same component.
 */
@Module
class DashboardUseCaseModule {

    @Provides
    fun bindGetSubjectsUseCase(subjectsRepository: SubjectsRepository): GetSubjectsUseCase {
        return GetSubjectsUseCase(subjectsRepository)
    }

    /**
     * Binding key is GetEbookInputStreamUseCase; Dagger ignores the method name. Its repository is
     * EbookDownloadRepository, a separate type from the EbookListRepository used for the ebook
     * list.
     */
    @Provides
    fun bindGetEbookUseCase(ebookDownloadRepository: EbookDownloadRepository): GetEbookInputStreamUseCase {
        return GetEbookInputStreamUseCase(ebookDownloadRepository)
    }

    /**
     * Provides GetSubjectSectionsUseCase despite the method name, since resolution goes by return
     * type.
     */
    @Provides
    fun bindGetSubjectDetailsUseCase(subjectsRepository: SubjectsRepository): GetSubjectSectionsUseCase {
        return GetSubjectSectionsUseCase(subjectsRepository)
    }

    @Provides
    fun bindGetSectionsDetailsUseCase(subjectsRepository: SubjectsRepository): GetSectionsDetailsUseCase {
        return GetSectionsDetailsUseCase(subjectsRepository)
    }

    /**
     * Quiz creation here and test-mode quiz creation further down both draw on SubjectsRepository
     * rather than QuizRepository.
     */
    @Provides
    fun bindCreateQuizUseCase(subjectsRepository: SubjectsRepository): CreateQuizUseCase {
        return CreateQuizUseCase(subjectsRepository)
    }

    @Provides
    fun bindGetPreviousQuestionQuizUseCase(subjectsRepository: SubjectsRepository): GetPreviousQuestionQuizUseCase {
        return GetPreviousQuestionQuizUseCase(subjectsRepository)
    }

    /**
     * First of seven recent-visit use cases, all receiving the RecentVisitRepository binding.
     * Whether adds, reads and clears share one repository instance depends on that binding's
     * scope, not on this module.
     */
    @Provides
    fun bindAddRecentVisitsUseCase(recentVisitRepository: RecentVisitRepository): AddRecentVisitsUseCase {
        return AddRecentVisitsUseCase(recentVisitRepository)
    }

    @Provides
    fun bindGetRecentViewedVideoTutorialUseCase(recentVisitRepository: RecentVisitRepository): GetRecentViewedVideoTutorialUseCase {
        return GetRecentViewedVideoTutorialUseCase(recentVisitRepository)
    }

    @Provides
    fun bindAddRecentViewedVideoTutorialUseCase(recentVisitRepository: RecentVisitRepository): AddRecentViewedVideoTutorialUseCase {
        return AddRecentViewedVideoTutorialUseCase(recentVisitRepository)
    }

    @Provides
    fun bindGetRecentViewedEbookUseCase(recentVisitRepository: RecentVisitRepository): GetRecentViewedEbookUseCase {
        return GetRecentViewedEbookUseCase(recentVisitRepository)
    }

    @Provides
    fun bindAddRecentViewedEbookUseCase(recentVisitRepository: RecentVisitRepository): AddRecentViewedEbookUseCase {
        return AddRecentViewedEbookUseCase(recentVisitRepository)
    }

    @Provides
    fun bindClearRecentVisitsUseCase(recentVisitRepository: RecentVisitRepository): ClearRecentVisitsUseCase {
        return ClearRecentVisitsUseCase(recentVisitRepository)
    }

    @Provides
    fun bindGetRecentVisitsUseCase(recentVisitRepository: RecentVisitRepository): GetRecentVisitsUseCase {
        return GetRecentVisitsUseCase(recentVisitRepository)
    }

    /**
     * The only QuizRepository consumer in this module; submit and bookmark use cases come from
     * AccountUseCaseModule.
     */
    @Provides
    fun bindGetSelectedAnswerUseCase(quizRepository: QuizRepository): GetSelectedAnswerUseCase {
        return GetSelectedAnswerUseCase(quizRepository)
    }

    /**
     * Vimeo access has its own VimeoRepository, distinct from the VideoListRepository used just
     * below.
     */
    @Provides
    fun bindGetVimeoUseCase(vimeoRepository: VimeoRepository): GetVimeoUseCase {
        return GetVimeoUseCase(vimeoRepository)
    }

    @Provides
    fun bindGetVideoListUseCase(videoListRepository: VideoListRepository): GetVideoListUseCase {
        return GetVideoListUseCase(videoListRepository)
    }

    @Provides
    fun bindGetEbookListUseCase(ebookListRepository: EbookListRepository): GetEbookListUseCase {
        return GetEbookListUseCase(ebookListRepository)
    }

    /**
     * Question search is backed by HomeRepository, the same type AccountUseCaseModule passes to
     * the recommended-mode and statistics use cases.
     */
    @Provides
    fun bindSearchQuestionUseCase(homeRepository: HomeRepository): SearchQuestionUseCase {
        return SearchQuestionUseCase(homeRepository)
    }

    @Provides
    fun bindCreateTestModeQuizUseCase(subjectsRepository: SubjectsRepository): CreateTestModeQuizUseCase {
        return CreateTestModeQuizUseCase(subjectsRepository)
    }

    /**
     * Uses NotificationListRepository, which AccountUseCaseModule also supplies to the
     * notification list and FCM token use cases.
     */
    @Provides
    fun bindGetNotificationCountUseCase(notificationListRepository: NotificationListRepository): GetNotificationCountUseCase {
        return GetNotificationCountUseCase(notificationListRepository)
    }

    @Provides
    fun bindGetProfileDetailsUseCase(
        profileRepository: ProfileRepository
    ): GetProfileDetailsUseCase {
        return GetProfileDetailsUseCase(profileRepository)
    }

    /**
     * The only provider here with two dependencies. Arguments go in constructor order,
     * ProfileRepository then UserRepository, and both must be bound.
     */
    @Provides
    fun bindUpdateProfileUseCase(
        profileRepository: ProfileRepository,
        userRepository: UserRepository
    ): UpdateProfileUseCase {
        return UpdateProfileUseCase(profileRepository, userRepository)
    }

    /**
     * Picture upload, password reset and referral code below all rely on ProfileRepository alone.
     */
    @Provides
    fun bindUploadProfilePicUseCase(
        profileRepository: ProfileRepository,
    ): UploadProfilePicUseCase {
        return UploadProfilePicUseCase(profileRepository)
    }

    @Provides
    fun bindProfileResetPasswordUseCase(profileRepository: ProfileRepository): ProfileResetPasswordUseCase {
        return ProfileResetPasswordUseCase(profileRepository)
    }

    @Provides
    fun bindGetContactUsUseCase(
        aboutUsRepository: AboutUsRepository
    ): GetContactUsUseCase {
        return GetContactUsUseCase(aboutUsRepository)
    }

    /**
     * Both testimonial use cases take StudentTestimonialRepository; the parameter name
     * testimonialRepository is local and has no effect on binding.
     */
    @Provides
    fun bindGetAllTextTestimonialUseCase(testimonialRepository: StudentTestimonialRepository): GetAllTextTestimonialUseCase {
        return GetAllTextTestimonialUseCase(testimonialRepository)
    }

    @Provides
    fun bindGetTestimonialForHomeUseCase(testimonialRepository: StudentTestimonialRepository): GetTestimonialForHomeUseCase {
        return GetTestimonialForHomeUseCase(testimonialRepository)
    }

    /**
     * Packages, order creation and wallet payment share PaymentPackagesRepository, which is
     * imported from the repository root package rather than its dashboard subpackage.
     */
    @Provides
    fun bindGetPaymentPackagesUseCase(packagesRepository: PaymentPackagesRepository): GetPaymentPackagesUseCase {
        return GetPaymentPackagesUseCase(packagesRepository)
    }

    @Provides
    fun bindCreateOrderUseCase(packagesRepository: PaymentPackagesRepository): CreateOrderUseCase {
        return CreateOrderUseCase(packagesRepository)
    }
    @Provides
    fun bindPayWithWalletUseCase(packagesRepository: PaymentPackagesRepository): PayWithWalletUseCase {
        return PayWithWalletUseCase(packagesRepository)
    }

    /**
     * Referral code is obtained through ProfileRepository, not UserRepository.
     */
    @Provides
    fun bindGetReferralCodeUseCase(profileRepository: ProfileRepository): GetReferralCodeUseCase {
        return GetReferralCodeUseCase(profileRepository)
    }
}
