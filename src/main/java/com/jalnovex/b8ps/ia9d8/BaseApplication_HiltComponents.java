/*
 * Sets up the Dagger component tree that Hilt uses to inject this application. It has one
 * application-wide root and nested subcomponents for services, retained activity state,
 * activities, view models, fragments and views. Each parent installs a small builder module that
 * registers its child, so a child can only be built from its parent and sees every ancestor
 * binding plus its own modules. The injector and entry-point interfaces each component implements
 * are what Android classes and Hilt's component managers call to fill fields or to reach the next
 * child builder. Dagger checks the whole graph at build time, so a missing or duplicated binding
 * in any listed module stops the build.
 */
package com.jalnovex.b8ps.ia9d8;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.cysazo.amplitude_config.di.AmplitudeConfigModule;
import com.cysazo.amplitude_manager.di.AmplitudeManagerBindModule;
import com.cysazo.amplitude_user.di.AmplitudeUserModule;
import com.cysazo.braze_config.di.BrazeConfigModule;
import com.cysazo.braze_manager.di.BrazeManagerBindModule;
import com.cysazo.braze_push.di.BrazePushModule;
import com.cysazo.braze_user.di.BrazeUserModule;
import com.cysazo.core_network.di.CoreRetrofitModule;
import com.cysazo.core_network.di.FrontPageApiModule;
import com.cysazo.core_network.di.FrontPageRetrofitModule;
import com.cysazo.core_network.di.LogApiModule;
import com.cysazo.core_network.di.NetworkModule;
import com.cysazo.ranking_app_update.data.di.AppVersionModule;
import com.cysazo.ranking_app_update.presentation.AppUpdateViewModel_HiltModules;
import com.cysazo.ranking_device.data.di.DeviceApiModule;
import com.cysazo.ranking_device.presentation.viewmodel.DeviceViewModel_HiltModules;
import com.cysazo.ranking_intro.data.di.IntroModule;
import com.cysazo.ranking_intro.presentation.IntroActivity_GeneratedInjector;
import com.cysazo.ranking_intro.presentation.viewmodel.IntroViewModel_HiltModules;
import com.cysazo.ranking_push.data.di.PushApiModule;
import com.cysazo.ranking_push.presentation.PushListActivity_GeneratedInjector;
import com.cysazo.ranking_push.presentation.di.PushMessageModule;
import com.cysazo.ranking_push.presentation.viewmodel.PushListViewModel_HiltModules;
import com.cysazo.ranking_push.presentation.viewmodel.PushSettingViewModel_HiltModules;
import com.cysazo.ranking_user.data.di.UserApiModule;
import com.cysazo.service.logmanager.data.di.LogModule;
import com.cysazo.service.logmanager.service.di.LogBindModule;
import com.pelmetro.core.di.LocationModule;
import com.pelmetro.shared.di.AppCollectModule;
import com.pelmetro.shared.di.AppManagerModule;
import com.pelmetro.shared.di.AppObserverModule;
import com.pelmetro.shared.di.AppScopeModule;
import com.pelmetro.shared.di.DataManagerModule;
import com.pelmetro.shared.di.DeviceManagerModule;
import com.pelmetro.shared.di.PermissionManagerModule;
import com.pelmetro.shared.di.PowerManagerModule;
import com.pelmetro.shared.di.SharedPreferencesModule;
import com.pelmetro.shared.di.UserManagerModule;
import com.jalnovex.b8ps.ia9d8.di.AnalyticsBindModule;
import com.jalnovex.b8ps.ia9d8.di.AnalyticsModule;
import com.jalnovex.b8ps.ia9d8.di.DatabaseModule;
import com.jalnovex.b8ps.ia9d8.main.MainActivity_GeneratedInjector;
import com.jalnovex.b8ps.ia9d8.main.MainViewModel_HiltModules;
import com.jalnovex.b8ps.ia9d8.main.web.WebViewActivity_GeneratedInjector;
import com.jalnovex.b8ps.ia9d8.push.IntentService_GeneratedInjector;
import com.jalnovex.b8ps.ia9d8.sub.di.ApiEcommerceModule;
import com.jalnovex.b8ps.ia9d8.sub.di.ApiFitnessModule;
import com.jalnovex.b8ps.ia9d8.sub.di.ApiTestModule;
import com.jalnovex.b8ps.ia9d8.sub.di.CommonNotificationModule;
import com.jalnovex.b8ps.ia9d8.sub.di.DialogModule;
import com.jalnovex.b8ps.ia9d8.sub.di.UtilityModule;
import com.jalnovex.b8ps.ia9d8.sub.di.YourModule;
import com.jalnovex.b8ps.ia9d8.sub.receiver.BootReceiver_GeneratedInjector;
import com.jalnovex.b8ps.ia9d8.sub.receiver.ReplacedReceiver_GeneratedInjector;
import com.jalnovex.b8ps.ia9d8.sub.receiver.SystemReceiver_GeneratedInjector;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerPingWorker_HiltModule;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerRunningWorker_HiltModule;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerServiceAbstract_GeneratedInjector;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerService_GeneratedInjector;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerUpdateStepWorker_HiltModule;
import com.jalnovex.b8ps.ia9d8.sub.view.CheckInActivity_GeneratedInjector;
import com.jalnovex.b8ps.ia9d8.sub.view.StepActivity_GeneratedInjector;
import com.jalnovex.b8ps.ia9d8.sub.view.TestActivity_GeneratedInjector;
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin.ReaderFragment_GeneratedInjector;
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin.ViewerFragment_GeneratedInjector;
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step.StepFragment_GeneratedInjector;
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step.StepFriendListFragment_GeneratedInjector;
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step.StepPointFragment_GeneratedInjector;
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepFriendVm_HiltModules;
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepSettingVm_HiltModules;
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepVm_HiltModules;
import com.jalnovex.b8ps.ia9d8.sub.work.AppInfoWorkManager_HiltModule;
import com.jalnovex.b8ps.ia9d8.viewmodel.CheckInVm_HiltModules;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the module and component types below; Dagger reads the
 * annotations on the nested types, and nothing calls the outer class itself.
 */
