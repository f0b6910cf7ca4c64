/*
 * Builds HomeViewModel instances for Dagger from thirteen use cases and a FirebaseToken. The
 * constructor or create() stores one provider per dependency, and each get() pulls one value from
 * every provider and hands all fourteen, in a fixed order, to newInstance, which calls the
 * HomeViewModel constructor. No state is kept besides the providers, so each get() yields a new
 * view model, while whether dependencies are shared between view models is decided by what the
 * providers return.
 */
package com.fenrotia.spark.ui.dashboard.home;

import com.fenrotia.domain.usecase.dashboard.GetDailyQuizQuestionsUseCase;
import com.fenrotia.domain.usecase.dashboard.GetDailyQuizRemainingTimeUseCase;
import com.fenrotia.domain.usecase.dashboard.GetRecommendedModeUseCase;
import com.fenrotia.domain.usecase.dashboard.GetReferralCodeUseCase;
import com.fenrotia.domain.usecase.dashboard.GetStatisticsUseCase;
import com.fenrotia.domain.usecase.dashboard.GetTestimonialForHomeUseCase;
import com.fenrotia.domain.usecase.dashboard.GetUserDataUseCase;
import com.fenrotia.domain.usecase.dashboard.notification.GetNotificationCountUseCase;
import com.fenrotia.domain.usecase.dashboard.notification.SentFcmTokenUseCase;
import com.fenrotia.domain.usecase.dashboard.recentvisits.GetRecentViewedEbookUseCase;
import com.fenrotia.domain.usecase.dashboard.recentvisits.GetRecentViewedVideoTutorialUseCase;
import com.fenrotia.domain.usecase.dashboard.recentvisits.GetRecentVisitsUseCase;
import com.fenrotia.domain.usecase.dashboard.searchQuestion.SearchQuestionUseCase;
import com.fenrotia.spark.fcm.FirebaseToken;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Every field is final and set once in the constructor; each holds the source of one constructor
   * argument, and none is read anywhere except get().
   */
  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<GetRecommendedModeUseCase> getRecommendedModeUseCaseProvider;

  private final Provider<GetStatisticsUseCase> getStatisticsUseCaseProvider;

  private final Provider<GetRecentVisitsUseCase> getRecentVisitsUseCaseProvider;

  private final Provider<SearchQuestionUseCase> searchQuestionUseCaseProvider;

  private final Provider<GetDailyQuizQuestionsUseCase> dailyQuizQuestionsUseCaseProvider;

  private final Provider<GetDailyQuizRemainingTimeUseCase> dailyQuizRemainingTimeUseCaseProvider;

  private final Provider<GetTestimonialForHomeUseCase> testimonialForHomeUseCaseProvider;

  private final Provider<GetRecentViewedVideoTutorialUseCase> getRecentViewedVideoTutorialUseCaseProvider;

  private final Provider<GetRecentViewedEbookUseCase> getRecentViewedEbookUseCaseProvider;

  private final Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider;

  /**
   * The same use case type is also injected into MyFirebaseMessagingService through its members
   * injector.
   */
  private final Provider<SentFcmTokenUseCase> sentFcmTokenUseCaseProvider;

  /**
   * FirebaseToken_Factory builds a new token on every get(), so if that factory backs this
   * provider, every HomeViewModel gets its own FirebaseToken.
   */
  private final Provider<FirebaseToken> firebaseTokenProvider;

  private final Provider<GetReferralCodeUseCase> getReferralCodeUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs; a null
   * provider is not rejected here and only fails when get() dereferences it.
   */
  public HomeViewModel_Factory(Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetRecommendedModeUseCase> getRecommendedModeUseCaseProvider,
      Provider<GetStatisticsUseCase> getStatisticsUseCaseProvider,
      Provider<GetRecentVisitsUseCase> getRecentVisitsUseCaseProvider,
      Provider<SearchQuestionUseCase> searchQuestionUseCaseProvider,
      Provider<GetDailyQuizQuestionsUseCase> dailyQuizQuestionsUseCaseProvider,
      Provider<GetDailyQuizRemainingTimeUseCase> dailyQuizRemainingTimeUseCaseProvider,
      Provider<GetTestimonialForHomeUseCase> testimonialForHomeUseCaseProvider,
      Provider<GetRecentViewedVideoTutorialUseCase> getRecentViewedVideoTutorialUseCaseProvider,
      Provider<GetRecentViewedEbookUseCase> getRecentViewedEbookUseCaseProvider,
      Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider,
      Provider<SentFcmTokenUseCase> sentFcmTokenUseCaseProvider,
      Provider<FirebaseToken> firebaseTokenProvider,
      Provider<GetReferralCodeUseCase> getReferralCodeUseCaseProvider) {
    // Assignments follow the parameter order one to one; since all fourteen provider types differ,
    // swapping two of them would not compile.
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.getRecommendedModeUseCaseProvider = getRecommendedModeUseCaseProvider;
    this.getStatisticsUseCaseProvider = getStatisticsUseCaseProvider;
    this.getRecentVisitsUseCaseProvider = getRecentVisitsUseCaseProvider;
    this.searchQuestionUseCaseProvider = searchQuestionUseCaseProvider;
    this.dailyQuizQuestionsUseCaseProvider = dailyQuizQuestionsUseCaseProvider;
    this.dailyQuizRemainingTimeUseCaseProvider = dailyQuizRemainingTimeUseCaseProvider;
    this.testimonialForHomeUseCaseProvider = testimonialForHomeUseCaseProvider;
    this.getRecentViewedVideoTutorialUseCaseProvider = getRecentViewedVideoTutorialUseCaseProvider;
    this.getRecentViewedEbookUseCaseProvider = getRecentViewedEbookUseCaseProvider;
    this.getNotificationCountUseCaseProvider = getNotificationCountUseCaseProvider;
    this.sentFcmTokenUseCaseProvider = sentFcmTokenUseCaseProvider;
    this.firebaseTokenProvider = firebaseTokenProvider;
    this.getReferralCodeUseCaseProvider = getReferralCodeUseCaseProvider;
  }

  /**
   * Returns a new HomeViewModel on every call; the factory caches nothing.
   */
  @Override
  public HomeViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order, from
    // getUserDataUseCaseProvider to getReferralCodeUseCaseProvider; if one throws, the later ones
    // are never called and no view model is created. For example, a failing firebaseTokenProvider,
    // the thirteenth argument, leaves twelve dependencies fetched and then discarded.
    return newInstance(getUserDataUseCaseProvider.get(), getRecommendedModeUseCaseProvider.get(), getStatisticsUseCaseProvider.get(), getRecentVisitsUseCaseProvider.get(), searchQuestionUseCaseProvider.get(), dailyQuizQuestionsUseCaseProvider.get(), dailyQuizRemainingTimeUseCaseProvider.get(), testimonialForHomeUseCaseProvider.get(), getRecentViewedVideoTutorialUseCaseProvider.get(), getRecentViewedEbookUseCaseProvider.get(), getNotificationCountUseCaseProvider.get(), sentFcmTokenUseCaseProvider.get(), firebaseTokenProvider.get(), getReferralCodeUseCaseProvider.get());
  }

  /**
   * Unlike the zero-argument factories that return one shared instance, this returns a new factory
   * on each call because it must hold the given providers.
   */
  public static HomeViewModel_Factory create(
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetRecommendedModeUseCase> getRecommendedModeUseCaseProvider,
      Provider<GetStatisticsUseCase> getStatisticsUseCaseProvider,
      Provider<GetRecentVisitsUseCase> getRecentVisitsUseCaseProvider,
      Provider<SearchQuestionUseCase> searchQuestionUseCaseProvider,
      Provider<GetDailyQuizQuestionsUseCase> dailyQuizQuestionsUseCaseProvider,
      Provider<GetDailyQuizRemainingTimeUseCase> dailyQuizRemainingTimeUseCaseProvider,
      Provider<GetTestimonialForHomeUseCase> testimonialForHomeUseCaseProvider,
      Provider<GetRecentViewedVideoTutorialUseCase> getRecentViewedVideoTutorialUseCaseProvider,
      Provider<GetRecentViewedEbookUseCase> getRecentViewedEbookUseCaseProvider,
      Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider,
      Provider<SentFcmTokenUseCase> sentFcmTokenUseCaseProvider,
      Provider<FirebaseToken> firebaseTokenProvider,
      Provider<GetReferralCodeUseCase> getReferralCodeUseCaseProvider) {
    return new HomeViewModel_Factory(getUserDataUseCaseProvider, getRecommendedModeUseCaseProvider, getStatisticsUseCaseProvider, getRecentVisitsUseCaseProvider, searchQuestionUseCaseProvider, dailyQuizQuestionsUseCaseProvider, dailyQuizRemainingTimeUseCaseProvider, testimonialForHomeUseCaseProvider, getRecentViewedVideoTutorialUseCaseProvider, getRecentViewedEbookUseCaseProvider, getNotificationCountUseCaseProvider, sentFcmTokenUseCaseProvider, firebaseTokenProvider, getReferralCodeUseCaseProvider);
  }

  /**
   * Static entry point that skips the providers, so callers with ready objects can build the view
   * model directly. Parameters are matched by position, not name; getNotificationCountUsecase and
   * getTestimonialForHomeUseCase are spelled differently from their provider fields but fill the
   * same slots.
   */
  public static HomeViewModel newInstance(GetUserDataUseCase getUserDataUseCase,
      GetRecommendedModeUseCase getRecommendedModeUseCase,
      GetStatisticsUseCase getStatisticsUseCase,
      GetRecentVisitsUseCase getRecentVisitsUseCase, SearchQuestionUseCase searchQuestionUseCase,
      GetDailyQuizQuestionsUseCase dailyQuizQuestionsUseCase,
      GetDailyQuizRemainingTimeUseCase dailyQuizRemainingTimeUseCase,
      GetTestimonialForHomeUseCase getTestimonialForHomeUseCase,
      GetRecentViewedVideoTutorialUseCase getRecentViewedVideoTutorialUseCase,
      GetRecentViewedEbookUseCase getRecentViewedEbookUseCase,
      GetNotificationCountUseCase getNotificationCountUsecase,
      SentFcmTokenUseCase sentFcmTokenUseCase, FirebaseToken firebaseToken,
      GetReferralCodeUseCase getReferralCodeUseCase) {
    // Passes all fourteen values straight through in the order received; nothing is checked for
    // null here, so the HomeViewModel constructor sees whatever the caller supplied.
    return new HomeViewModel(getUserDataUseCase, getRecommendedModeUseCase, getStatisticsUseCase, getRecentVisitsUseCase, searchQuestionUseCase, dailyQuizQuestionsUseCase, dailyQuizRemainingTimeUseCase, getTestimonialForHomeUseCase, getRecentViewedVideoTutorialUseCase, getRecentViewedEbookUseCase, getNotificationCountUsecase, sentFcmTokenUseCase, firebaseToken, getReferralCodeUseCase);
  }
}
