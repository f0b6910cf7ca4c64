/*
 * Binds the subject, quiz, tutorial, test, bookmark, notification, profile, testimonial, payment
 * and recent-visit repository interfaces to their implementations for Hilt in the singleton
 * component. Thirteen providers wrap the UserAccountService taken from the graph, and the
 * recent-visit provider instead reads a preference store from the application Context. Because
 * every method is unscoped, each injection builds a fresh wrapper, while the service itself is
 * shared only if its own binding is scoped. Dagger matches bindings by return type alone, so a
 * second provider for any of these interfaces in this or another SingletonComponent module fails
 * the build as a duplicate binding.
 */
package com.fenrotia.data.di

import android.content.Context

import com.fenrotia.data.di.remote.recentVisitPreferencesStore
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.data.repository.AboutRepositoryImpl
import com.fenrotia.data.repository.BookmarkRepositoryImpl
import com.fenrotia.data.repository.MockTestRepositoryImpl
import com.fenrotia.data.repository.NotificationListRepositoryImpl
import com.fenrotia.data.repository.PaymentPackagesRepositoryImpl
import com.fenrotia.data.repository.PreviousTestRepositoryImpl
import com.fenrotia.data.repository.ProfileRepositoryImpl
import com.fenrotia.data.repository.RecentVisitRepositoryImpl
import com.fenrotia.data.repository.StudentTestimonialRepositoryImpl
import com.fenrotia.data.repository.SubjectsRepositoryImpl
import com.fenrotia.data.repository.quiz.QuizRepositoryImpl
import com.fenrotia.data.repository.tutorials.EbookDownloadRepositoryImpl
import com.fenrotia.data.repository.tutorials.EbookListRepositoryImpl
import com.fenrotia.data.repository.tutorials.VideoListRepositoryImpl
import com.fenrotia.domain.repository.PaymentPackagesRepository
import com.fenrotia.domain.repository.dashboard.AboutUsRepository
import com.fenrotia.domain.repository.dashboard.BookmarkListRepository
import com.fenrotia.domain.repository.dashboard.MockTestRepository
import com.fenrotia.domain.repository.dashboard.NotificationListRepository
import com.fenrotia.domain.repository.dashboard.PreviousTestRepository
import com.fenrotia.domain.repository.dashboard.ProfileRepository
import com.fenrotia.domain.repository.dashboard.QuizRepository
import com.fenrotia.domain.repository.dashboard.RecentVisitRepository
import com.fenrotia.domain.repository.dashboard.StudentTestimonialRepository
import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository
import com.fenrotia.domain.repository.dashboard.tutorial.EbookDownloadRepository
import com.fenrotia.domain.repository.dashboard.tutorial.EbookListRepository
import com.fenrotia.domain.repository.dashboard.tutorial.VideoListRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * This module is use to binding subject repositories
 * */
@Module
@InstallIn(SingletonComponent::class)
object SubjectRepoBindingModule {

  /**
   * The subjects, quiz and three tutorial providers below differ only in interface and
   * implementation; the implementation classes sit in quiz and tutorials subpackages while the
   * interfaces stay under dashboard.
   */
  @Provides
  fun provideSubjectsRepository(userAccountService: UserAccountService): SubjectsRepository {
    return SubjectsRepositoryImpl(userAccountService)
  }

  @Provides
  fun provideQuizRepository(userAccountService: UserAccountService): QuizRepository {
    return QuizRepositoryImpl(userAccountService)
  }

  @Provides
  fun provideEbookDownloadRepository(userAccountService: UserAccountService): EbookDownloadRepository {
    return EbookDownloadRepositoryImpl(userAccountService)
  }

  @Provides
  fun provideEbookListRepository(userAccountService: UserAccountService): EbookListRepository {
    return EbookListRepositoryImpl(userAccountService)
  }

  @Provides
  fun provideVideoListRepository(userAccountService: UserAccountService): VideoListRepository {
    return VideoListRepositoryImpl(userAccountService)
  }

  /**
   * The implementation name drops the List part of BookmarkListRepository, so searching for the
   * binding by interface name will not find it.
   */
  @Provides
  fun provideBookmarkListRepository(userAccountService: UserAccountService): BookmarkListRepository {
    return BookmarkRepositoryImpl(userAccountService)
  }

  @Provides
  fun provideMockTestRepository(userAccountService: UserAccountService): MockTestRepository {
    return MockTestRepositoryImpl(userAccountService)
  }

  @Provides
  fun providePreviousTestRepository(userAccountService: UserAccountService): PreviousTestRepository {
    return PreviousTestRepositoryImpl(userAccountService)
  }

  /**
   * The method is named for NotificationRepository but binds NotificationListRepository, and
   * injections ask for that type.
   */
  @Provides
  fun provideNotificationRepository(userAccountService: UserAccountService): NotificationListRepository {
    return NotificationListRepositoryImpl(userAccountService)
  }

  /**
   * AboutUsRepository is backed by a class named AboutRepositoryImpl.
   */
  @Provides
  fun provideAboutRepository(userAccountService: UserAccountService): AboutUsRepository {
    return AboutRepositoryImpl(userAccountService)
  }

  @Provides
  fun provideProfileRepository(userAccountService: UserAccountService): ProfileRepository {
    return ProfileRepositoryImpl(userAccountService)
  }

  @Provides
  fun provideStudentTestimonialRepository(userAccountService: UserAccountService): StudentTestimonialRepository {
    return StudentTestimonialRepositoryImpl(userAccountService)
  }

  /**
   * Unlike the others, this interface lives directly in domain.repository rather than under
   * dashboard, which matters when moving or importing it.
   */
  @Provides
  fun providePaymentPackagesRepository(userAccountService: UserAccountService): PaymentPackagesRepository {
    return PaymentPackagesRepositoryImpl(userAccountService)
  }

  /**
   * This uses the same context.recentVisitPreferencesStore store as provideUserRepository, so
   * a change to that helper reaches both repositories.
   */
  @Provides
  fun provideRecentVisitRepository(@ApplicationContext context: Context): RecentVisitRepository {
    // The @ApplicationContext qualifier means the store is looked up on the Application, so no
    // activity Context is kept by this provider.
    return RecentVisitRepositoryImpl(context.recentVisitPreferencesStore)
  }
}