public final class BaseApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since every member is a
   * static nested type.
   */
  private BaseApplication_HiltComponents() {}

  /**
   * Registers ServiceC as a child of whichever component installs this module; only SingletonC
   * installs it, so each service component is built from the application root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC's own builder under the generic ServiceComponentBuilder type, which Hilt's
     * service manager requests through the root's service-builder entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Registers ActivityRetainedC under SingletonC, making the retained component the only path from
   * the root down to activities and view models.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * The root hands out this binding through its retained-builder entry point when an activity
     * first needs its retained component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, which makes ActivityC a child of the retained component
   * rather than of the root, so an activity sees retained bindings as well as singleton ones.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so view model components are siblings of activity
   * components: a view model can reach retained and singleton bindings but nothing bound only in
   * ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain view components hang off an activity and cannot see fragment
   * bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC; each fragment component is built from its host activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC only, giving views inside a fragment a component that sees the
   * fragment's bindings in addition to the activity's.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Service-level component whose module list holds YourModule alone, so YourModule's bindings are
   * visible only to the four service injectors implemented here. Every other dependency those
   * services use must come from SingletonC. Each injector interface contributes an inject method
   * for one service type.
   */
  @Subcomponent(
      modules = YourModule.class
  )
  public abstract static class ServiceC implements IntentService_GeneratedInjector,
      com.pelmetro.race.presentation.service.RaceService_GeneratedInjector,
      PedometerServiceAbstract_GeneratedInjector,
      PedometerService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Hilt's service manager takes this builder from SingletonC, seeds it with the service
     * instance and builds the component before the service's fields are injected.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Retained component that outlives configuration changes of one activity and parents both
   * ActivityC and ViewModelC. Its KeyModule entries tell Hilt's view model factory which classes
   * Hilt creates; the factory then looks the provider up in ViewModelC. The same sixteen classes
   * appear as BindsModule entries there, so the two lists are kept matched. The lifecycle and
   * saved-state wrapper modules supply the retained lifecycle and saved-state support that view
   * models depend on.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AppUpdateViewModel_HiltModules.KeyModule.class,
          CheckInVm_HiltModules.KeyModule.class,
          DeviceViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          PushListViewModel_HiltModules.KeyModule.class,
          PushSettingViewModel_HiltModules.KeyModule.class,
          StepFriendVm_HiltModules.KeyModule.class,
          StepSettingVm_HiltModules.KeyModule.class,
          StepVm_HiltModules.KeyModule.class,
          com.pelmetro.race.presentation.viewmodel.CountViewModel_HiltModules.KeyModule.class,
          com.pelmetro.race.presentation.viewmodel.RaceIntroViewModel_HiltModules.KeyModule.class,
          com.pelmetro.race.presentation.viewmodel.RaceViewModel_HiltModules.KeyModule.class,
          com.pelmetro.race.presentation.viewmodel.RunSegmentViewModel_HiltModules.KeyModule.class,
          com.pelmetro.race.presentation.viewmodel.RunSessionViewModel_HiltModules.KeyModule.class,
          com.pelmetro.race.presentation.viewmodel.RunTrackingRecordViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built once per retained activity scope through the root's entry point, so a rotation reuses
    // the same instance instead of building a new one.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-level component, one per activity instance, and parent of FragmentC and ViewC. The
   * eight activity injectors give each activity an inject method. The default-factory and creator
   * entry points let an activity obtain Hilt's ViewModelProvider factory, which in turn builds a
   * ViewModelC from the retained parent. HiltWrapper_ActivityModule supplies bindings for the
   * current activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements IntroActivity_GeneratedInjector,
      com.pelmetro.race.presentation.view.RaceActivity_GeneratedInjector,
      PushListActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      CheckInActivity_GeneratedInjector,
      StepActivity_GeneratedInjector,
      TestActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built from ActivityRetainedC's builder binding, with the activity instance bound as a seed
    // before build is called.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A ViewModelC is built for each view model creation request. The BindsModule entries place each
   * Hilt view model's provider into a map keyed by class, and the factories entry point hands that
   * map to HiltViewModelFactory, which picks the provider for the requested class. For example, a
   * MainViewModel request is served only because MainViewModel appears both in this list and among
   * ActivityRetainedC's key modules.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AppUpdateViewModel_HiltModules.BindsModule.class,
          CheckInVm_HiltModules.BindsModule.class,
          DeviceViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          PushListViewModel_HiltModules.BindsModule.class,
          PushSettingViewModel_HiltModules.BindsModule.class,
          StepFriendVm_HiltModules.BindsModule.class,
          StepSettingVm_HiltModules.BindsModule.class,
          StepVm_HiltModules.BindsModule.class,
          com.pelmetro.race.presentation.viewmodel.CountViewModel_HiltModules.BindsModule.class,
          com.pelmetro.race.presentation.viewmodel.RaceIntroViewModel_HiltModules.BindsModule.class,
          com.pelmetro.race.presentation.viewmodel.RaceViewModel_HiltModules.BindsModule.class,
          com.pelmetro.race.presentation.viewmodel.RunSegmentViewModel_HiltModules.BindsModule.class,
          com.pelmetro.race.presentation.viewmodel.RunSessionViewModel_HiltModules.BindsModule.class,
          com.pelmetro.race.presentation.viewmodel.RunTrackingRecordViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Seeded with the SavedStateHandle belonging to the view model being created before build
    // runs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Has no modules and no injectors of its own, so anything injected through it receives only
   * bindings already available in ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Hilt's view manager gets this builder from ActivityC through the view-builder entry point
     * and seeds it with the view.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment-level component built from the host activity's component; the five fragment injectors
   * fill fields from fragment, activity, retained and singleton bindings. The fragment
   * default-factory entry point gives fragments the same Hilt view model factory path that
   * activities use. The view-with-fragment entry point lets views inside a fragment reach
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ReaderFragment_GeneratedInjector,
      ViewerFragment_GeneratedInjector,
      StepFragment_GeneratedInjector,
      StepFriendListFragment_GeneratedInjector,
      StepPointFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Seeded with the fragment instance before build; the builder itself is reachable only through
     * the host activity's ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Like ViewC but parented by FragmentC, so views created within a fragment see that fragment's
   * bindings; it has no modules or injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AmplitudeConfigModule.class,
          AmplitudeManagerBindModule.class,
          AmplitudeUserModule.class,
          AnalyticsBindModule.class,
          AnalyticsModule.class,
          ApiEcommerceModule.class,
          ApiFitnessModule.class,
          ApiTestModule.class,
          AppCollectModule.class,
          AppInfoWorkManager_HiltModule.class,
          AppManagerModule.class,
          AppObserverModule.class,
          AppScopeModule.class,
          AppVersionModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          BrazeConfigModule.class,
          BrazeManagerBindModule.class,
          BrazePushModule.class,
          BrazeUserModule.class,
          CommonNotificationModule.class,
          CoreRetrofitModule.class,
          DataManagerModule.class,
          DatabaseModule.class,
          DeviceApiModule.class,
          DeviceManagerModule.class,
          DialogModule.class,
          FrontPageApiModule.class,
          FrontPageRetrofitModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          IntroModule.class,
          LocationModule.class,
          LogApiModule.class,
          LogBindModule.class,
          LogModule.class,
          NetworkModule.class,
          PedometerPingWorker_HiltModule.class,
          PedometerRunningWorker_HiltModule.class,
          PedometerUpdateStepWorker_HiltModule.class,
          PermissionManagerModule.class,
          PowerManagerModule.class,
          PushApiModule.class,
          PushMessageModule.class,
          com.pelmetro.race.presentation.di.RunningDatabaseModule.class,
          com.pelmetro.race.data.remote.di.RaceApiModule.class,
          com.pelmetro.race.data.remote.di.FrontApiModule.class,
          SharedPreferencesModule.class,
          UserApiModule.class,
          UserManagerModule.class,
          UtilityModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      BootReceiver_GeneratedInjector,
      ReplacedReceiver_GeneratedInjector,
      SystemReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
