/*
 * Wires the app's object graph for Hilt. Builder creates SingletonCImpl from an application
 * context module. Each nested component (activity-retained, activity, fragment, view, view model,
 * service) is then built from its parent by a small builder that hands the ancestor components
 * down. Objects are made on demand by private methods that call module factory methods and
 * constructors directly, and each SwitchingProvider class maps an integer id to one such
 * construction. Only the compose navigator, the retained lifecycle and the activity's assisted
 * view model factories are cached; every other request calls the factory methods again.
 */
package com.fenrotia.spark;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.fenrotia.data.di.BasicAccountRepoBindingModule_ProvideHomeRepositoryFactory;
import com.fenrotia.data.di.BasicAccountRepoBindingModule_ProvideLoginRepositoryFactory;
import com.fenrotia.data.di.BasicAccountRepoBindingModule_ProvideMenuRepositoryFactory;
import com.fenrotia.data.di.BasicAccountRepoBindingModule_ProvideRegisterRepositoryFactory;
import com.fenrotia.data.di.BasicAccountRepoBindingModule_ProvideUserRepositoryFactory;
import com.fenrotia.data.di.SubjectRepoBindingModule;
import com.fenrotia.data.di.SubjectRepoBindingModule_ProvideAboutRepositoryFactory;
import com.fenrotia.data.di.SubjectRepoBindingModule_ProvideBookmarkListRepositoryFactory;
import com.fenrotia.data.di.SubjectRepoBindingModule_ProvideEbookDownloadRepositoryFactory;
import com.fenrotia.data.di.SubjectRepoBindingModule_ProvideEbookListRepositoryFactory;
import com.fenrotia.data.di.SubjectRepoBindingModule_ProvideMockTestRepositoryFactory;
import com.fenrotia.data.di.SubjectRepoBindingModule_ProvideNotificationRepositoryFactory;
import com.fenrotia.data.di.SubjectRepoBindingModule_ProvidePaymentPackagesRepositoryFactory;
import com.fenrotia.data.di.SubjectRepoBindingModule_ProvidePreviousTestRepositoryFactory;
import com.fenrotia.data.di.SubjectRepoBindingModule_ProvideProfileRepositoryFactory;
import com.fenrotia.data.di.SubjectRepoBindingModule_ProvideQuizRepositoryFactory;
import com.fenrotia.data.di.SubjectRepoBindingModule_ProvideRecentVisitRepositoryFactory;
import com.fenrotia.data.di.SubjectRepoBindingModule_ProvideStudentTestimonialRepositoryFactory;
import com.fenrotia.data.di.SubjectRepoBindingModule_ProvideSubjectsRepositoryFactory;
import com.fenrotia.data.di.SubjectRepoBindingModule_ProvideVideoListRepositoryFactory;
import com.fenrotia.data.di.remote.NetworkModule;
import com.fenrotia.data.di.remote.NetworkModule_ProvideBasicAccountServiceFactory;
import com.fenrotia.data.di.remote.NetworkModule_ProvideConnectivityCheckInterceptorFactory;
import com.fenrotia.data.di.remote.NetworkModule_ProvideVimeoServiceFactory;
import com.fenrotia.data.di.remote.OkhttpModule;
import com.fenrotia.data.di.remote.OkhttpModule_ProvideNormalInterceptorOkHttpClientFactory;
import com.fenrotia.data.di.remote.OkhttpModule_ProvideTokenInterceptorOkHttpClientFactory;
import com.fenrotia.data.di.remote.UserRepoBindingModule;
import com.fenrotia.data.di.remote.UserRepoBindingModule_ProvideUserAccountServiceFactory;
import com.fenrotia.data.di.remote.VimeoRepoBindingModule;
import com.fenrotia.data.di.remote.VimeoRepoBindingModule_ProvideUserDataSourceRepositoryFactory;
import com.fenrotia.data.di.remote.VimeoRepoBindingModule_ProvideVimeoRepositoryFactory;
import com.fenrotia.data.remote.interceptor.AuthorizationInterceptorImpl;
import com.fenrotia.data.remote.interceptor.ConnectivityInterceptor;
import com.fenrotia.data.remote.interceptor.GetTokenHeaderInterceptorImpl;
import com.fenrotia.data.remote.interceptor.HeaderInterceptorImpl;
import com.fenrotia.data.remote.service.BasicAccountService;
import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.data.remote.service.VimeoAccountApi;
import com.fenrotia.data.repository.UserDataSourceRepository;
import com.fenrotia.domain.di.AccountUseCaseModule;
import com.fenrotia.domain.di.AccountUseCaseModule_BindBookMarkQuestionUseCaseFactory;
import com.fenrotia.domain.di.AccountUseCaseModule_BindMockTestListUseCaseFactory;
import com.fenrotia.domain.di.AccountUseCaseModule_BindQuizSubmitUseCaseFactory;
import com.fenrotia.domain.di.DashboardUseCaseModule;
import com.fenrotia.domain.di.DashboardUseCaseModule_BindAddRecentViewedEbookUseCaseFactory;
import com.fenrotia.domain.di.DashboardUseCaseModule_BindAddRecentViewedVideoTutorialUseCaseFactory;
import com.fenrotia.domain.di.DashboardUseCaseModule_BindCreateQuizUseCaseFactory;
import com.fenrotia.domain.di.DashboardUseCaseModule_BindCreateTestModeQuizUseCaseFactory;
import com.fenrotia.domain.di.DashboardUseCaseModule_BindGetEbookListUseCaseFactory;
import com.fenrotia.domain.di.DashboardUseCaseModule_BindGetEbookUseCaseFactory;
import com.fenrotia.domain.di.DashboardUseCaseModule_BindGetPreviousQuestionQuizUseCaseFactory;
import com.fenrotia.domain.di.DashboardUseCaseModule_BindGetSectionsDetailsUseCaseFactory;
import com.fenrotia.domain.di.DashboardUseCaseModule_BindGetSelectedAnswerUseCaseFactory;
import com.fenrotia.domain.di.DashboardUseCaseModule_BindGetSubjectDetailsUseCaseFactory;
import com.fenrotia.domain.di.DashboardUseCaseModule_BindGetVideoListUseCaseFactory;
import com.fenrotia.domain.di.DashboardUseCaseModule_BindGetVimeoUseCaseFactory;
import com.fenrotia.domain.model.response.QuestionDto;
import com.fenrotia.domain.model.response.quiz.QuizCompletionDto;
import com.fenrotia.domain.model.response.tutorial.TutorialModel;
import com.fenrotia.domain.repository.PaymentPackagesRepository;
import com.fenrotia.domain.repository.dashboard.AboutUsRepository;
import com.fenrotia.domain.repository.dashboard.BookmarkListRepository;
import com.fenrotia.domain.repository.dashboard.HomeRepository;
import com.fenrotia.domain.repository.dashboard.MockTestRepository;
import com.fenrotia.domain.repository.dashboard.NotificationListRepository;
import com.fenrotia.domain.repository.dashboard.PreviousTestRepository;
import com.fenrotia.domain.repository.dashboard.ProfileRepository;
import com.fenrotia.domain.repository.dashboard.QuizRepository;
import com.fenrotia.domain.repository.dashboard.RecentVisitRepository;
import com.fenrotia.domain.repository.dashboard.StudentTestimonialRepository;
import com.fenrotia.domain.repository.dashboard.UserRepository;
import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository;
import com.fenrotia.domain.repository.dashboard.tutorial.EbookDownloadRepository;
import com.fenrotia.domain.repository.dashboard.tutorial.EbookListRepository;
import com.fenrotia.domain.repository.dashboard.tutorial.VideoListRepository;
import com.fenrotia.domain.repository.dashboard.vimeo.VimeoRepository;
import com.fenrotia.domain.repository.onboarding.LoginRepository;
import com.fenrotia.domain.repository.onboarding.RegisterRepository;
import com.fenrotia.domain.usecase.dashboard.GetAboutUsUseCase;
import com.fenrotia.domain.usecase.dashboard.GetAllTextTestimonialUseCase;
import com.fenrotia.domain.usecase.dashboard.GetBookmarkListUseCase;
import com.fenrotia.domain.usecase.dashboard.GetContactUsUseCase;
import com.fenrotia.domain.usecase.dashboard.GetDailyQuizQuestionsUseCase;
import com.fenrotia.domain.usecase.dashboard.GetDailyQuizRemainingTimeUseCase;
import com.fenrotia.domain.usecase.dashboard.GetMenuDataUseCase;
import com.fenrotia.domain.usecase.dashboard.GetRecommendedModeUseCase;
import com.fenrotia.domain.usecase.dashboard.GetReferralCodeUseCase;
import com.fenrotia.domain.usecase.dashboard.GetStatisticsUseCase;
import com.fenrotia.domain.usecase.dashboard.GetTestimonialForHomeUseCase;
import com.fenrotia.domain.usecase.dashboard.GetUserDataUseCase;
import com.fenrotia.domain.usecase.dashboard.notification.GetNotificationCountUseCase;
import com.fenrotia.domain.usecase.dashboard.notification.GetNotificationListUseCase;
import com.fenrotia.domain.usecase.dashboard.notification.SentFcmTokenUseCase;
import com.fenrotia.domain.usecase.dashboard.paymentpackage.CreateOrderUseCase;
import com.fenrotia.domain.usecase.dashboard.paymentpackage.GetPaymentPackagesUseCase;
import com.fenrotia.domain.usecase.dashboard.paymentpackage.PayWithWalletUseCase;
import com.fenrotia.domain.usecase.dashboard.previousquestions.GetPreviousQuestionQuizUseCase;
import com.fenrotia.domain.usecase.dashboard.previousquestions.GetPreviousTestListUseCase;
import com.fenrotia.domain.usecase.dashboard.profile.GetProfileDetailsUseCase;
import com.fenrotia.domain.usecase.dashboard.profile.ProfileResetPasswordUseCase;
import com.fenrotia.domain.usecase.dashboard.profile.UpdateProfileUseCase;
import com.fenrotia.domain.usecase.dashboard.profile.UploadProfilePicUseCase;
import com.fenrotia.domain.usecase.dashboard.quiz.BookMarkQuestionUseCase;
import com.fenrotia.domain.usecase.dashboard.quiz.ConvertQuestionToPdfUseCase;
import com.fenrotia.domain.usecase.dashboard.quiz.GetSelectedAnswerUseCase;
import com.fenrotia.domain.usecase.dashboard.quiz.QuizSubmitUseCase;
import com.fenrotia.domain.usecase.dashboard.recentvisits.AddRecentViewedEbookUseCase;
import com.fenrotia.domain.usecase.dashboard.recentvisits.AddRecentViewedVideoTutorialUseCase;
import com.fenrotia.domain.usecase.dashboard.recentvisits.AddRecentVisitsUseCase;
import com.fenrotia.domain.usecase.dashboard.recentvisits.GetRecentViewedEbookUseCase;
import com.fenrotia.domain.usecase.dashboard.recentvisits.GetRecentViewedVideoTutorialUseCase;
import com.fenrotia.domain.usecase.dashboard.recentvisits.GetRecentVisitsUseCase;
import com.fenrotia.domain.usecase.dashboard.searchQuestion.SearchQuestionUseCase;
import com.fenrotia.domain.usecase.dashboard.subjects.GetSubjectSectionsUseCase;
import com.fenrotia.domain.usecase.dashboard.subjects.GetSubjectsUseCase;
import com.fenrotia.domain.usecase.dashboard.subjects.create.CreateQuizUseCase;
import com.fenrotia.domain.usecase.dashboard.subjects.details.GetSectionsDetailsUseCase;
import com.fenrotia.domain.usecase.dashboard.testmode.CreateTestModeQuizUseCase;
import com.fenrotia.domain.usecase.dashboard.testmode.MockTestCategoryUseCase;
import com.fenrotia.domain.usecase.dashboard.testmode.MockTestListUseCase;
import com.fenrotia.domain.usecase.dashboard.tutorials.GetEbookInputStreamUseCase;
import com.fenrotia.domain.usecase.dashboard.tutorials.GetEbookListUseCase;
import com.fenrotia.domain.usecase.dashboard.tutorials.GetVideoListUseCase;
import com.fenrotia.domain.usecase.dashboard.tutorials.GetVimeoUseCase;
import com.fenrotia.domain.usecase.onboarding.ClearPreferenceUseCase;
import com.fenrotia.domain.usecase.onboarding.CreatePasswordUseCase;
import com.fenrotia.domain.usecase.onboarding.ForgotPasswordUsecase;
import com.fenrotia.domain.usecase.onboarding.GetDistrictsUseCase;
import com.fenrotia.domain.usecase.onboarding.GetLoginUseCase;
import com.fenrotia.domain.usecase.onboarding.GetLogoutUseCase;
import com.fenrotia.domain.usecase.onboarding.GetStateUseCase;
import com.fenrotia.domain.usecase.onboarding.RegisterUseCase;
import com.fenrotia.domain.usecase.onboarding.ResendOtpUseCase;
import com.fenrotia.domain.usecase.onboarding.VerifyOtpUseCase;
import com.fenrotia.navigator.ComposeNavigator;
import com.fenrotia.navigator.SparkComposeNavigator;
import com.fenrotia.spark.common.PlayReviewManager;
import com.fenrotia.spark.common.search.SubjectSectionSearchDelegateImpl;
import com.fenrotia.spark.di.di.InAppUpdateModule;
import com.fenrotia.spark.di.di.InAppUpdateModule_BindInAppReviewFactory;
import com.fenrotia.spark.di.di.InAppUpdateModule_BindInAppUpdateFactory;
import com.fenrotia.spark.fcm.FirebaseToken;
import com.fenrotia.spark.fcm.MyFirebaseMessagingService;
import com.fenrotia.spark.fcm.MyFirebaseMessagingService_MembersInjector;
import com.fenrotia.spark.ui.dashboard.about.AboutUsViewModel;
import com.fenrotia.spark.ui.dashboard.about.AboutUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.dashboard.bookmark.BookmarkListViewModel;
import com.fenrotia.spark.ui.dashboard.bookmark.BookmarkListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.dashboard.contact.ContactUsViewModel;
import com.fenrotia.spark.ui.dashboard.contact.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.dashboard.home.HomeViewModel;
import com.fenrotia.spark.ui.dashboard.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.dashboard.menu.MenuViewModel;
import com.fenrotia.spark.ui.dashboard.menu.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.dashboard.mocktest.MockTestCategoryListViewModel;
import com.fenrotia.spark.ui.dashboard.mocktest.MockTestCategoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.dashboard.mocktest.view.testlist.MockTestListViewModel;
import com.fenrotia.spark.ui.dashboard.notification.NotificationListViewModel;
import com.fenrotia.spark.ui.dashboard.notification.NotificationListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.dashboard.notification.NotificationPdfViewerViewModel;
import com.fenrotia.spark.ui.dashboard.payment_package.PaymentPackagesViewModel;
import com.fenrotia.spark.ui.dashboard.payment_package.PaymentPackagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.dashboard.payment_package.wallet.PayWithWalletViewmodel;
import com.fenrotia.spark.ui.dashboard.payment_package.wallet.PayWithWalletViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.dashboard.practicetest.PreviousTestListViewModel;
import com.fenrotia.spark.ui.dashboard.practicetest.PreviousTestListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.dashboard.practicetest.sectionlist.PracticeTestSectionListViewModel;
import com.fenrotia.spark.ui.dashboard.profile.ProfileViewModel;
import com.fenrotia.spark.ui.dashboard.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.dashboard.profile.edit.ProfileEditViewModel;
import com.fenrotia.spark.ui.dashboard.profile.edit.ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.dashboard.profile.resetpassword.ProfileResetPasswordViewModel;
import com.fenrotia.spark.ui.dashboard.profile.resetpassword.ProfileResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.QuizCompleteViewModel;
import com.fenrotia.spark.ui.dashboard.quiz.started.QuizViewModel;
import com.fenrotia.spark.ui.dashboard.section.GetSectionListViewModel;
import com.fenrotia.spark.ui.dashboard.section.details.SectionsDetailsViewModel;
import com.fenrotia.spark.ui.dashboard.studenttestimonials.StudentTestimonialsViewModel;
import com.fenrotia.spark.ui.dashboard.studenttestimonials.StudentTestimonialsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.dashboard.subjects.list.SubjectsViewModel;
import com.fenrotia.spark.ui.dashboard.subjects.list.SubjectsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.dashboard.tutorial.ebook.EbookViewModel;
import com.fenrotia.spark.ui.dashboard.tutorial.ebook.list.EbookListViewModel;
import com.fenrotia.spark.ui.dashboard.tutorial.video.VideoViewModel;
import com.fenrotia.spark.ui.dashboard.tutorial.video.list.VideoListViewModel;
import com.fenrotia.spark.ui.onboarding.createpassword.CreatePasswordViewModel;
import com.fenrotia.spark.ui.onboarding.createpassword.CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.onboarding.forgotpassword.ForgotPasswordViewModel;
import com.fenrotia.spark.ui.onboarding.forgotpassword.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.onboarding.login.LoginViewModel;
import com.fenrotia.spark.ui.onboarding.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.onboarding.register.RegisterViewModel;
import com.fenrotia.spark.ui.onboarding.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.ui.onboarding.splash.SplashViewModel;
import com.fenrotia.spark.ui.onboarding.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrotia.spark.update.InRemoteConfigUpdateManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Top-level holder that is never instantiated and exposes only builder(). Every component
 * implementation is a private static nested class, so outside code reaches them only through the
 * SparkApp_HiltComponents types they extend or implement.
 */
