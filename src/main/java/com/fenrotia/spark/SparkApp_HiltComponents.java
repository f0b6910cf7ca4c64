/*
 * Declares the Dagger component tree for the app: one root component and nested subcomponents for
 * activity-retained, activity, view model, fragment, view, view-with-fragment and service
 * lifetimes. Each parent installs a builder module that names one child in its subcomponents list
 * and binds that child's Builder to the matching Hilt builder interface. Runtime component
 * managers then fetch those builders through the entry point interfaces the parent implements. The
 * modules listed on a component decide where each binding lives: a child sees its ancestors'
 * bindings, but a parent never sees a child's.
 */
package com.fenrotia.spark;

import com.fenrotia.data.di.BasicAccountRepoBindingModule;
import com.fenrotia.data.di.SubjectRepoBindingModule;
import com.fenrotia.data.di.remote.NetworkModule;
import com.fenrotia.data.di.remote.OkhttpInterceptorModule;
import com.fenrotia.data.di.remote.OkhttpModule;
import com.fenrotia.data.di.remote.UserRepoBindingModule;
import com.fenrotia.data.di.remote.VimeoRepoBindingModule;
import com.fenrotia.domain.di.AccountUseCaseModule;
import com.fenrotia.domain.di.DashboardUseCaseModule;
import com.fenrotia.spark.di.NavigationModule;
import com.fenrotia.spark.di.di.AppModule;
import com.fenrotia.spark.di.di.InAppUpdateModule;
import com.fenrotia.spark.fcm.MyFirebaseMessagingService_GeneratedInjector;
import com.fenrotia.spark.ui.dashboard.about.AboutUsViewModel_HiltModules;
import com.fenrotia.spark.ui.dashboard.bookmark.BookmarkListViewModel_HiltModules;
import com.fenrotia.spark.ui.dashboard.contact.ContactUsViewModel_HiltModules;
import com.fenrotia.spark.ui.dashboard.home.HomeViewModel_HiltModules;
import com.fenrotia.spark.ui.dashboard.menu.MenuViewModel_HiltModules;
import com.fenrotia.spark.ui.dashboard.mocktest.MockTestCategoryListViewModel_HiltModules;
import com.fenrotia.spark.ui.dashboard.mocktest.view.testlist.MockTestListViewModelEntryPoint;
import com.fenrotia.spark.ui.dashboard.notification.NotificationListViewModel_HiltModules;
import com.fenrotia.spark.ui.dashboard.notification.NotificationPdfViewerViewModelEntryPoint;
import com.fenrotia.spark.ui.dashboard.payment_package.PaymentPackagesViewModel_HiltModules;
import com.fenrotia.spark.ui.dashboard.payment_package.wallet.PayWithWalletViewmodel_HiltModules;
import com.fenrotia.spark.ui.dashboard.practicetest.PreviousTestListViewModel_HiltModules;
import com.fenrotia.spark.ui.dashboard.practicetest.sectionlist.PracticeTestSectionListViewModelEntryPoint;
import com.fenrotia.spark.ui.dashboard.profile.ProfileViewModel_HiltModules;
import com.fenrotia.spark.ui.dashboard.profile.edit.ProfileEditViewModel_HiltModules;
import com.fenrotia.spark.ui.dashboard.profile.resetpassword.ProfileResetPasswordViewModel_HiltModules;
import com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.QuizCompleteViewModelEntryPoint;
import com.fenrotia.spark.ui.dashboard.quiz.started.QuizViewModelEntryPoint;
import com.fenrotia.spark.ui.dashboard.section.GetSubjectSectionsViewModelEntryPoint;
import com.fenrotia.spark.ui.dashboard.section.details.SectionsDetailsViewModelEntryPoint;
import com.fenrotia.spark.ui.dashboard.studenttestimonials.StudentTestimonialsViewModel_HiltModules;
import com.fenrotia.spark.ui.dashboard.subjects.list.SubjectsViewModel_HiltModules;
import com.fenrotia.spark.ui.dashboard.tutorial.ebook.EbookViewModelEntryPoint;
import com.fenrotia.spark.ui.dashboard.tutorial.ebook.list.EbookListViewModelEntryPoint;
import com.fenrotia.spark.ui.dashboard.tutorial.video.VideoViewModelEntryPoint;
import com.fenrotia.spark.ui.dashboard.tutorial.video.list.VideoListViewModelEntryPoint;
import com.fenrotia.spark.ui.onboarding.createpassword.CreatePasswordViewModel_HiltModules;
import com.fenrotia.spark.ui.onboarding.forgotpassword.ForgotPasswordViewModel_HiltModules;
import com.fenrotia.spark.ui.onboarding.login.LoginViewModel_HiltModules;
import com.fenrotia.spark.ui.onboarding.register.RegisterViewModel_HiltModules;
import com.fenrotia.spark.ui.onboarding.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class SparkApp_HiltComponents {
  /**
   * The private constructor stops the holder class from being instantiated.
   */
  private SparkApp_HiltComponents() {}

  /**
   * FragmentC installs this module, which makes ViewWithFragmentC a child of the fragment
   * component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, so each fragment component hangs off the activity component
   * that built it.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC also installs this module, so plain view components are children of the activity
   * component, not of a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so view model components sit under the retained
   * component, which outlasts configuration changes, rather than under ActivityC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, and ActivityComponentManager reads the bound builder
   * through ActivityRetainedC's ActivityComponentBuilderEntryPoint.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, which makes the retained component a direct child of the
   * root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this module too, so services get their component straight from the root,
   * with no retained or activity layer in between.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * The twenty BindsModule entries here match, one for one, the twenty KeyModule entries in
   * ActivityRetainedC, so keep both lists in step when adding or removing a view model. AppModule
   * and BasicAccountRepoBindingModule are installed only here, so their bindings are visible to
   * view model components but not to activities, fragments, services or the root.
   */
  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.BindsModule.class,
          AppModule.class,
          BasicAccountRepoBindingModule.class,
          BookmarkListViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          CreatePasswordViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          MockTestCategoryListViewModel_HiltModules.BindsModule.class,
          NotificationListViewModel_HiltModules.BindsModule.class,
          PayWithWalletViewmodel_HiltModules.BindsModule.class,
          PaymentPackagesViewModel_HiltModules.BindsModule.class,
          PreviousTestListViewModel_HiltModules.BindsModule.class,
          ProfileEditViewModel_HiltModules.BindsModule.class,
          ProfileResetPasswordViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StudentTestimonialsViewModel_HiltModules.BindsModule.class,
          SubjectsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule exposes this Builder as ViewModelComponentBuilder.
    // HiltViewModelFactory reaches the view model providers through this class's
    // ViewModelFactoriesEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The use-case modules sit at activity level, so they can draw on retained and singleton
   * bindings but not on the modules installed in ViewModelC. The quiz, section, ebook, video, mock
   * test list, practice section list and notification PDF view models are not in the key/binds
   * lists. They are reached through the entry point interfaces this class implements, so their
   * dependencies come from the activity graph. MainActivity_GeneratedInjector lets the activity be
   * injected from this component.
   */
  @Subcomponent(
      modules = {
          AccountUseCaseModule.class,
          DashboardUseCaseModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      MockTestListViewModelEntryPoint, NotificationPdfViewerViewModelEntryPoint,
      PracticeTestSectionListViewModelEntryPoint, QuizCompleteViewModelEntryPoint,
      QuizViewModelEntryPoint, GetSubjectSectionsViewModelEntryPoint,
      SectionsDetailsViewModelEntryPoint, EbookViewModelEntryPoint, EbookListViewModelEntryPoint,
      VideoViewModelEntryPoint, VideoListViewModelEntryPoint,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityCBuilderModule binds this Builder as ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The KeyModule entries publish which view model classes are injectable, and the lifecycle
   * module ties them to the retained lifetime. The two builder modules make ActivityC and
   * ViewModelC siblings under this component, so neither can see the other's bindings.
   */
  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.KeyModule.class,
          BookmarkListViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          CreatePasswordViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          MockTestCategoryListViewModel_HiltModules.KeyModule.class,
          NotificationListViewModel_HiltModules.KeyModule.class,
          PayWithWalletViewmodel_HiltModules.KeyModule.class,
          PaymentPackagesViewModel_HiltModules.KeyModule.class,
          PreviousTestListViewModel_HiltModules.KeyModule.class,
          ProfileEditViewModel_HiltModules.KeyModule.class,
          ProfileResetPasswordViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StudentTestimonialsViewModel_HiltModules.KeyModule.class,
          SubjectsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule's parent, SingletonC, reaches this Builder through its
    // retained-component builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ServiceC has no modules of its own, so the messaging service is injected only from the root's
   * bindings through MyFirebaseMessagingService_GeneratedInjector.
   */
  @Subcomponent
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * ViewC has no modules of its own, so views get only the bindings of ActivityC and its
   * ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC is a child of FragmentC, so it sees fragment, activity, retained and
   * singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * FragmentC's only module wires the view-with-fragment child.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the view model factory that fragments
   * use.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          InAppUpdateModule.class,
          NavigationModule.class,
          NetworkModule.class,
          OkhttpInterceptorModule.class,
          OkhttpModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          SubjectRepoBindingModule.class,
          UserRepoBindingModule.class,
          VimeoRepoBindingModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SparkApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