public final class DaggerSparkApp_HiltComponents_SingletonC {
  private DaggerSparkApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder with no modules set. applicationContextModule must be
   * supplied before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two module instances the singleton component keeps. Each other setter rejects
   * null with a NullPointerException and then drops its argument, because the bindings below call
   * those modules' provide methods without an instance.
   */
  public static final class Builder {
    /**
     * Required. Later read by every binding that needs the application Context, such as the
     * connectivity interceptor, the user data source repository, the recent-visit repository and
     * the in-app review and update helpers.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional, and the only module here whose instance is kept by the singleton.
     * userAccountService() passes it to the UserAccountService provide method on every call.
     */
    private UserRepoBindingModule userRepoBindingModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException. Never calling this setter is caught later,
     * in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Deprecated setters like this one only validate the argument. The module object is not
     * stored, so nothing set on it reaches the graph.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapperFragmentGetContextFixFragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapperFragmentGetContextFixFragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder inAppUpdateModule(InAppUpdateModule inAppUpdateModule) {
      Preconditions.checkNotNull(inAppUpdateModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder okhttpModule(OkhttpModule okhttpModule) {
      Preconditions.checkNotNull(okhttpModule);
      return this;
    }

    @Deprecated
    public Builder subjectRepoBindingModule(SubjectRepoBindingModule subjectRepoBindingModule) {
      Preconditions.checkNotNull(subjectRepoBindingModule);
      return this;
    }

    /**
     * Unlike the deprecated setters, this one stores the module. A caller can therefore supply its
     * own UserRepoBindingModule in place of the default that build() creates.
     */
    public Builder userRepoBindingModule(UserRepoBindingModule userRepoBindingModule) {
      this.userRepoBindingModule = Preconditions.checkNotNull(userRepoBindingModule);
      return this;
    }

    @Deprecated
    public Builder vimeoRepoBindingModule(VimeoRepoBindingModule vimeoRepoBindingModule) {
      Preconditions.checkNotNull(vimeoRepoBindingModule);
      return this;
    }

    /**
     * Builds the singleton component. The checks run before construction, so a half-configured
     * SingletonCImpl is never created. The constructor runs initialize(), so the navigator
     * providers exist as soon as this returns.
     */
    public SparkApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule() was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Falls back to the no-argument constructor when no module was supplied. The default is
      // stored back into the builder, so a second build() on the same builder reuses that same
      // module object.
      if (userRepoBindingModule == null) {
        this.userRepoBindingModule = new UserRepoBindingModule();
      }
      return new SingletonCImpl(applicationContextModule, userRepoBindingModule);
    }
  }

  /**
   * Produces one ActivityCImpl for a given Activity. It is created by
   * ActivityRetainedCImpl.activityComponentBuilder(), so each activity component shares its
   * retained parent and the singleton.
   */
  private static final class ActivityCBuilder implements SparkApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity() is called; build() refuses to run without it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SparkApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new AccountUseCaseModule and DashboardUseCaseModule are created for each activity
      // component. No builder method lets a caller supply them.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new AccountUseCaseModule(), new DashboardUseCaseModule(), activity);
    }
  }

  /**
   * Builds a ViewCImpl for a view hosted directly by an activity. It carries the singleton,
   * retained and activity components down to the new view component.
   */
  private static final class ViewCBuilder implements SparkApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SparkApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Like ViewCBuilder, but it also carries the fragment component, for views scoped to a fragment.
   * It is reached through FragmentCImpl.viewWithFragmentComponentBuilder().
   */
  private static final class ViewWithFragmentCBuilder implements SparkApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SparkApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a FragmentCImpl for one Fragment. The required fragment is checked in build(), and the
   * new component shares its activity's component and everything above it.
   */
  private static final class FragmentCBuilder implements SparkApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SparkApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * A SavedStateHandle and a ViewModelLifecycle are mandatory. build() throws if either was not
   * set, even though ViewModelCImpl reads neither.
   */
  private static final class ViewModelCBuilder implements SparkApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public SparkApp_HiltComponents.ViewModelC build() {
      // The handle is checked first, so when neither value was set the exception names
      // SavedStateHandle rather than ViewModelLifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a ServiceCImpl. Services hang directly off the singleton, so no retained or activity
   * component is passed along.
   */
  private static final class ServiceCBuilder implements SparkApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SparkApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views inside a fragment. It keeps references to all four ancestor components,
   * singleton down to fragment, and declares no methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends SparkApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. It declares two methods: one defers to its activity and one builds
   * view-with-fragment components from the same ancestor chain.
   */
  private static final class FragmentCImpl extends SparkApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment's default view model factory uses the same key
      // set and the same activity-retained parent as its activity. View models obtained here
      // therefore belong under that retained component, not under the fragment.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a fresh builder on each call, passing this fragment component so that view
      // components built from it are tied to this fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component for views hosted by an activity. It stores its three ancestors and declares no
   * methods of its own.
   */
  private static final class ViewCImpl extends SparkApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. Besides injecting MainActivity and handing out child builders, it
   * owns eleven assisted view model factories, each cached on first use. A factory builds its use
   * cases through the private methods below each time create() runs, and those methods pull
   * repositories from the singleton.
   */
  private static final class ActivityCImpl extends SparkApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to the SwitchingProviders in initialize(). Their anonymous factories
     * use it to call back into this component's private use-case methods.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Instance module, distinct for each activity component. Used by the mock-test list, quiz
     * submit and bookmark use cases.
     */
    private final AccountUseCaseModule accountUseCaseModule;

    /**
     * Instance module for the use cases bound through the DashboardUseCaseModule factories, one
     * module per activity component.
     */
    private final DashboardUseCaseModule dashboardUseCaseModule;

    /**
     * The eleven provider fields stay null until initialize() fills them from the constructor.
     * Each is a SingleCheck around a SwitchingProvider whose id selects the factory.
     */
    private Provider<MockTestListViewModel.MockTestListViewModelAssistedFactory> mockTestListViewModelAssistedFactoryProvider;

    private Provider<NotificationPdfViewerViewModel.NotificationPdfViewerViewModelAssistedFactory> notificationPdfViewerViewModelAssistedFactoryProvider;

    private Provider<PracticeTestSectionListViewModel.PracticeTestSectionListViewModelAssistedFactory> practiceTestSectionListViewModelAssistedFactoryProvider;

    private Provider<QuizCompleteViewModel.QuizCompleteViewModelAssistedFactory> quizCompleteViewModelAssistedFactoryProvider;

    private Provider<QuizViewModel.QuizViewModelAssistedFactory> quizViewModelAssistedFactoryProvider;

    private Provider<GetSectionListViewModel.GetSubjectSectionsViewModelAssistedFactory> getSubjectSectionsViewModelAssistedFactoryProvider;

    private Provider<SectionsDetailsViewModel.SectionsDetailsViewModelAssistedFactory> sectionsDetailsViewModelAssistedFactoryProvider;

    private Provider<EbookViewModel.EbookViewModelAssistedFactory> ebookViewModelAssistedFactoryProvider;

    private Provider<EbookListViewModel.EbookListViewModelAssistedFactory> ebookListViewModelAssistedFactoryProvider;

    private Provider<VideoViewModel.VideoViewModelAssistedFactory> videoViewModelAssistedFactoryProvider;

    private Provider<VideoListViewModel.VideoListViewModelAssistedFactory> videoListViewModelAssistedFactoryProvider;

    /**
     * The module fields are assigned before initialize() runs. The factories read
     * accountUseCaseModule and dashboardUseCaseModule only inside create(), and by then both final
     * fields are set.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, AccountUseCaseModule accountUseCaseModule,
        DashboardUseCaseModule dashboardUseCaseModule, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.accountUseCaseModule = accountUseCaseModule;
      this.dashboardUseCaseModule = dashboardUseCaseModule;


      initialize(accountUseCaseModule, dashboardUseCaseModule, activityParam);

    }

    private MockTestListUseCase mockTestListUseCase() {
      // Builds a new use case on every call through singletonCImpl.mockTestRepository(), which
      // runs its provide method again each time. The MockTestListViewModel factory calls this once
      // per create().
      return AccountUseCaseModule_BindMockTestListUseCaseFactory.bindMockTestListUseCase(accountUseCaseModule, singletonCImpl.mockTestRepository());
    }

    private CreateTestModeQuizUseCase createTestModeQuizUseCase() {
      // Shares subjectsRepository() with the section-details, previous-question, subject-sections
      // and create-quiz use cases. Each call fetches the repository anew rather than reusing one
      // object.
      return DashboardUseCaseModule_BindCreateTestModeQuizUseCaseFactory.bindCreateTestModeQuizUseCase(dashboardUseCaseModule, singletonCImpl.subjectsRepository());
    }

    private GetEbookInputStreamUseCase getEbookInputStreamUseCase() {
      // Used by three factories (notification PDF viewer, quiz and ebook). Each of them gets its
      // own use case per create() call.
      return DashboardUseCaseModule_BindGetEbookUseCaseFactory.bindGetEbookUseCase(dashboardUseCaseModule, singletonCImpl.ebookDownloadRepository());
    }

    private GetSectionsDetailsUseCase getSectionsDetailsUseCase() {
      // Consumed by both the practice-test section list factory and the sections details factory.
      return DashboardUseCaseModule_BindGetSectionsDetailsUseCaseFactory.bindGetSectionsDetailsUseCase(dashboardUseCaseModule, singletonCImpl.subjectsRepository());
    }

    private GetPreviousQuestionQuizUseCase getPreviousQuestionQuizUseCase() {
      return DashboardUseCaseModule_BindGetPreviousQuestionQuizUseCaseFactory.bindGetPreviousQuestionQuizUseCase(dashboardUseCaseModule, singletonCImpl.subjectsRepository());
    }

    private GetSelectedAnswerUseCase getSelectedAnswerUseCase() {
      // The selected-answer, submit, bookmark and PDF conversion use cases all go through
      // singletonCImpl.quizRepository(). That method is built on userAccountService(), and so on
      // the token-header HTTP client.
      return DashboardUseCaseModule_BindGetSelectedAnswerUseCaseFactory.bindGetSelectedAnswerUseCase(dashboardUseCaseModule, singletonCImpl.quizRepository());
    }

    private GetVimeoUseCase getVimeoUseCase() {
      // The only use case in this component that reaches an HTTP client through VimeoAccountApi
      // and the normal-interceptor client rather than the token client. The quiz-complete, quiz
      // and video factories all use it.
      return DashboardUseCaseModule_BindGetVimeoUseCaseFactory.bindGetVimeoUseCase(dashboardUseCaseModule, singletonCImpl.vimeoRepository());
    }

    private QuizSubmitUseCase quizSubmitUseCase() {
      return AccountUseCaseModule_BindQuizSubmitUseCaseFactory.bindQuizSubmitUseCase(accountUseCaseModule, singletonCImpl.quizRepository());
    }

    private BookMarkQuestionUseCase bookMarkQuestionUseCase() {
      return AccountUseCaseModule_BindBookMarkQuestionUseCaseFactory.bindBookMarkQuestionUseCase(accountUseCaseModule, singletonCImpl.quizRepository());
    }

    private ConvertQuestionToPdfUseCase convertQuestionToPdfUseCase() {
      // Constructed directly rather than through a module method, so this component offers no
      // module binding that could supply a different ConvertQuestionToPdfUseCase.
      return new ConvertQuestionToPdfUseCase(singletonCImpl.quizRepository());
    }

    private GetSubjectSectionsUseCase getSubjectSectionsUseCase() {
      // Feeds only the GetSectionListViewModel factory, which is case 5 in SwitchingProvider.
      return DashboardUseCaseModule_BindGetSubjectDetailsUseCaseFactory.bindGetSubjectDetailsUseCase(dashboardUseCaseModule, singletonCImpl.subjectsRepository());
    }

    private CreateQuizUseCase createQuizUseCase() {
      return DashboardUseCaseModule_BindCreateQuizUseCaseFactory.bindCreateQuizUseCase(dashboardUseCaseModule, singletonCImpl.subjectsRepository());
    }

    private AddRecentViewedEbookUseCase addRecentViewedEbookUseCase() {
      // The recent-visit repository takes only the application Context. Recording a viewed ebook
      // or video therefore involves no HTTP client built here.
      return DashboardUseCaseModule_BindAddRecentViewedEbookUseCaseFactory.bindAddRecentViewedEbookUseCase(dashboardUseCaseModule, singletonCImpl.recentVisitRepository());
    }

    private GetEbookListUseCase getEbookListUseCase() {
      return DashboardUseCaseModule_BindGetEbookListUseCaseFactory.bindGetEbookListUseCase(dashboardUseCaseModule, singletonCImpl.ebookListRepository());
    }

    private AddRecentViewedVideoTutorialUseCase addRecentViewedVideoTutorialUseCase() {
      return DashboardUseCaseModule_BindAddRecentViewedVideoTutorialUseCaseFactory.bindAddRecentViewedVideoTutorialUseCase(dashboardUseCaseModule, singletonCImpl.recentVisitRepository());
    }

    private GetVideoListUseCase getVideoListUseCase() {
      // Like the ebook list use case, this one is built over userAccountService() through its list
      // repository.
      return DashboardUseCaseModule_BindGetVideoListUseCaseFactory.bindGetVideoListUseCase(dashboardUseCaseModule, singletonCImpl.videoListRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountUseCaseModule accountUseCaseModule,
        final DashboardUseCaseModule dashboardUseCaseModuleParam, final Activity activityParam) {
      // Id 0 here must match case 0 in SwitchingProvider.get(), and ids 1 to 10 pair up the same
      // way. SingleCheck memoizes without a lock. After the first get(), each call returns the
      // same factory for the life of this activity component.
      this.mockTestListViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<MockTestListViewModel.MockTestListViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.notificationPdfViewerViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<NotificationPdfViewerViewModel.NotificationPdfViewerViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.practiceTestSectionListViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PracticeTestSectionListViewModel.PracticeTestSectionListViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.quizCompleteViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<QuizCompleteViewModel.QuizCompleteViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.quizViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<QuizViewModel.QuizViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.getSubjectSectionsViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<GetSectionListViewModel.GetSubjectSectionsViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.sectionsDetailsViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SectionsDetailsViewModel.SectionsDetailsViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      this.ebookViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<EbookViewModel.EbookViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      this.ebookListViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<EbookListViewModel.EbookListViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.videoViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<VideoViewModel.VideoViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
      this.videoListViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<VideoListViewModel.VideoListViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10));
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Entry point required by the component type. The work happens in injectMainActivity2, which
      // also returns the instance.
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new InternalFactoryFactory is built on every call. It takes the current key set and a
      // fresh ViewModelCBuilder. View models are therefore built in ViewModelCImpl
      // instances tied to this activity-retained component, not to the activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a new ImmutableSet on each call, holding twenty key provider results. Hilt's view
     * model factory checks requested classes against this set. A duplicate key would be dropped
     * silently by ImmutableSet.of.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AboutUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookmarkListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MockTestCategoryListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PayWithWalletViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentPackagesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreviousTestListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StudentTestimonialsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubjectsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The returned builder still needs savedStateHandle() and viewModelLifecycle() before
      // build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own builder, tied to this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // The navigator comes from the singleton's DoubleCheck provider. Every MainActivity
      // instance, across all activity components, therefore receives the same
      // SparkComposeNavigator.
      MainActivity_MembersInjector.injectComposeNavigator(instance, singletonCImpl.provideComposeNavigatorProvider.get());
      return instance;
    }

    @Override
    public MockTestListViewModel.MockTestListViewModelAssistedFactory getMockTestListViewModelAssistedFactory(
        ) {
      // Like the other factory getters below, this returns the cached factory. Each create() on it
      // still builds a new view model with newly built use cases.
      return mockTestListViewModelAssistedFactoryProvider.get();
    }

    @Override
    public NotificationPdfViewerViewModel.NotificationPdfViewerViewModelAssistedFactory getNotificationPdfViewerViewModelAssistedFactory(
        ) {
      return notificationPdfViewerViewModelAssistedFactoryProvider.get();
    }

    @Override
    public PracticeTestSectionListViewModel.PracticeTestSectionListViewModelAssistedFactory getPracticeTestSectionListViewModelAssistedFactory(
        ) {
      return practiceTestSectionListViewModelAssistedFactoryProvider.get();
    }

    @Override
    public QuizCompleteViewModel.QuizCompleteViewModelAssistedFactory getQuizCompleteViewModelAssistedFactory(
        ) {
      return quizCompleteViewModelAssistedFactoryProvider.get();
    }

    @Override
    public QuizViewModel.QuizViewModelAssistedFactory getQuizViewModelAssistedFactory(
        ) {
      return quizViewModelAssistedFactoryProvider.get();
    }

    @Override
    public GetSectionListViewModel.GetSubjectSectionsViewModelAssistedFactory getSubjectSectionsViewModelAssistedFactory(
        ) {
      return getSubjectSectionsViewModelAssistedFactoryProvider.get();
    }

    @Override
    public SectionsDetailsViewModel.SectionsDetailsViewModelAssistedFactory getSectionsDetailsViewModelAssistedFactory(
        ) {
      return sectionsDetailsViewModelAssistedFactoryProvider.get();
    }

    @Override
    public EbookViewModel.EbookViewModelAssistedFactory getEbookViewModelAssistedFactory(
        ) {
      return ebookViewModelAssistedFactoryProvider.get();
    }

    @Override
    public EbookListViewModel.EbookListViewModelAssistedFactory getEbookListViewModelAssistedFactory(
        ) {
      return ebookListViewModelAssistedFactoryProvider.get();
    }

    @Override
    public VideoViewModel.VideoViewModelAssistedFactory getVideoViewModelAssistedFactory(
        ) {
      return videoViewModelAssistedFactoryProvider.get();
    }

    @Override
    public VideoListViewModel.VideoListViewModelAssistedFactory getVideoListViewModelAssistedFactory(
        ) {
      return videoListViewModelAssistedFactoryProvider.get();
    }

    /**
     * Dispatches on id to build one assisted factory. Each factory is an anonymous class. Its
     * create() receives the runtime arguments (ids, urls, models) and adds use cases obtained from
     * activityCImpl at that moment.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case returns a new anonymous factory. The unchecked cast to T holds because
        // initialize() pairs each id with the matching factory type.
        switch (id) {
          case 0: // com.fenrotia.spark.ui.dashboard.mocktest.view.testlist.MockTestListViewModel.MockTestListViewModelAssistedFactory 

          return (T) new MockTestListViewModel.MockTestListViewModelAssistedFactory() {
            @Override
            public MockTestListViewModel create(String id) {
              // The assisted id is the last constructor argument, after the two use cases. For
              // example, create("42") yields a view model built with mockTestListUseCase(),
              // createTestModeQuizUseCase() and "42".
              return new MockTestListViewModel(
                  activityCImpl.mockTestListUseCase(), activityCImpl.createTestModeQuizUseCase(), 
                  id);
            }
          };

          case 1: // com.fenrotia.spark.ui.dashboard.notification.NotificationPdfViewerViewModel.NotificationPdfViewerViewModelAssistedFactory 

          return (T) new NotificationPdfViewerViewModel.NotificationPdfViewerViewModelAssistedFactory() {
            @Override
            public NotificationPdfViewerViewModel create(String url) {
              // The url given to create() is forwarded unchanged after the single use case.
              return new NotificationPdfViewerViewModel(
                  activityCImpl.getEbookInputStreamUseCase(), 
                  url);
            }
          };

          case 2: // com.fenrotia.spark.ui.dashboard.practicetest.sectionlist.PracticeTestSectionListViewModel.PracticeTestSectionListViewModelAssistedFactory 

          return (T) new PracticeTestSectionListViewModel.PracticeTestSectionListViewModelAssistedFactory() {
            @Override
            public PracticeTestSectionListViewModel create(String sectionListId) {
              // Both use cases read from subjectsRepository(), but each one makes its own
              // repository call.
              return new PracticeTestSectionListViewModel(
                  activityCImpl.getSectionsDetailsUseCase(), 
                  activityCImpl.getPreviousQuestionQuizUseCase(), 
                  sectionListId);
            }
          };

          case 3: // com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.QuizCompleteViewModel.QuizCompleteViewModelAssistedFactory 

          return (T) new QuizCompleteViewModel.QuizCompleteViewModelAssistedFactory() {
            @Override
            public QuizCompleteViewModel create(QuizCompletionDto quizCompletionDto, String quizType) {
              // Here the assisted values come first (quizCompletionDto, then quizType), followed
              // by the selected-answer and Vimeo use cases. Most other factories in this switch
              // put the use cases first.
              return new QuizCompleteViewModel(quizCompletionDto, quizType,
                  activityCImpl.getSelectedAnswerUseCase(), activityCImpl.getVimeoUseCase());
            }
          };

          case 4: // com.fenrotia.spark.ui.dashboard.quiz.started.QuizViewModel.QuizViewModelAssistedFactory 

          return (T) new QuizViewModel.QuizViewModelAssistedFactory() {
            @Override
            public QuizViewModel create(List<QuestionDto> _questionsList, String quizType,
                String testId, String sectionName) {
              // The four assisted values lead, in the factory's own order, followed by five use
              // cases. Submit, bookmark and PDF conversion each make a separate quizRepository()
              // call, and the ebook and Vimeo use cases add two more call chains.
              return new QuizViewModel(_questionsList, quizType, testId, sectionName,
                  activityCImpl.quizSubmitUseCase(), activityCImpl.bookMarkQuestionUseCase(), 
                  activityCImpl.convertQuestionToPdfUseCase(), 
                  activityCImpl.getEbookInputStreamUseCase(), activityCImpl.getVimeoUseCase());
            }
          };

          case 5: // com.fenrotia.spark.ui.dashboard.section.GetSectionListViewModel.GetSubjectSectionsViewModelAssistedFactory 

          return (T) new GetSectionListViewModel.GetSubjectSectionsViewModelAssistedFactory() {
            @Override
            public GetSectionListViewModel create(String subjectId) {
              // A new SubjectSectionSearchDelegateImpl, built with no arguments, for each view
              // model. SubjectsViewModel in ViewModelCImpl gets its own separate delegate in the
              // same way.
              return new GetSectionListViewModel(
                  activityCImpl.getSubjectSectionsUseCase(), new SubjectSectionSearchDelegateImpl(),
                  subjectId);
            }
          };

          case 6: // com.fenrotia.spark.ui.dashboard.section.details.SectionsDetailsViewModel.SectionsDetailsViewModelAssistedFactory 

          return (T) new SectionsDetailsViewModel.SectionsDetailsViewModelAssistedFactory() {
            @Override
            public SectionsDetailsViewModel create(String sectionsId) {
              // The sections id goes last. getSectionsDetailsUseCase() is shared with the
              // practice-test factory, but each view model receives a separately built use case.
              return new SectionsDetailsViewModel(
                  activityCImpl.getSectionsDetailsUseCase(), activityCImpl.createQuizUseCase(), 
                  sectionsId);
            }
          };

          case 7: // com.fenrotia.spark.ui.dashboard.tutorial.ebook.EbookViewModel.EbookViewModelAssistedFactory 

          return (T) new EbookViewModel.EbookViewModelAssistedFactory() {
            @Override
            public EbookViewModel create(TutorialModel tutorialModel, String sectionName) {
              // create(tutorialModel, sectionName) passes sectionName before tutorialModel to the
              // constructor. Any change to either signature must keep this mapping in step.
              return new EbookViewModel(
                  activityCImpl.getEbookInputStreamUseCase(), 
                  activityCImpl.addRecentViewedEbookUseCase(), sectionName, tutorialModel);
            }
          };

          case 8: // com.fenrotia.spark.ui.dashboard.tutorial.ebook.list.EbookListViewModel.EbookListViewModelAssistedFactory 

          return (T) new EbookListViewModel.EbookListViewModelAssistedFactory() {
            @Override
            public EbookListViewModel create(String ebookListId) {
              // Takes one use case; the list id is forwarded unchanged.
              return new EbookListViewModel(
                  activityCImpl.getEbookListUseCase(), 
                  ebookListId);
            }
          };

          case 9: // com.fenrotia.spark.ui.dashboard.tutorial.video.VideoViewModel.VideoViewModelAssistedFactory 

          return (T) new VideoViewModel.VideoViewModelAssistedFactory() {
            @Override
            public VideoViewModel create(TutorialModel tutorialModel, String iconPath,
                String sectionName) {
              // Use cases come first, then tutorialModel, iconPath and sectionName in the same
              // order create() received them. This differs from the ebook factory, which reverses
              // its two assisted values.
              return new VideoViewModel(
                  activityCImpl.getVimeoUseCase(), 
                  activityCImpl.addRecentViewedVideoTutorialUseCase(), tutorialModel, iconPath, 
                  sectionName);
            }
          };

          case 10: // com.fenrotia.spark.ui.dashboard.tutorial.video.list.VideoListViewModel.VideoListViewModelAssistedFactory 

          return (T) new VideoListViewModel.VideoListViewModelAssistedFactory() {
            @Override
            public VideoListViewModel create(String videoListId) {
              return new VideoListViewModel(
                  activityCImpl.getVideoListUseCase(), 
                  videoListId);
            }
          };

          // Reached only if initialize() passed an id that has no case. The AssertionError carries
          // the id to show which pairing is out of step.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-model-level component, built by Hilt for each view model it creates. It holds twenty
   * unscoped providers, so every get() builds a new view model together with new use cases and
   * repository calls. getHiltViewModelMap hands these providers to Hilt's factory by class name.
   */
  private static final class ViewModelCImpl extends SparkApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Assigned in initialize(). Unlike the activity's providers, none of these is wrapped in
     * SingleCheck or DoubleCheck.
     */
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<BookmarkListViewModel> bookmarkListViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<CreatePasswordViewModel> createPasswordViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MockTestCategoryListViewModel> mockTestCategoryListViewModelProvider;

    private Provider<NotificationListViewModel> notificationListViewModelProvider;

    private Provider<PayWithWalletViewmodel> payWithWalletViewmodelProvider;

    private Provider<PaymentPackagesViewModel> paymentPackagesViewModelProvider;

    private Provider<PreviousTestListViewModel> previousTestListViewModelProvider;

    private Provider<ProfileEditViewModel> profileEditViewModelProvider;

    private Provider<ProfileResetPasswordViewModel> profileResetPasswordViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StudentTestimonialsViewModel> studentTestimonialsViewModelProvider;

    private Provider<SubjectsViewModel> subjectsViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    private GetAboutUsUseCase getAboutUsUseCase() {
      // GetAboutUsUseCase and GetContactUsUseCase both draw on aboutUsRepository(), each through
      // its own call.
      return new GetAboutUsUseCase(singletonCImpl.aboutUsRepository());
    }

    private GetBookmarkListUseCase getBookmarkListUseCase() {
      return new GetBookmarkListUseCase(singletonCImpl.bookmarkListRepository());
    }

    private GetContactUsUseCase getContactUsUseCase() {
      return new GetContactUsUseCase(singletonCImpl.aboutUsRepository());
    }

    private RegisterRepository registerRepository() {
      // The register repository sits on BasicAccountService, which uses the normal-interceptor
      // HTTP client rather than the token client. Every use case below that calls
      // registerRepository() starts a separate call chain.
      return BasicAccountRepoBindingModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(singletonCImpl.basicAccountService());
    }

    private CreatePasswordUseCase createPasswordUseCase() {
      return new CreatePasswordUseCase(registerRepository());
    }

    private UserRepository userRepository() {
      // Needs both the application Context and userAccountService(), so each call builds a
      // Context-bound repository over the token-client service path. Login, OTP verification,
      // preference clearing, logout, profile update and user data all take it.
      return BasicAccountRepoBindingModule_ProvideUserRepositoryFactory.provideUserRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userAccountService());
    }

    private VerifyOtpUseCase verifyOtpUseCase() {
      return new VerifyOtpUseCase(registerRepository(), userRepository());
    }

    private ResendOtpUseCase resendOtpUseCase() {
      return new ResendOtpUseCase(registerRepository());
    }

    private ForgotPasswordUsecase forgotPasswordUsecase() {
      return new ForgotPasswordUsecase(registerRepository());
    }

    private GetUserDataUseCase getUserDataUseCase() {
      return new GetUserDataUseCase(userRepository());
    }

    private HomeRepository homeRepository() {
      // The recommended mode, statistics and question search use cases each call this separately.
      return BasicAccountRepoBindingModule_ProvideHomeRepositoryFactory.provideHomeRepository(singletonCImpl.userAccountService());
    }

    private GetRecommendedModeUseCase getRecommendedModeUseCase() {
      return new GetRecommendedModeUseCase(homeRepository());
    }

    private GetStatisticsUseCase getStatisticsUseCase() {
      return new GetStatisticsUseCase(homeRepository());
    }

    private GetRecentVisitsUseCase getRecentVisitsUseCase() {
      return new GetRecentVisitsUseCase(singletonCImpl.recentVisitRepository());
    }

    private SearchQuestionUseCase searchQuestionUseCase() {
      return new SearchQuestionUseCase(homeRepository());
    }

    private GetDailyQuizQuestionsUseCase getDailyQuizQuestionsUseCase() {
      return new GetDailyQuizQuestionsUseCase(singletonCImpl.quizRepository());
    }

    private GetDailyQuizRemainingTimeUseCase getDailyQuizRemainingTimeUseCase() {
      return new GetDailyQuizRemainingTimeUseCase(singletonCImpl.quizRepository());
    }

    private GetTestimonialForHomeUseCase getTestimonialForHomeUseCase() {
      return new GetTestimonialForHomeUseCase(singletonCImpl.studentTestimonialRepository());
    }

    private GetRecentViewedVideoTutorialUseCase getRecentViewedVideoTutorialUseCase() {
      return new GetRecentViewedVideoTutorialUseCase(singletonCImpl.recentVisitRepository());
    }

    private GetRecentViewedEbookUseCase getRecentViewedEbookUseCase() {
      return new GetRecentViewedEbookUseCase(singletonCImpl.recentVisitRepository());
    }

    private GetNotificationCountUseCase getNotificationCountUseCase() {
      return new GetNotificationCountUseCase(singletonCImpl.notificationListRepository());
    }

    private SentFcmTokenUseCase sentFcmTokenUseCase() {
      return new SentFcmTokenUseCase(singletonCImpl.notificationListRepository());
    }

    private GetReferralCodeUseCase getReferralCodeUseCase() {
      return new GetReferralCodeUseCase(singletonCImpl.profileRepository());
    }

    private LoginRepository loginRepository() {
      // Login pairs this BasicAccountService-based repository with userRepository(), which goes
      // through UserAccountService. One login use case therefore spans both HTTP client setups.
      return BasicAccountRepoBindingModule_ProvideLoginRepositoryFactory.provideLoginRepository(singletonCImpl.basicAccountService());
    }

    private GetLoginUseCase getLoginUseCase() {
      return new GetLoginUseCase(loginRepository(), userRepository());
    }

    private ClearPreferenceUseCase clearPreferenceUseCase() {
      return new ClearPreferenceUseCase(userRepository());
    }

    private GetMenuDataUseCase getMenuDataUseCase() {
      // The menu repository's provide method takes no arguments, so this use case needs neither a
      // Context nor a client from this component.
      return new GetMenuDataUseCase(BasicAccountRepoBindingModule_ProvideMenuRepositoryFactory.provideMenuRepository());
    }

    private GetLogoutUseCase getLogoutUseCase() {
      return new GetLogoutUseCase(userRepository());
    }

    private MockTestCategoryUseCase mockTestCategoryUseCase() {
      return new MockTestCategoryUseCase(singletonCImpl.mockTestRepository());
    }

    private GetNotificationListUseCase getNotificationListUseCase() {
      return new GetNotificationListUseCase(singletonCImpl.notificationListRepository());
    }

    private PayWithWalletUseCase payWithWalletUseCase() {
      return new PayWithWalletUseCase(singletonCImpl.paymentPackagesRepository());
    }

    private GetPaymentPackagesUseCase getPaymentPackagesUseCase() {
      return new GetPaymentPackagesUseCase(singletonCImpl.paymentPackagesRepository());
    }

    private CreateOrderUseCase createOrderUseCase() {
      return new CreateOrderUseCase(singletonCImpl.paymentPackagesRepository());
    }

    private GetPreviousTestListUseCase getPreviousTestListUseCase() {
      return new GetPreviousTestListUseCase(singletonCImpl.previousTestRepository());
    }

    private GetStateUseCase getStateUseCase() {
      return new GetStateUseCase(registerRepository());
    }

    private GetDistrictsUseCase getDistrictsUseCase() {
      return new GetDistrictsUseCase(registerRepository());
    }

    private UpdateProfileUseCase updateProfileUseCase() {
      return new UpdateProfileUseCase(singletonCImpl.profileRepository(), userRepository());
    }

    private ProfileResetPasswordUseCase profileResetPasswordUseCase() {
      return new ProfileResetPasswordUseCase(singletonCImpl.profileRepository());
    }

    private GetProfileDetailsUseCase getProfileDetailsUseCase() {
      return new GetProfileDetailsUseCase(singletonCImpl.profileRepository());
    }

    private UploadProfilePicUseCase uploadProfilePicUseCase() {
      return new UploadProfilePicUseCase(singletonCImpl.profileRepository());
    }

    private RegisterUseCase registerUseCase() {
      return new RegisterUseCase(registerRepository());
    }

    private GetAllTextTestimonialUseCase getAllTextTestimonialUseCase() {
      return new GetAllTextTestimonialUseCase(singletonCImpl.studentTestimonialRepository());
    }

    private GetSubjectsUseCase getSubjectsUseCase() {
      return new GetSubjectsUseCase(singletonCImpl.subjectsRepository());
    }

    private AddRecentVisitsUseCase addRecentVisitsUseCase() {
      return new AddRecentVisitsUseCase(singletonCImpl.recentVisitRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aboutUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bookmarkListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.createPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.mockTestCategoryListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.notificationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.payWithWalletViewmodelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.paymentPackagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.previousTestListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.profileEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.profileResetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.studentTestimonialsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.subjectsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Twenty entries, matching the expected size, keyed by fully qualified class names. The raw
      // Provider casts are needed because Provider<AboutUsViewModel> is not a Provider<ViewModel>
      // under Java generics. ImmutableMap's build() throws on a duplicate key, and the map is
      // rebuilt on every call.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(20)
          .put("com.fenrotia.spark.ui.dashboard.about.AboutUsViewModel", ((Provider) aboutUsViewModelProvider))
          .put("com.fenrotia.spark.ui.dashboard.bookmark.BookmarkListViewModel", ((Provider) bookmarkListViewModelProvider))
          .put("com.fenrotia.spark.ui.dashboard.contact.ContactUsViewModel", ((Provider) contactUsViewModelProvider))
          .put("com.fenrotia.spark.ui.onboarding.createpassword.CreatePasswordViewModel", ((Provider) createPasswordViewModelProvider))
          .put("com.fenrotia.spark.ui.onboarding.forgotpassword.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider))
          .put("com.fenrotia.spark.ui.dashboard.home.HomeViewModel", ((Provider) homeViewModelProvider))
          .put("com.fenrotia.spark.ui.onboarding.login.LoginViewModel", ((Provider) loginViewModelProvider))
          .put("com.fenrotia.spark.ui.dashboard.menu.MenuViewModel", ((Provider) menuViewModelProvider))
          .put("com.fenrotia.spark.ui.dashboard.mocktest.MockTestCategoryListViewModel", ((Provider) mockTestCategoryListViewModelProvider))
          .put("com.fenrotia.spark.ui.dashboard.notification.NotificationListViewModel", ((Provider) notificationListViewModelProvider))
          .put("com.fenrotia.spark.ui.dashboard.payment_package.wallet.PayWithWalletViewmodel", ((Provider) payWithWalletViewmodelProvider))
          .put("com.fenrotia.spark.ui.dashboard.payment_package.PaymentPackagesViewModel", ((Provider) paymentPackagesViewModelProvider))
          .put("com.fenrotia.spark.ui.dashboard.practicetest.PreviousTestListViewModel", ((Provider) previousTestListViewModelProvider))
          .put("com.fenrotia.spark.ui.dashboard.profile.edit.ProfileEditViewModel", ((Provider) profileEditViewModelProvider))
          .put("com.fenrotia.spark.ui.dashboard.profile.resetpassword.ProfileResetPasswordViewModel", ((Provider) profileResetPasswordViewModelProvider))
          .put("com.fenrotia.spark.ui.dashboard.profile.ProfileViewModel", ((Provider) profileViewModelProvider))
          .put("com.fenrotia.spark.ui.onboarding.register.RegisterViewModel", ((Provider) registerViewModelProvider))
          .put("com.fenrotia.spark.ui.onboarding.splash.SplashViewModel", ((Provider) splashViewModelProvider))
          .put("com.fenrotia.spark.ui.dashboard.studenttestimonials.StudentTestimonialsViewModel", ((Provider) studentTestimonialsViewModelProvider))
          .put("com.fenrotia.spark.ui.dashboard.subjects.list.SubjectsViewModel", ((Provider) subjectsViewModelProvider))
          .build();
    }

    /**
     * Dispatches on id to construct one view model. It holds viewModelCImpl to reach the private
     * use-case builders, and singletonCImpl for the few singleton-level helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.fenrotia.spark.ui.dashboard.about.AboutUsViewModel 

          return (T) new AboutUsViewModel(viewModelCImpl.getAboutUsUseCase());

          case 1: // com.fenrotia.spark.ui.dashboard.bookmark.BookmarkListViewModel 

          return (T) new BookmarkListViewModel(viewModelCImpl.getBookmarkListUseCase());

          case 2: // com.fenrotia.spark.ui.dashboard.contact.ContactUsViewModel 

          return (T) new ContactUsViewModel(viewModelCImpl.getContactUsUseCase());

          case 3: // com.fenrotia.spark.ui.onboarding.createpassword.CreatePasswordViewModel 

          // Worked trace: createPasswordUseCase(), verifyOtpUseCase() and resendOtpUseCase() each
          // call registerRepository(). One CreatePasswordViewModel therefore makes three
          // basicAccountService() calls and three normal-client builds. OTP verification adds one
          // userRepository() call, which builds a token client.
          return (T) new CreatePasswordViewModel(viewModelCImpl.createPasswordUseCase(), viewModelCImpl.verifyOtpUseCase(), viewModelCImpl.resendOtpUseCase());

          case 4: // com.fenrotia.spark.ui.onboarding.forgotpassword.ForgotPasswordViewModel 

          return (T) new ForgotPasswordViewModel(viewModelCImpl.forgotPasswordUsecase());

          case 5: // com.fenrotia.spark.ui.dashboard.home.HomeViewModel 

          // Worked trace: of these fourteen arguments, ten reach userAccountService(): user data,
          // recommended mode, statistics, search, both daily quiz use cases, testimonial,
          // notification count, FCM token and referral code. The three recent-visit use cases use
          // only the Context, and FirebaseToken is constructed directly.
          return (T) new HomeViewModel(viewModelCImpl.getUserDataUseCase(), viewModelCImpl.getRecommendedModeUseCase(), viewModelCImpl.getStatisticsUseCase(), viewModelCImpl.getRecentVisitsUseCase(), viewModelCImpl.searchQuestionUseCase(), viewModelCImpl.getDailyQuizQuestionsUseCase(), viewModelCImpl.getDailyQuizRemainingTimeUseCase(), viewModelCImpl.getTestimonialForHomeUseCase(), viewModelCImpl.getRecentViewedVideoTutorialUseCase(), viewModelCImpl.getRecentViewedEbookUseCase(), viewModelCImpl.getNotificationCountUseCase(), viewModelCImpl.sentFcmTokenUseCase(), new FirebaseToken(), viewModelCImpl.getReferralCodeUseCase());

          case 6: // com.fenrotia.spark.ui.onboarding.login.LoginViewModel 

          return (T) new LoginViewModel(viewModelCImpl.getLoginUseCase(), viewModelCImpl.clearPreferenceUseCase());

          case 7: // com.fenrotia.spark.ui.dashboard.menu.MenuViewModel 

          // playReviewManager() calls its module method with the application Context for each
          // MenuViewModel; nothing here caches it.
          return (T) new MenuViewModel(viewModelCImpl.getMenuDataUseCase(), viewModelCImpl.getLogoutUseCase(), singletonCImpl.playReviewManager());

          case 8: // com.fenrotia.spark.ui.dashboard.mocktest.MockTestCategoryListViewModel 

          return (T) new MockTestCategoryListViewModel(viewModelCImpl.mockTestCategoryUseCase());

          case 9: // com.fenrotia.spark.ui.dashboard.notification.NotificationListViewModel 

          return (T) new NotificationListViewModel(viewModelCImpl.getNotificationListUseCase());

          case 10: // com.fenrotia.spark.ui.dashboard.payment_package.wallet.PayWithWalletViewmodel 

          // Wallet payment takes user data and referral code alongside the payment use case.
          // getReferralCodeUseCase() also feeds the home and payment package view models, each
          // through a separate call.
          return (T) new PayWithWalletViewmodel(viewModelCImpl.getUserDataUseCase(), viewModelCImpl.getReferralCodeUseCase(), viewModelCImpl.payWithWalletUseCase());

          case 11: // com.fenrotia.spark.ui.dashboard.payment_package.PaymentPackagesViewModel 

          return (T) new PaymentPackagesViewModel(viewModelCImpl.getPaymentPackagesUseCase(), viewModelCImpl.createOrderUseCase(), viewModelCImpl.getReferralCodeUseCase());

          case 12: // com.fenrotia.spark.ui.dashboard.practicetest.PreviousTestListViewModel 

          return (T) new PreviousTestListViewModel(viewModelCImpl.getPreviousTestListUseCase());

          case 13: // com.fenrotia.spark.ui.dashboard.profile.edit.ProfileEditViewModel 

          // Profile edit and registration (case 16) share the state and district use cases, both
          // backed by registerRepository().
          return (T) new ProfileEditViewModel(viewModelCImpl.getStateUseCase(), viewModelCImpl.getDistrictsUseCase(), viewModelCImpl.updateProfileUseCase());

          case 14: // com.fenrotia.spark.ui.dashboard.profile.resetpassword.ProfileResetPasswordViewModel 

          return (T) new ProfileResetPasswordViewModel(viewModelCImpl.profileResetPasswordUseCase());

          case 15: // com.fenrotia.spark.ui.dashboard.profile.ProfileViewModel 

          return (T) new ProfileViewModel(viewModelCImpl.getProfileDetailsUseCase(), viewModelCImpl.uploadProfilePicUseCase());

          case 16: // com.fenrotia.spark.ui.onboarding.register.RegisterViewModel 

          return (T) new RegisterViewModel(viewModelCImpl.getStateUseCase(), viewModelCImpl.getDistrictsUseCase(), viewModelCImpl.registerUseCase());

          case 17: // com.fenrotia.spark.ui.onboarding.splash.SplashViewModel 

          // The update manager comes from InAppUpdateModule through the singleton, and the module
          // method is called again for each splash view model.
          return (T) new SplashViewModel(viewModelCImpl.getUserDataUseCase(), singletonCImpl.inRemoteConfigUpdateManager());

          case 18: // com.fenrotia.spark.ui.dashboard.studenttestimonials.StudentTestimonialsViewModel 

          return (T) new StudentTestimonialsViewModel(viewModelCImpl.getAllTextTestimonialUseCase());

          case 19: // com.fenrotia.spark.ui.dashboard.subjects.list.SubjectsViewModel 

          // Two recent-visit use cases, one adding and one reading, each make their own
          // recentVisitRepository() call.
          return (T) new SubjectsViewModel(viewModelCImpl.getSubjectsUseCase(), new SubjectSectionSearchDelegateImpl(), viewModelCImpl.addRecentVisitsUseCase(), viewModelCImpl.getRecentVisitsUseCase());

          // An id with no case means initialize() and this switch disagree. The error carries that
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component, built by ActivityRetainedCBuilder. It is the parent of every
   * activity and view model component below it, and its only binding of its own is the
   * ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends SparkApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Filled in initialize(). Wrapped in DoubleCheck, it yields one lifecycle object per retained
     * component, returned by every getActivityRetainedLifecycle() call.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activities built through this builder all share this retained component. View models
      // created through any of them attach to the same retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Handles only id 0; any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 

          // The DoubleCheck in initialize() ensures this module call runs at most once per
          // retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. Its only injection target is MyFirebaseMessagingService.
   */
  private static final class ServiceCImpl extends SparkApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    private SentFcmTokenUseCase sentFcmTokenUseCase() {
      // Same construction as ViewModelCImpl.sentFcmTokenUseCase(). It is repeated here because
      // this component holds only the singleton and cannot reach view-model-level methods.
      return new SentFcmTokenUseCase(singletonCImpl.notificationListRepository());
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      // Each injection gets a new use case, built over notificationListRepository() and therefore
      // over the token HTTP client path.
      MyFirebaseMessagingService_MembersInjector.injectSentFcmTokenUseCase(instance, sentFcmTokenUseCase());
      return instance;
    }
  }

  /**
   * Root component. It holds the two modules from Builder, a cached ComposeNavigator, and private
   * methods that assemble the network stack on demand: two OkHttpClient variants, the services
   * built on them, and the repositories over those services. Child components call these methods
   * directly, and none of their results is cached here.
   */
  private static final class SingletonCImpl extends SparkApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final UserRepoBindingModule userRepoBindingModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Plain construction provider for SparkComposeNavigator. Callers go through
     * provideComposeNavigatorProvider, which wraps this one.
     */
    private Provider<SparkComposeNavigator> sparkComposeNavigatorProvider;

    /**
     * DoubleCheck wrapper: the navigator is built on the first get() and then shared by every
     * MainActivity injection.
     */
    private Provider<ComposeNavigator> provideComposeNavigatorProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        UserRepoBindingModule userRepoBindingModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.userRepoBindingModule = userRepoBindingModuleParam;
      // Runs after both module fields are assigned, though the providers it creates do not read
      // them.
      initialize(applicationContextModuleParam, userRepoBindingModuleParam);

    }

    private ConnectivityInterceptor connectivityInterceptor() {
      // Both OkHttpClient build paths start here, so each client gets a connectivity interceptor
      // made from the application Context.
      return NetworkModule_ProvideConnectivityCheckInterceptorFactory.provideConnectivityCheckInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private UserDataSourceRepository userDataSourceRepository() {
      // Context-backed data source. Its only consumer in this code is the token header
      // interceptor.
      return VimeoRepoBindingModule_ProvideUserDataSourceRepositoryFactory.provideUserDataSourceRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private GetTokenHeaderInterceptorImpl getTokenHeaderInterceptorImpl() {
      // Constructed directly around userDataSourceRepository(), so each token client build makes
      // its own interceptor and its own data source call.
      return new GetTokenHeaderInterceptorImpl(userDataSourceRepository());
    }

    private OkHttpClient tokenInterceptorOkHttpClientOkHttpClient() {
      // Token client: the connectivity interceptor plus the token header interceptor. It backs
      // UserAccountService, and through it every repository built from userAccountService().
      return OkhttpModule_ProvideTokenInterceptorOkHttpClientFactory.provideTokenInterceptorOkHttpClient(connectivityInterceptor(), getTokenHeaderInterceptorImpl());
    }

    private UserAccountService userAccountService() {
      // The one binding that needs the stored UserRepoBindingModule instance. Fifteen repository
      // methods, here and in ViewModelCImpl, call it.
      return UserRepoBindingModule_ProvideUserAccountServiceFactory.provideUserAccountService(userRepoBindingModule, tokenInterceptorOkHttpClientOkHttpClient());
    }

    private MockTestRepository mockTestRepository() {
      // Each repository method like this one calls userAccountService() again. This component
      // keeps no single service object for repositories to share.
      return SubjectRepoBindingModule_ProvideMockTestRepositoryFactory.provideMockTestRepository(userAccountService());
    }

    private SubjectsRepository subjectsRepository() {
      return SubjectRepoBindingModule_ProvideSubjectsRepositoryFactory.provideSubjectsRepository(userAccountService());
    }

    private EbookDownloadRepository ebookDownloadRepository() {
      return SubjectRepoBindingModule_ProvideEbookDownloadRepositoryFactory.provideEbookDownloadRepository(userAccountService());
    }

    private QuizRepository quizRepository() {
      return SubjectRepoBindingModule_ProvideQuizRepositoryFactory.provideQuizRepository(userAccountService());
    }

    private OkHttpClient normalInterceptorOkHttpClientOkHttpClient() {
      // Normal client: the connectivity interceptor plus a new HeaderInterceptorImpl and
      // AuthorizationInterceptorImpl. It backs VimeoAccountApi and BasicAccountService, not
      // UserAccountService.
      return OkhttpModule_ProvideNormalInterceptorOkHttpClientFactory.provideNormalInterceptorOkHttpClient(connectivityInterceptor(), new HeaderInterceptorImpl(), new AuthorizationInterceptorImpl());
    }

    private VimeoAccountApi vimeoAccountApi() {
      // Built over the normal client on each vimeoRepository() call.
      return NetworkModule_ProvideVimeoServiceFactory.provideVimeoService(normalInterceptorOkHttpClientOkHttpClient());
    }

    private VimeoRepository vimeoRepository() {
      return VimeoRepoBindingModule_ProvideVimeoRepositoryFactory.provideVimeoRepository(vimeoAccountApi());
    }

    private RecentVisitRepository recentVisitRepository() {
      // Depends only on the Context, with no HTTP client, unlike the other repositories here.
      return SubjectRepoBindingModule_ProvideRecentVisitRepositoryFactory.provideRecentVisitRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private EbookListRepository ebookListRepository() {
      return SubjectRepoBindingModule_ProvideEbookListRepositoryFactory.provideEbookListRepository(userAccountService());
    }

    private VideoListRepository videoListRepository() {
      return SubjectRepoBindingModule_ProvideVideoListRepositoryFactory.provideVideoListRepository(userAccountService());
    }

    private AboutUsRepository aboutUsRepository() {
      return SubjectRepoBindingModule_ProvideAboutRepositoryFactory.provideAboutRepository(userAccountService());
    }

    private BookmarkListRepository bookmarkListRepository() {
      return SubjectRepoBindingModule_ProvideBookmarkListRepositoryFactory.provideBookmarkListRepository(userAccountService());
    }

    private BasicAccountService basicAccountService() {
      // Feeds the login and register repositories in ViewModelCImpl. Each call builds another
      // normal client.
      return NetworkModule_ProvideBasicAccountServiceFactory.provideBasicAccountService(normalInterceptorOkHttpClientOkHttpClient());
    }

    private StudentTestimonialRepository studentTestimonialRepository() {
      return SubjectRepoBindingModule_ProvideStudentTestimonialRepositoryFactory.provideStudentTestimonialRepository(userAccountService());
    }

    private NotificationListRepository notificationListRepository() {
      return SubjectRepoBindingModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(userAccountService());
    }

    private ProfileRepository profileRepository() {
      return SubjectRepoBindingModule_ProvideProfileRepositoryFactory.provideProfileRepository(userAccountService());
    }

    private PlayReviewManager playReviewManager() {
      // Both in-app helpers, review here and update below, come from InAppUpdateModule with only
      // the Context. Each call invokes the module method again.
      return InAppUpdateModule_BindInAppReviewFactory.bindInAppReview(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PaymentPackagesRepository paymentPackagesRepository() {
      return SubjectRepoBindingModule_ProvidePaymentPackagesRepositoryFactory.providePaymentPackagesRepository(userAccountService());
    }

    private PreviousTestRepository previousTestRepository() {
      return SubjectRepoBindingModule_ProvidePreviousTestRepositoryFactory.providePreviousTestRepository(userAccountService());
    }

    private InRemoteConfigUpdateManager inRemoteConfigUpdateManager() {
      return InAppUpdateModule_BindInAppUpdateFactory.bindInAppUpdate(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final UserRepoBindingModule userRepoBindingModuleParam) {
      // Id 0 pairs with case 0 in the nested SwitchingProvider.
      this.sparkComposeNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 0);
      // The raw Provider cast bridges Provider<SparkComposeNavigator> to the
      // Provider<ComposeNavigator> field. DoubleCheck memoizes under a lock, so concurrent first
      // calls still yield one navigator.
      this.provideComposeNavigatorProvider = DoubleCheck.provider((Provider) sparkComposeNavigatorProvider);
    }

    @Override
    public void injectSparkApp(SparkApp sparkApp) {
    }

    /**
     * Returns a new empty set on each call; no module in this graph contributes a value to it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new retained component builder on each call, bound to this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each service gets its own builder, bound to this singleton.
      return new ServiceCBuilder(singletonCImpl);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Handles only id 0; any other id throws AssertionError.
        switch (id) {
          case 0: // com.fenrotia.navigator.SparkComposeNavigator 

          // Built with no arguments. It is reached only through the DoubleCheck in initialize(),
          // which limits it to one construction.
          return (T) new SparkComposeNavigator();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no inputs, because the retained component depends only on the singleton; build()
   * therefore has no requirement checks.
   */
  private static final class ActivityRetainedCBuilder implements SparkApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public SparkApp_HiltComponents.ActivityRetainedC build() {
      // Constructing the component runs its initialize(), so the lifecycle provider exists before
      // the component is returned.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
