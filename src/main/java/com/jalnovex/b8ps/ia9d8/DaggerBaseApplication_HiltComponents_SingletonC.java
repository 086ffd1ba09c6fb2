package com.jalnovex.b8ps.ia9d8;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.cysazo.amplitude_config.AmplitudeConfig;
import com.cysazo.amplitude_config.di.AmplitudeConfigModule_ProviderAmplitudeConfigFactory;
import com.cysazo.amplitude_manager.AmplitudeManager;
import com.cysazo.amplitude_manager.AmplitudeManagerImpl;
import com.cysazo.amplitude_user.AmplitudeUserImpl;
import com.cysazo.braze_config.IBrazeConfig;
import com.cysazo.braze_config.di.BrazeConfigModule;
import com.cysazo.braze_config.di.BrazeConfigModule_ProviderBrazeConfigFactory;
import com.cysazo.braze_manager.BrazeManager;
import com.cysazo.braze_manager.BrazeManagerImpl;
import com.cysazo.braze_manager.event.PushEventBus;
import com.cysazo.braze_manager.event.PushNotificationEventsImpl;
import com.cysazo.braze_push.BrazePush;
import com.cysazo.braze_push.BrazePushImpl;
import com.cysazo.braze_push.event.PushNotificationEvents;
import com.cysazo.braze_user.BrazeUserImpl;
import com.cysazo.core.contract.LogManager;
import com.cysazo.core_network.api.FrontApi;
import com.cysazo.core_network.di.CoreRetrofitModule_ProvideApiRetrofitFactory;
import com.cysazo.core_network.di.FrontPageApiModule_ProvideFrontApiManagerFactory;
import com.cysazo.core_network.di.FrontPageApiModule_ProvidePushInfoApiFactory;
import com.cysazo.core_network.di.FrontPageRetrofitModule_ProvideEcommerceRetrofitFactory;
import com.cysazo.core_network.di.LogApiModule_ProvideApiRetrofitFactory;
import com.cysazo.core_network.di.NetworkModule_ProvideConverterFactory;
import com.cysazo.core_network.di.NetworkModule_ProvideHttpClientFactory;
import com.cysazo.core_network.repository.FrontApiRepository;
import com.cysazo.ranking_app_update.data.api.AppVersionApi;
import com.cysazo.ranking_app_update.data.di.AppVersionModule;
import com.cysazo.ranking_app_update.data.di.AppVersionModule_ProvideAppVersionAPIFactory;
import com.cysazo.ranking_app_update.data.di.AppVersionModule_ProvideAppVersionRepositoryFactory;
import com.cysazo.ranking_app_update.domain.repository.AppVersionRepository;
import com.cysazo.ranking_app_update.domain.usecase.GetAppVersionUseCase;
import com.cysazo.ranking_app_update.presentation.AppUpdateViewModel;
import com.cysazo.ranking_app_update.presentation.AppUpdateViewModel_HiltModules;
import com.cysazo.ranking_device.data.di.DeviceApiModule;
import com.cysazo.ranking_device.data.di.DeviceApiModule_ProvideDeviceApiRepositoryFactory;
import com.cysazo.ranking_device.domain.repository.DeviceRepository;
import com.cysazo.ranking_device.domain.usecase.UpdateDeviceInfoUseCase;
import com.cysazo.ranking_device.presentation.viewmodel.DeviceViewModel;
import com.cysazo.ranking_device.presentation.viewmodel.DeviceViewModel_HiltModules;
import com.cysazo.ranking_intro.data.di.IntroModule_ProvideApiRepositoryFactory;
import com.cysazo.ranking_intro.domain.repository.IntroRepository;
import com.cysazo.ranking_intro.domain.usecase.GetIntroInfoUseCase;
import com.cysazo.ranking_intro.presentation.IntroActivity;
import com.cysazo.ranking_intro.presentation.viewmodel.IntroViewModel;
import com.cysazo.ranking_intro.presentation.viewmodel.IntroViewModel_HiltModules;
import com.cysazo.ranking_push.data.database.converter.PushDatabase;
import com.cysazo.ranking_push.data.database.dao.PushMessageDao;
import com.cysazo.ranking_push.data.di.PushApiModule_ProvideApiRepositoryFactory;
import com.cysazo.ranking_push.domain.notifier.PushResultBus;
import com.cysazo.ranking_push.domain.repository.PushMessageRepository;
import com.cysazo.ranking_push.domain.repository.PushSettingRepository;
import com.cysazo.ranking_push.domain.usecase.FindPushMessagesByUserIdUseCase;
import com.cysazo.ranking_push.domain.usecase.GetUserInfoUseCase;
import com.cysazo.ranking_push.domain.usecase.SavePushMessageUseCase;
import com.cysazo.ranking_push.domain.usecase.SetPushInfoUseCase;
import com.cysazo.ranking_push.presentation.PushListActivity;
import com.cysazo.ranking_push.presentation.PushListActivity_MembersInjector;
import com.cysazo.ranking_push.presentation.di.PushMessageModule_ProvidePushDatabaseFactory;
import com.cysazo.ranking_push.presentation.di.PushMessageModule_ProvidePushMessageDaoFactory;
import com.cysazo.ranking_push.presentation.di.PushMessageModule_ProvidePushMessageRepositoryFactory;
import com.cysazo.ranking_push.presentation.viewmodel.PushListViewModel;
import com.cysazo.ranking_push.presentation.viewmodel.PushListViewModel_HiltModules;
import com.cysazo.ranking_push.presentation.viewmodel.PushSettingViewModel;
import com.cysazo.ranking_push.presentation.viewmodel.PushSettingViewModel_HiltModules;
import com.cysazo.ranking_user.data.di.UserApiModule;
import com.cysazo.ranking_user.data.di.UserApiModule_ProvideDeviceApiRepositoryFactory;
import com.cysazo.ranking_user.domain.repository.UserRepository;
import com.cysazo.ranking_user.domain.usecase.FetchUserInfoForAnalyticsUseCase;
import com.cysazo.service.logmanager.data.api.LogApi;
import com.cysazo.service.logmanager.data.di.LogModule;
import com.cysazo.service.logmanager.data.di.LogModule_ProvideLogAPIFactory;
import com.cysazo.service.logmanager.data.di.LogModule_ProvideLogRepositoryFactory;
import com.cysazo.service.logmanager.domain.repository.LogRepository;
import com.cysazo.service.logmanager.domain.usecase.SendWebErrorLogUseCase;
import com.cysazo.service.logmanager.service.LogManagerImpl;
import com.pelmetro.shared.collect.CollectManager;
import com.pelmetro.shared.collect.user.UserCollect;
import com.pelmetro.shared.data.PrefRepository;
import com.pelmetro.shared.di.AppCollectModule;
import com.pelmetro.shared.di.AppCollectModule_ProviderCollectFactory;
import com.pelmetro.shared.di.AppManagerModule;
import com.pelmetro.shared.di.AppManagerModule_ProvideAppManagerFactory;
import com.pelmetro.shared.di.AppObserverModule;
import com.pelmetro.shared.di.AppObserverModule_ProvidePushObserverFactory;
import com.pelmetro.shared.di.AppObserverModule_ProvideUserObserverFactory;
import com.pelmetro.shared.di.AppScopeModule;
import com.pelmetro.shared.di.AppScopeModule_ProvideScopeManagerFactory;
import com.pelmetro.shared.di.DataManagerModule;
import com.pelmetro.shared.di.DataManagerModule_ProvideDataManagerFactory;
import com.pelmetro.shared.di.DeviceManagerModule;
import com.pelmetro.shared.di.DeviceManagerModule_ProvideDeviceManagerFactory;
import com.pelmetro.shared.di.PermissionManagerModule;
import com.pelmetro.shared.di.PermissionManagerModule_ProvidePermissionManagerFactory;
import com.pelmetro.shared.di.PowerManagerModule;
import com.pelmetro.shared.di.PowerManagerModule_ProvidePowerManagerFactory;
import com.pelmetro.shared.di.SharedPreferencesModule_ProvideSharedPreferenceFactory;
import com.pelmetro.shared.di.UserManagerModule_ProvideUserManagerFactory;
import com.pelmetro.shared.manager.DataManager;
import com.pelmetro.shared.manager.app.AppManager;
import com.pelmetro.shared.manager.device.DeviceManager;
import com.pelmetro.shared.manager.permission.PermissionManager;
import com.pelmetro.shared.manager.user.UserManager;
import com.pelmetro.shared.observer.ObserverManager;
import com.pelmetro.shared.observer.app.PushStateObserver;
import com.pelmetro.shared.observer.user.UserObserver;
import com.pelmetro.shared.scope.ScopeManager;
import com.jalnovex.app.pelmetro.analytics.amplitude.initializer.AmplitudeInitializerImpl;
import com.jalnovex.app.pelmetro.analytics.amplitude.user.AmplitudeUserTrackerImpl;
import com.jalnovex.b8ps.ia9d8.analytics.braze.initializer.BrazeInitializerImpl;
import com.jalnovex.b8ps.ia9d8.analytics.braze.observer.BrazeObserverImpl;
import com.jalnovex.b8ps.ia9d8.analytics.braze.user.BrazeUserTrackerImpl;
import com.jalnovex.b8ps.ia9d8.analytics.common.initializer.AnalyticsInitializer;
import com.jalnovex.b8ps.ia9d8.analytics.common.initializer.AnalyticsInitializerManager;
import com.jalnovex.b8ps.ia9d8.analytics.common.logger.AnalyticsEventLoggerImpl;
import com.jalnovex.b8ps.ia9d8.analytics.common.observer.AnalyticsObserver;
import com.jalnovex.b8ps.ia9d8.analytics.common.observer.AnalyticsObserverManager;
import com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher.UserInfoFetcher;
import com.jalnovex.b8ps.ia9d8.analytics.common.user.tracker.AnalyticsUserTracker;
import com.jalnovex.b8ps.ia9d8.analytics.common.user.tracker.AnalyticsUserTrackerManager;
import com.jalnovex.b8ps.ia9d8.analytics.firebase.fetch.FetchFcmToken;
import com.jalnovex.b8ps.ia9d8.analytics.firebase.initializer.FirebaseInitializerImpl;
import com.jalnovex.b8ps.ia9d8.di.DatabaseModule_ProvideFitDatabaseFactory;
import com.jalnovex.b8ps.ia9d8.di.DatabaseModule_ProvideStepDaoFactory;
import com.jalnovex.b8ps.ia9d8.main.MainActivity;
import com.jalnovex.b8ps.ia9d8.main.MainActivity_MembersInjector;
import com.jalnovex.b8ps.ia9d8.main.MainViewModel;
import com.jalnovex.b8ps.ia9d8.main.MainViewModel_HiltModules;
import com.jalnovex.b8ps.ia9d8.main.web.WebViewActivity;
import com.jalnovex.b8ps.ia9d8.main.web.WebViewActivity_MembersInjector;
import com.jalnovex.b8ps.ia9d8.push.IntentService;
import com.jalnovex.b8ps.ia9d8.push.IntentService_MembersInjector;
import com.jalnovex.b8ps.ia9d8.sub.data.db.converter.FitDatabase;
import com.jalnovex.b8ps.ia9d8.sub.data.db.dao.StepDao;
import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.EcommerceApi;
import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.FitnessApi;
import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.TestApi;
import com.jalnovex.b8ps.ia9d8.sub.data.repository.NotificationRepository;
import com.jalnovex.b8ps.ia9d8.sub.data.repository.NotificationRepositoryImpl;
import com.jalnovex.b8ps.ia9d8.sub.di.ApiEcommerceModule_ProvideEcommerceApiFactory;
import com.jalnovex.b8ps.ia9d8.sub.di.ApiFitnessModule_ProvideConverterFactory;
import com.jalnovex.b8ps.ia9d8.sub.di.ApiFitnessModule_ProvideFitnessApiFactory;
import com.jalnovex.b8ps.ia9d8.sub.di.ApiFitnessModule_ProvideFitnessRetrofitFactory;
import com.jalnovex.b8ps.ia9d8.sub.di.ApiFitnessModule_ProvideHttpClientFitnessFactory;
import com.jalnovex.b8ps.ia9d8.sub.di.ApiTestModule_ProvideConverterFactory;
import com.jalnovex.b8ps.ia9d8.sub.di.ApiTestModule_ProvideHttpClientTestFactory;
import com.jalnovex.b8ps.ia9d8.sub.di.ApiTestModule_ProvideTestApiFactory;
import com.jalnovex.b8ps.ia9d8.sub.di.ApiTestModule_ProvideTestRetrofitFactory;
import com.jalnovex.b8ps.ia9d8.sub.di.CommonNotificationModule_ProvideNotificationChannelStringsFactory;
import com.jalnovex.b8ps.ia9d8.sub.di.CommonNotificationModule_ProvideNotificationEventBuilderFactory;
import com.jalnovex.b8ps.ia9d8.sub.di.CommonNotificationModule_ProvideNotificationGroupBuilderFactory;
import com.jalnovex.b8ps.ia9d8.sub.di.CommonNotificationModule_ProvideNotificationManagerFactory;
import com.jalnovex.b8ps.ia9d8.sub.di.CommonNotificationModule_ProvideNotificationNormalBuilderFactory;
import com.jalnovex.b8ps.ia9d8.sub.di.CommonNotificationModule_ProvideNotificationRepositoryFactory;
import com.jalnovex.b8ps.ia9d8.sub.di.DialogModule_ProvideDialogHelperFactory;
import com.jalnovex.b8ps.ia9d8.sub.di.UtilityModule_ProvideNumberFormatterFactory;
import com.jalnovex.b8ps.ia9d8.sub.receiver.BootReceiver;
import com.jalnovex.b8ps.ia9d8.sub.receiver.BootReceiver_MembersInjector;
import com.jalnovex.b8ps.ia9d8.sub.receiver.ReplacedReceiver;
import com.jalnovex.b8ps.ia9d8.sub.receiver.ReplacedReceiver_MembersInjector;
import com.jalnovex.b8ps.ia9d8.sub.receiver.SystemReceiver;
import com.jalnovex.b8ps.ia9d8.sub.receiver.SystemReceiver_MembersInjector;
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiEcommerceRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiFitnessRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiTestRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.DBRepository;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerPingWorker;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerPingWorker_AssistedFactory;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerPingWorker_Factory;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerPingWorker_MembersInjector;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerPreferenceManager;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerRunningWorker;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerRunningWorker_AssistedFactory;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerRunningWorker_Factory;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerRunningWorker_MembersInjector;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerService;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerServiceAbstract;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerServiceAbstract_MembersInjector;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerService_MembersInjector;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerUpdateStepWorker;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerUpdateStepWorker_AssistedFactory;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerUpdateStepWorker_Factory;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerUpdateStepWorker_MembersInjector;
import com.jalnovex.b8ps.ia9d8.sub.util.DialogHelper;
import com.jalnovex.b8ps.ia9d8.sub.util.FormatDate;
import com.jalnovex.b8ps.ia9d8.sub.util.FormatNumber;
import com.jalnovex.b8ps.ia9d8.sub.util.NotificationCommon;
import com.jalnovex.b8ps.ia9d8.sub.view.CheckInActivity;
import com.jalnovex.b8ps.ia9d8.sub.view.StepActivity;
import com.jalnovex.b8ps.ia9d8.sub.view.StepActivity_MembersInjector;
import com.jalnovex.b8ps.ia9d8.sub.view.TestActivity;
import com.jalnovex.b8ps.ia9d8.sub.view.TestActivity_MembersInjector;
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin.ReaderFragment;
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin.ReaderFragment_MembersInjector;
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin.ViewerFragment;
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step.StepFragment;
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step.StepFragment_MembersInjector;
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step.StepFriendListFragment;
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step.StepPointFragment;
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step.StepPointFragment_MembersInjector;
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepFriendVm;
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepFriendVm_HiltModules;
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepSettingVm;
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepSettingVm_Factory;
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepSettingVm_HiltModules;
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepSettingVm_MembersInjector;
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepVm;
import com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepVm_HiltModules;
import com.jalnovex.b8ps.ia9d8.sub.work.AppInfoWorkManager;
import com.jalnovex.b8ps.ia9d8.sub.work.AppInfoWorkManager_AssistedFactory;
import com.jalnovex.b8ps.ia9d8.sub.work.AppInfoWorkManager_Factory;
import com.jalnovex.b8ps.ia9d8.sub.work.AppInfoWorkManager_MembersInjector;
import com.jalnovex.b8ps.ia9d8.viewmodel.CheckInVm;
import com.jalnovex.b8ps.ia9d8.viewmodel.CheckInVm_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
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
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import com.pelmetro.core.di.LocationModule;
import com.pelmetro.core.util.LocationUtils;
import com.pelmetro.core.di.LocationModule_ProvideGpsUtilFactory;
import com.pelmetro.race.data.database.converter.RunningDatabase;
import com.pelmetro.race.data.remote.di.FrontApiModule_ProvideFrontApiFactory;
import com.pelmetro.race.data.remote.di.FrontApiModule_ProvideFrontApiRepositoryFactory;
import com.pelmetro.race.data.remote.di.RaceApiModule_ProvideApiRepositoryFactory;
import com.pelmetro.race.data.remote.di.RaceApiModule_ProvideRaceApiFactory;
import com.pelmetro.race.domain.repository.RunRepository;
import com.pelmetro.race.domain.repository.RunTrackingRepository;
import com.pelmetro.race.domain.usecases.runsession.CreateRunSessionUseCase;
import com.pelmetro.race.domain.usecases.runsession.DeleteRunSessionUseCase;
import com.pelmetro.race.domain.usecases.runsession.FinishRunSessionUseCase;
import com.pelmetro.race.domain.usecases.runsession.GetAllRunSessionsUseCase;
import com.pelmetro.race.domain.usecases.runsession.GetLatestUnfinishedSession;
import com.pelmetro.race.domain.usecases.runsession.GetRunSelectSessionUseCase;
import com.pelmetro.race.domain.usecases.runsession.PauseRunSessionUseCase;
import com.pelmetro.race.domain.usecases.runsession.UpdateAreaInfoUseCase;
import com.pelmetro.race.domain.usecases.runtrackingrecord.GetLastRunTrackingRecordsBySessionIdUseCase;
import com.pelmetro.race.domain.usecases.runtrackingrecord.GetRaceInfoTrackingBySessionIdUseCase;
import com.pelmetro.race.domain.usecases.runtrackingrecord.GetRecordsForLastSessionIdUseCase;
import com.pelmetro.race.domain.usecases.runtrackingrecord.GetRunTrackingRecordsBySessionIdUseCase;
import com.pelmetro.race.domain.usecases.runtrackingrecord.InsertRunTrackingRecordUseCase;
import com.pelmetro.race.domain.usecases.UpdateRaceInfoUseCase;
import com.pelmetro.race.domain.usecases.UpdateUsageStatusUseCase;
import com.pelmetro.race.presentation.di.RunningDatabaseModule_ProvideRunSessionDaoFactory;
import com.pelmetro.race.presentation.di.RunningDatabaseModule_ProvideRunTrackingRecordDaoFactory;
import com.pelmetro.race.presentation.di.RunningDatabaseModule_ProvideRunningDatabaseFactory;
import com.pelmetro.race.presentation.di.RunningDatabaseModule_ProvideRunningRepositoryFactory;
import com.pelmetro.race.presentation.di.RunningDatabaseModule_ProvideRunningTrackingRepositoryFactory;
import com.pelmetro.race.presentation.service.RaceService;
import com.pelmetro.race.presentation.service.RaceService_MembersInjector;
import com.pelmetro.race.presentation.view.RaceActivity;
import com.pelmetro.race.presentation.view.RaceActivity_MembersInjector;
import com.pelmetro.race.presentation.viewmodel.CountViewModel;
import com.pelmetro.race.presentation.viewmodel.CountViewModel_HiltModules;
import com.pelmetro.race.presentation.viewmodel.RaceIntroViewModel;
import com.pelmetro.race.presentation.viewmodel.RaceIntroViewModel_HiltModules;
import com.pelmetro.race.presentation.viewmodel.RaceViewModel;
import com.pelmetro.race.presentation.viewmodel.RaceViewModel_HiltModules;
import com.pelmetro.race.presentation.viewmodel.RunSegmentViewModel;
import com.pelmetro.race.presentation.viewmodel.RunSegmentViewModel_HiltModules;
import com.pelmetro.race.presentation.viewmodel.RunSessionViewModel;
import com.pelmetro.race.presentation.viewmodel.RunSessionViewModel_HiltModules;
import com.pelmetro.race.presentation.viewmodel.RunTrackingRecordViewModel;
import com.pelmetro.race.presentation.viewmodel.RunTrackingRecordViewModel_HiltModules;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Root dependency graph for the application. Nested classes form the component tree:
 * SingletonCImpl is the root, ActivityRetainedCImpl hangs off it, ActivityCImpl off that, and
 * fragments, views and view models off those. Each child keeps references to all its ancestors, so
 * a child can reach any binding of a wider scope but never the other way round. Bindings are
 * resolved through SwitchingProvider instances that pick a construction branch by integer id.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  // Instances come only from builder(); the outer class itself holds no state.
  private DaggerBaseApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before the singleton graph is built. Every setter rejects null
  // immediately, so a missing module shows up at the call site rather than deep inside a later
  // get().
  public static final class Builder {
    private AppCollectModule appCollectModule;

    private AppManagerModule appManagerModule;

    private AppObserverModule appObserverModule;

    private AppScopeModule appScopeModule;

    private AppVersionModule appVersionModule;

    private ApplicationContextModule applicationContextModule;

    private BrazeConfigModule brazeConfigModule;

    private DataManagerModule dataManagerModule;

    private DeviceApiModule deviceApiModule;

    private DeviceManagerModule deviceManagerModule;

    private LogModule logModule;

    private PermissionManagerModule permissionManagerModule;

    private PowerManagerModule powerManagerModule;

    private UserApiModule userApiModule;

    private Builder() {
    }

    public Builder appCollectModule(AppCollectModule appCollectModule) {
      this.appCollectModule = Preconditions.checkNotNull(appCollectModule);
      return this;
    }

    public Builder appManagerModule(AppManagerModule appManagerModule) {
      this.appManagerModule = Preconditions.checkNotNull(appManagerModule);
      return this;
    }

    public Builder appObserverModule(AppObserverModule appObserverModule) {
      this.appObserverModule = Preconditions.checkNotNull(appObserverModule);
      return this;
    }

    public Builder appScopeModule(AppScopeModule appScopeModule) {
      this.appScopeModule = Preconditions.checkNotNull(appScopeModule);
      return this;
    }

    public Builder appVersionModule(AppVersionModule appVersionModule) {
      this.appVersionModule = Preconditions.checkNotNull(appVersionModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder brazeConfigModule(BrazeConfigModule brazeConfigModule) {
      this.brazeConfigModule = Preconditions.checkNotNull(brazeConfigModule);
      return this;
    }

    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder deviceApiModule(DeviceApiModule deviceApiModule) {
      this.deviceApiModule = Preconditions.checkNotNull(deviceApiModule);
      return this;
    }

    public Builder deviceManagerModule(DeviceManagerModule deviceManagerModule) {
      this.deviceManagerModule = Preconditions.checkNotNull(deviceManagerModule);
      return this;
    }

    public Builder logModule(LogModule logModule) {
      this.logModule = Preconditions.checkNotNull(logModule);
      return this;
    }

    public Builder permissionManagerModule(PermissionManagerModule permissionManagerModule) {
      this.permissionManagerModule = Preconditions.checkNotNull(permissionManagerModule);
      return this;
    }

    public Builder powerManagerModule(PowerManagerModule powerManagerModule) {
      this.powerManagerModule = Preconditions.checkNotNull(powerManagerModule);
      return this;
    }

    public Builder userApiModule(UserApiModule userApiModule) {
      this.userApiModule = Preconditions.checkNotNull(userApiModule);
      return this;
    }

    /**
     * Every module except ApplicationContextModule is created with its no-argument constructor
     * when the caller did not supply one. A caller only needs to set a module when it wants to
     * replace its state, for example in tests. Each call builds a fresh, independent graph, so
     * calling build() twice yields two sets of "singletons".
     */
    public BaseApplication_HiltComponents.SingletonC build() {
      if (appCollectModule == null) {
        this.appCollectModule = new AppCollectModule();
      }
      if (appManagerModule == null) {
        this.appManagerModule = new AppManagerModule();
      }
      if (appObserverModule == null) {
        this.appObserverModule = new AppObserverModule();
      }
      if (appScopeModule == null) {
        this.appScopeModule = new AppScopeModule();
      }
      if (appVersionModule == null) {
        this.appVersionModule = new AppVersionModule();
      }
      // The application context cannot be defaulted, because every Context-based binding reads it.
      // If it was never set, this throws before any provider exists.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (brazeConfigModule == null) {
        this.brazeConfigModule = new BrazeConfigModule();
      }
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      if (deviceApiModule == null) {
        this.deviceApiModule = new DeviceApiModule();
      }
      if (deviceManagerModule == null) {
        this.deviceManagerModule = new DeviceManagerModule();
      }
      if (logModule == null) {
        this.logModule = new LogModule();
      }
      if (permissionManagerModule == null) {
        this.permissionManagerModule = new PermissionManagerModule();
      }
      if (powerManagerModule == null) {
        this.powerManagerModule = new PowerManagerModule();
      }
      if (userApiModule == null) {
        this.userApiModule = new UserApiModule();
      }
      // The argument order must match the SingletonCImpl constructor's parameter list. All of
      // these parameters share no common supertype check beyond their declared types, so swapping
      // two of the same type would compile silently.
      return new SingletonCImpl(appCollectModule, appManagerModule, appObserverModule, appScopeModule, appVersionModule, applicationContextModule, brazeConfigModule, dataManagerModule, deviceApiModule, deviceManagerModule, logModule, permissionManagerModule, powerManagerModule, userApiModule);
    }
  }

  // Builder for views created inside a fragment. It holds the full ancestor chain so the resulting
  // component can reach fragment, activity, retained and singleton bindings.
  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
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
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      // A view is mandatory. build() throws if view() was not called or was never reached.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for views attached directly to an activity, with no fragment in the chain.
  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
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
    public BaseApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // One view-model component is built per ViewModel instance. It needs both the SavedStateHandle
  // and the ViewModelLifecycle before build() succeeds.
  private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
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
    public BaseApplication_HiltComponents.ViewModelC build() {
      // Both requirements are checked before construction, so a half-configured builder fails here
      // rather than inside a view-model constructor.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Creates the per-activity component. It holds the retained component so view models outlive
  // configuration changes while the activity component does not.
  private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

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
    public BaseApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Creates the per-fragment component. It captures the owning activity component so fragments
  // share that activity's view-model factory.
  private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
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
    public BaseApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Services hang directly off the singleton component. Service-scoped objects therefore cannot
  // reach any activity or retained binding.
  private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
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
    public BaseApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // The retained component survives configuration changes. The holder is required so saved state
  // can be handed to the view models created beneath it.
  private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Holds no bindings of its own. It exists so views inside fragments resolve through the
  // fragment's ancestors.
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference kept so nested providers can be handed this component with the same field
     * pattern the other components use.
     */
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

  // Like the fragment-view component, this declares no bindings. All lookups fall through to the
  // activity and singleton components.
  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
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

  // Per-activity component. Most objects injected here come from singleton-scoped providers.
  // Helpers defined in this class, such as accountObserver(), build a new instance on every call.
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Unscoped: each activity injection gets its own AccountObserver. Its two arguments come from
     * helpers that are themselves unscoped wrappers around singleton providers.
     */
    private AccountObserver accountObserver() {
      return new AccountObserver(singletonCImpl.observerManager(), singletonCImpl.collectManager());
    }

    /**
     * A fresh ViewModelCBuilder goes into every factory. Each ViewModel created through it
     * therefore gets its own view-model component, while sharing this activity's retained
     * component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Keys are fully qualified class names as strings, resolved to classes lazily by
     * LazyClassKeyMap. Renaming or moving a ViewModel class without updating the matching constant
     * drops it from this set. The capacity of 16 matches the sixteen put() calls below, and the set of
     * names must stay equal to the one in getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(16).put(LazyClassKeyProvider.com_cysazo_ranking_app_update_presentation_AppUpdateViewModel, AppUpdateViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnovex_b8ps_ia9d8_viewmodel_CheckInVm, CheckInVm_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_cysazo_ranking_device_presentation_viewmodel_DeviceViewModel, DeviceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_cysazo_ranking_intro_presentation_viewmodel_IntroViewModel, IntroViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnovex_b8ps_ia9d8_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_cysazo_ranking_push_presentation_viewmodel_PushListViewModel, PushListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_cysazo_ranking_push_presentation_viewmodel_PushSettingViewModel, PushSettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepFriendVm, StepFriendVm_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepSettingVm, StepSettingVm_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepVm, StepVm_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelmetro_race_presentation_viewmodel_CountViewModel, CountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelmetro_race_presentation_viewmodel_RaceIntroViewModel, RaceIntroViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelmetro_race_presentation_viewmodel_RaceViewModel, RaceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelmetro_race_presentation_viewmodel_RunSegmentViewModel, RunSegmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelmetro_race_presentation_viewmodel_RunSessionViewModel, RunSessionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelmetro_race_presentation_viewmodel_RunTrackingRecordViewModel, RunTrackingRecordViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * The builder is unscoped. Callers get a new one each time, so builder state never leaks
     * between view models.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments are tied to this activity component. Their view-model factory is the activity's,
     * as FragmentCImpl shows.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * CheckInActivity has no injected members, so this body is empty on purpose. Adding an
     * injected field requires a matching MembersInjector call here.
     */
    @Override
    public void injectCheckInActivity(CheckInActivity checkInActivity) {
    }

    /**
     * IntroActivity likewise declares no injected members, so nothing is assigned.
     */
    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    @Override
    public void injectRaceActivity(RaceActivity raceActivity) {
      RaceActivity_MembersInjector.injectDataManager(raceActivity, singletonCImpl.provideDataManagerProvider.get());
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectPushListActivity(PushListActivity pushListActivity) {
      injectPushListActivity2(pushListActivity);
    }

    @Override
    public void injectStepActivity(StepActivity stepActivity) {
      injectStepActivity2(stepActivity);
    }

    @Override
    public void injectTestActivity(TestActivity testActivity) {
      injectTestActivity2(testActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    /**
     * Members are injected after the activity's constructor has run. None of these fields can be
     * used in the constructor or field initializers; they become available once injection returns.
     * Singleton providers return shared instances, while the helper calls (accountObserver,
     * analyticsEventLoggerImpl, prefRepository, apiEcommerceRepository, setPushInfoUseCase) build
     * a new object per injection.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectLogManager(instance, singletonCImpl.bindLogManagerProvider.get());
      MainActivity_MembersInjector.injectAccountObserver(instance, accountObserver());
      // A new AnalyticsEventLoggerImpl per activity. It wraps the shared Amplitude and Braze
      // managers, so logging state lives in those managers, not in the logger.
      MainActivity_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLoggerImpl());
      // A new PrefRepository per call, all backed by the same singleton SharedPreferences. Writes
      // made through one are visible through the others.
      MainActivity_MembersInjector.injectPrefRepository(instance, singletonCImpl.prefRepository());
      MainActivity_MembersInjector.injectDialogHelper(instance, singletonCImpl.provideDialogHelperProvider.get());
      MainActivity_MembersInjector.injectEcommerceRepository(instance, singletonCImpl.apiEcommerceRepository());
      MainActivity_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      MainActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.bindBrazeManagerProvider.get());
      MainActivity_MembersInjector.injectSetPushInfoUseCase(instance, singletonCImpl.setPushInfoUseCase());
      return instance;
    }

    private PushListActivity injectPushListActivity2(PushListActivity instance) {
      PushListActivity_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private StepActivity injectStepActivity2(StepActivity instance) {
      StepActivity_MembersInjector.injectPrefRepository(instance, singletonCImpl.prefRepository());
      return instance;
    }

    private TestActivity injectTestActivity2(TestActivity instance) {
      TestActivity_MembersInjector.injectPrefRepository(instance, singletonCImpl.prefRepository());
      return instance;
    }

    /**
     * Receives the same shared LogManager as MainActivity. Both activities report through one
     * LogManagerImpl instance.
     */
    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectLogManager(instance, singletonCImpl.bindLogManagerProvider.get());
      WebViewActivity_MembersInjector.injectSetPushInfoUseCase(instance, singletonCImpl.setPushInfoUseCase());
      WebViewActivity_MembersInjector.injectPrefRepository(instance, singletonCImpl.prefRepository());
      WebViewActivity_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      WebViewActivity_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLoggerImpl());
      WebViewActivity_MembersInjector.injectEcommerceRepository(instance, singletonCImpl.apiEcommerceRepository());
      return instance;
    }

    /**
     * Holds the class-name strings used as map keys. The strings are plain fields rather than
     * class literals, so the classes are loaded only when a key is actually resolved.
     */
    private static final class LazyClassKeyProvider {
      static String com_cysazo_ranking_device_presentation_viewmodel_DeviceViewModel = "com.cysazo.ranking_device.presentation.viewmodel.DeviceViewModel";

      static String com_cysazo_ranking_push_presentation_viewmodel_PushListViewModel = "com.cysazo.ranking_push.presentation.viewmodel.PushListViewModel";

      static String com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepFriendVm = "com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepFriendVm";

      static String com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepVm = "com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepVm";

      static String com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepSettingVm = "com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepSettingVm";

      static String com_cysazo_ranking_intro_presentation_viewmodel_IntroViewModel = "com.cysazo.ranking_intro.presentation.viewmodel.IntroViewModel";

      static String com_cysazo_ranking_push_presentation_viewmodel_PushSettingViewModel = "com.cysazo.ranking_push.presentation.viewmodel.PushSettingViewModel";

      static String com_cysazo_ranking_app_update_presentation_AppUpdateViewModel = "com.cysazo.ranking_app_update.presentation.AppUpdateViewModel";

      static String com_jalnovex_b8ps_ia9d8_viewmodel_CheckInVm = "com.jalnovex.b8ps.ia9d8.viewmodel.CheckInVm";

      static String com_jalnovex_b8ps_ia9d8_main_MainViewModel = "com.jalnovex.b8ps.ia9d8.main.MainViewModel";

      static String com_pelmetro_race_presentation_viewmodel_CountViewModel = "com.pelmetro.race.presentation.viewmodel.CountViewModel";

      static String com_pelmetro_race_presentation_viewmodel_RaceIntroViewModel = "com.pelmetro.race.presentation.viewmodel.RaceIntroViewModel";

      static String com_pelmetro_race_presentation_viewmodel_RaceViewModel = "com.pelmetro.race.presentation.viewmodel.RaceViewModel";

      static String com_pelmetro_race_presentation_viewmodel_RunSegmentViewModel = "com.pelmetro.race.presentation.viewmodel.RunSegmentViewModel";

      static String com_pelmetro_race_presentation_viewmodel_RunSessionViewModel = "com.pelmetro.race.presentation.viewmodel.RunSessionViewModel";

      static String com_pelmetro_race_presentation_viewmodel_RunTrackingRecordViewModel = "com.pelmetro.race.presentation.viewmodel.RunTrackingRecordViewModel";

      DeviceViewModel com_cysazo_ranking_device_presentation_viewmodel_DeviceViewModel2;

      PushListViewModel com_cysazo_ranking_push_presentation_viewmodel_PushListViewModel2;

      StepFriendVm com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepFriendVm2;

      StepVm com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepVm2;

      StepSettingVm com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepSettingVm2;

      IntroViewModel com_cysazo_ranking_intro_presentation_viewmodel_IntroViewModel2;

      PushSettingViewModel com_cysazo_ranking_push_presentation_viewmodel_PushSettingViewModel2;

      AppUpdateViewModel com_cysazo_ranking_app_update_presentation_AppUpdateViewModel2;

      CheckInVm com_jalnovex_b8ps_ia9d8_viewmodel_CheckInVm2;

      MainViewModel com_jalnovex_b8ps_ia9d8_main_MainViewModel2;
    }
  }

  // Per-fragment component. It reuses its activity's view-model factory instead of building one,
  // so fragment-scoped view models see the same key set.
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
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

    /**
     * Unscoped: each call wraps a new PrefRepository around the singleton SharedPreferences.
     * Fragments therefore share stored values but not the manager object.
     */
    private PedometerPreferenceManager pedometerPreferenceManager() {
      return new PedometerPreferenceManager(singletonCImpl.prefRepository());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity's factory. Fragments and their activity resolve view models
      // against the same ten keys.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectReaderFragment(ReaderFragment readerFragment) {
      injectReaderFragment2(readerFragment);
    }

    /**
     * StepFriendListFragment has no injected members. A new field there needs a matching injector
     * call here.
     */
    @Override
    public void injectStepFriendListFragment(StepFriendListFragment stepFriendListFragment) {
    }

    @Override
    public void injectStepFragment(StepFragment stepFragment) {
      injectStepFragment2(stepFragment);
    }

    @Override
    public void injectStepPointFragment(StepPointFragment stepPointFragment) {
      injectStepPointFragment2(stepPointFragment);
    }

    /**
     * ViewerFragment also has nothing to inject.
     */
    @Override
    public void injectViewerFragment(ViewerFragment viewerFragment) {
    }

    private ReaderFragment injectReaderFragment2(ReaderFragment instance) {
      ReaderFragment_MembersInjector.injectDialogHelper(instance, singletonCImpl.provideDialogHelperProvider.get());
      return instance;
    }

    /**
     * FormatDate and FormatNumber are singletons shared app-wide. PedometerPreferenceManager is
     * built fresh for this fragment.
     */
    private StepFragment injectStepFragment2(StepFragment instance) {
      StepFragment_MembersInjector.injectFormatDate(instance, singletonCImpl.formatDateProvider.get());
      StepFragment_MembersInjector.injectFormatNumber(instance, singletonCImpl.provideNumberFormatterProvider.get());
      StepFragment_MembersInjector.injectPedometerPreferenceManager(instance, pedometerPreferenceManager());
      return instance;
    }

    private StepPointFragment injectStepPointFragment2(StepPointFragment instance) {
      StepPointFragment_MembersInjector.injectFormatNumber(instance, singletonCImpl.provideNumberFormatterProvider.get());
      return instance;
    }
  }

  // Per-ViewModel component. Each ViewModel gets its own instance of this class, so the use cases
  // built by its helper methods are never shared between view models.
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These fields are plain SwitchingProviders with no caching. Each get() constructs a new
     * ViewModel. Reuse across configuration changes comes from the ViewModelStore, not from this
     * component.
     */
    private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

    private Provider<CheckInVm> checkInVmProvider;

    private Provider<DeviceViewModel> deviceViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<PushListViewModel> pushListViewModelProvider;

    private Provider<PushSettingViewModel> pushSettingViewModelProvider;

    private Provider<StepFriendVm> stepFriendVmProvider;

    private Provider<StepSettingVm> stepSettingVmProvider;

    private Provider<StepVm> stepVmProvider;

    private Provider<CountViewModel> countViewModelProvider;

    private Provider<RaceIntroViewModel> raceIntroViewModelProvider;

    private Provider<RaceViewModel> raceViewModelProvider;

    private Provider<RunSegmentViewModel> runSegmentViewModelProvider;

    private Provider<RunSessionViewModel> runSessionViewModelProvider;

    private Provider<RunTrackingRecordViewModel> runTrackingRecordViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // All providers must be assigned before getHiltViewModelMap() is called. The map reads these
      // fields directly and would hold nulls otherwise.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Use cases are unscoped. One is created per ViewModel construction, wrapping a singleton
     * repository.
     */
    private GetAppVersionUseCase getAppVersionUseCase() {
      return new GetAppVersionUseCase(singletonCImpl.provideAppVersionRepositoryProvider.get());
    }

    private UpdateDeviceInfoUseCase updateDeviceInfoUseCase() {
      // Reads provideDeviceApiRepositoryProvider2, the DeviceRepository binding.
      // provideDeviceApiRepositoryProvider without the suffix is the UserRepository binding;
      // confusing the two would hand the wrong repository to this use case.
      return new UpdateDeviceInfoUseCase(singletonCImpl.provideDeviceApiRepositoryProvider2.get());
    }

    private GetIntroInfoUseCase getIntroInfoUseCase() {
      // Reads provideApiRepositoryProvider2 (IntroRepository). provideApiRepositoryProvider is the
      // PushSettingRepository binding.
      return new GetIntroInfoUseCase(singletonCImpl.provideApiRepositoryProvider2.get());
    }

    private FindPushMessagesByUserIdUseCase findPushMessagesByUserIdUseCase() {
      return new FindPushMessagesByUserIdUseCase(singletonCImpl.providePushMessageRepositoryProvider.get());
    }

    private GetUserInfoUseCase getUserInfoUseCase() {
      // Uses the PushSettingRepository binding, the same singleton that setPushInfoUseCase()
      // wraps. Both use cases therefore talk to one repository instance.
      return new GetUserInfoUseCase(singletonCImpl.provideApiRepositoryProvider.get());
    }

    private PedometerPreferenceManager pedometerPreferenceManager() {
      return new PedometerPreferenceManager(singletonCImpl.prefRepository());
    }

    /**
     * Runs after the constructor. StepSettingVm must not read pedometerPreferenceManager during
     * construction or in its init blocks, because it is still unset then.
     */
    private StepSettingVm injectStepSettingVm(StepSettingVm instance) {
      StepSettingVm_MembersInjector.injectPedometerPreferenceManager(instance, pedometerPreferenceManager());
      return instance;
    }

    /**
     * The id passed to each provider selects the switch case in SwitchingProvider.get(). Ids 0 to
     * 9 must stay aligned with those cases; a mismatch would construct the wrong ViewModel under
     * an unchecked cast and fail only at the use site.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.appUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.checkInVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.deviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.pushListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.pushSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.stepFriendVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.stepSettingVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.stepVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.countViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.raceIntroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.raceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.runSegmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.runSessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.runTrackingRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
    }

    /**
     * Maps each ViewModel class name to its provider. The keys must match getViewModelKeys()
     * one-for-one. A class present in one map but missing from the other fails when that ViewModel
     * is requested.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(16).put(LazyClassKeyProvider.com_cysazo_ranking_app_update_presentation_AppUpdateViewModel, ((Provider) appUpdateViewModelProvider)).put(LazyClassKeyProvider.com_jalnovex_b8ps_ia9d8_viewmodel_CheckInVm, ((Provider) checkInVmProvider)).put(LazyClassKeyProvider.com_cysazo_ranking_device_presentation_viewmodel_DeviceViewModel, ((Provider) deviceViewModelProvider)).put(LazyClassKeyProvider.com_cysazo_ranking_intro_presentation_viewmodel_IntroViewModel, ((Provider) introViewModelProvider)).put(LazyClassKeyProvider.com_jalnovex_b8ps_ia9d8_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_cysazo_ranking_push_presentation_viewmodel_PushListViewModel, ((Provider) pushListViewModelProvider)).put(LazyClassKeyProvider.com_cysazo_ranking_push_presentation_viewmodel_PushSettingViewModel, ((Provider) pushSettingViewModelProvider)).put(LazyClassKeyProvider.com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepFriendVm, ((Provider) stepFriendVmProvider)).put(LazyClassKeyProvider.com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepSettingVm, ((Provider) stepSettingVmProvider)).put(LazyClassKeyProvider.com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepVm, ((Provider) stepVmProvider)).put(LazyClassKeyProvider.com_pelmetro_race_presentation_viewmodel_CountViewModel, ((Provider) countViewModelProvider)).put(LazyClassKeyProvider.com_pelmetro_race_presentation_viewmodel_RaceIntroViewModel, ((Provider) raceIntroViewModelProvider)).put(LazyClassKeyProvider.com_pelmetro_race_presentation_viewmodel_RaceViewModel, ((Provider) raceViewModelProvider)).put(LazyClassKeyProvider.com_pelmetro_race_presentation_viewmodel_RunSegmentViewModel, ((Provider) runSegmentViewModelProvider)).put(LazyClassKeyProvider.com_pelmetro_race_presentation_viewmodel_RunSessionViewModel, ((Provider) runSessionViewModelProvider)).put(LazyClassKeyProvider.com_pelmetro_race_presentation_viewmodel_RunTrackingRecordViewModel, ((Provider) runTrackingRecordViewModelProvider)).build());
    }

    /**
     * Empty because none of the ten view models uses assisted injection. All of them come from the
     * provider map above.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    private static final class LazyClassKeyProvider {
      static String com_cysazo_ranking_device_presentation_viewmodel_DeviceViewModel = "com.cysazo.ranking_device.presentation.viewmodel.DeviceViewModel";

      static String com_cysazo_ranking_push_presentation_viewmodel_PushListViewModel = "com.cysazo.ranking_push.presentation.viewmodel.PushListViewModel";

      static String com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepFriendVm = "com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepFriendVm";

      static String com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepVm = "com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepVm";

      static String com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepSettingVm = "com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepSettingVm";

      static String com_cysazo_ranking_intro_presentation_viewmodel_IntroViewModel = "com.cysazo.ranking_intro.presentation.viewmodel.IntroViewModel";

      static String com_cysazo_ranking_push_presentation_viewmodel_PushSettingViewModel = "com.cysazo.ranking_push.presentation.viewmodel.PushSettingViewModel";

      static String com_cysazo_ranking_app_update_presentation_AppUpdateViewModel = "com.cysazo.ranking_app_update.presentation.AppUpdateViewModel";

      static String com_jalnovex_b8ps_ia9d8_viewmodel_CheckInVm = "com.jalnovex.b8ps.ia9d8.viewmodel.CheckInVm";

      static String com_jalnovex_b8ps_ia9d8_main_MainViewModel = "com.jalnovex.b8ps.ia9d8.main.MainViewModel";

      static String com_pelmetro_race_presentation_viewmodel_CountViewModel = "com.pelmetro.race.presentation.viewmodel.CountViewModel";

      static String com_pelmetro_race_presentation_viewmodel_RaceIntroViewModel = "com.pelmetro.race.presentation.viewmodel.RaceIntroViewModel";

      static String com_pelmetro_race_presentation_viewmodel_RaceViewModel = "com.pelmetro.race.presentation.viewmodel.RaceViewModel";

      static String com_pelmetro_race_presentation_viewmodel_RunSegmentViewModel = "com.pelmetro.race.presentation.viewmodel.RunSegmentViewModel";

      static String com_pelmetro_race_presentation_viewmodel_RunSessionViewModel = "com.pelmetro.race.presentation.viewmodel.RunSessionViewModel";

      static String com_pelmetro_race_presentation_viewmodel_RunTrackingRecordViewModel = "com.pelmetro.race.presentation.viewmodel.RunTrackingRecordViewModel";

      DeviceViewModel com_cysazo_ranking_device_presentation_viewmodel_DeviceViewModel2;

      PushListViewModel com_cysazo_ranking_push_presentation_viewmodel_PushListViewModel2;

      StepFriendVm com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepFriendVm2;

      StepVm com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepVm2;

      StepSettingVm com_jalnovex_b8ps_ia9d8_sub_viewmodel_StepSettingVm2;

      IntroViewModel com_cysazo_ranking_intro_presentation_viewmodel_IntroViewModel2;

      PushSettingViewModel com_cysazo_ranking_push_presentation_viewmodel_PushSettingViewModel2;

      AppUpdateViewModel com_cysazo_ranking_app_update_presentation_AppUpdateViewModel2;

      CheckInVm com_jalnovex_b8ps_ia9d8_viewmodel_CheckInVm2;

      MainViewModel com_jalnovex_b8ps_ia9d8_main_MainViewModel2;
    }

    /**
     * Dispatches on id so one class can stand in for every view-model factory. Construction
     * happens only on get(), not when the provider is created.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case numbers must match the ids given in initialize(). An id with no case throws
        // AssertionError rather than returning null.
        switch (id) {
          case 0: // com.cysazo.ranking_app_update.presentation.AppUpdateViewModel 
          return (T) new AppUpdateViewModel(viewModelCImpl.getAppVersionUseCase());

          case 1: // com.jalnovex.b8ps.ia9d8.viewmodel.CheckInVm 
          return (T) new CheckInVm(singletonCImpl.apiFitnessRepository(), singletonCImpl.provideNotificationRepositoryProvider.get());

          case 2: // com.cysazo.ranking_device.presentation.viewmodel.DeviceViewModel 
          return (T) new DeviceViewModel(viewModelCImpl.updateDeviceInfoUseCase());

          case 3: // com.cysazo.ranking_intro.presentation.viewmodel.IntroViewModel 
          // DataManager is the singleton instance. The use case is built fresh for this ViewModel.
          return (T) new IntroViewModel(singletonCImpl.provideDataManagerProvider.get(), viewModelCImpl.getIntroInfoUseCase());

          case 4: // com.jalnovex.b8ps.ia9d8.main.MainViewModel 
          return (T) new MainViewModel();

          case 5: // com.cysazo.ranking_push.presentation.viewmodel.PushListViewModel 
          return (T) new PushListViewModel(singletonCImpl.provideDataManagerProvider.get(), viewModelCImpl.findPushMessagesByUserIdUseCase());

          case 6: // com.cysazo.ranking_push.presentation.viewmodel.PushSettingViewModel 
          // Mixes scopes: DataManager and PushResultBus are shared singletons, so results posted
          // on the bus reach every holder of it. The two use cases are new for this ViewModel.
          return (T) new PushSettingViewModel(singletonCImpl.provideDataManagerProvider.get(), viewModelCImpl.getUserInfoUseCase(), singletonCImpl.setPushInfoUseCase(), singletonCImpl.pushResultBusProvider.get());

          case 7: // com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepFriendVm 
          return (T) new StepFriendVm(singletonCImpl.apiFitnessRepository());

          case 8: // com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepSettingVm 
          // Constructs through the factory first and then performs member injection. That two-step
          // order is why the preference manager is unavailable inside the constructor.
          return (T) viewModelCImpl.injectStepSettingVm(StepSettingVm_Factory.newInstance(singletonCImpl.prefRepository(), singletonCImpl.apiEcommerceRepository()));

          case 9: // com.jalnovex.b8ps.ia9d8.sub.viewmodel.StepVm 
          // StepVm gets new repository wrappers, but each wraps a singleton API or DAO. Database
          // and network state is still shared across view models.
          return (T) new StepVm(singletonCImpl.prefRepository(), singletonCImpl.apiFitnessRepository(), singletonCImpl.dBRepository());

          case 10: // com.pelmetro.race.presentation.viewmodel.CountViewModel 
          return (T) new CountViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.pelmetro.race.presentation.viewmodel.RaceIntroViewModel 
          return (T) new RaceIntroViewModel(singletonCImpl.locationUtils());

          case 12: // com.pelmetro.race.presentation.viewmodel.RaceViewModel 
          return (T) new RaceViewModel(singletonCImpl.provideDataManagerProvider.get(), new UpdateUsageStatusUseCase(singletonCImpl.raceFrontApiRepository()), new com.pelmetro.race.domain.usecases.GetAppVersionUseCase(singletonCImpl.raceApiRepository()));

          case 13: // com.pelmetro.race.presentation.viewmodel.RunSegmentViewModel 
          return (T) new RunSegmentViewModel();

          case 14: // com.pelmetro.race.presentation.viewmodel.RunSessionViewModel 
          return (T) new RunSessionViewModel(singletonCImpl.provideDataManagerProvider.get(), new CreateRunSessionUseCase(singletonCImpl.runRepository()), new GetLatestUnfinishedSession(singletonCImpl.runRepository()), new GetAllRunSessionsUseCase(singletonCImpl.runRepository()), new GetRunSelectSessionUseCase(singletonCImpl.runRepository()), new UpdateRaceInfoUseCase(singletonCImpl.raceApiRepository()), new GetRaceInfoTrackingBySessionIdUseCase(singletonCImpl.runTrackingRepository()));

          case 15: // com.pelmetro.race.presentation.viewmodel.RunTrackingRecordViewModel 
          return (T) new RunTrackingRecordViewModel(singletonCImpl.provideDataManagerProvider.get(), new GetRunTrackingRecordsBySessionIdUseCase(singletonCImpl.runTrackingRepository()), new GetLastRunTrackingRecordsBySessionIdUseCase(singletonCImpl.runTrackingRepository()), new GetRecordsForLastSessionIdUseCase(singletonCImpl.runTrackingRepository()));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. It hangs only off the singleton component, so services can use singleton
  // bindings but nothing from activity scopes.
  private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Unscoped: each service injection gets a new manager over the shared preferences.
     */
    private PedometerPreferenceManager pedometerPreferenceManager() {
      return new PedometerPreferenceManager(singletonCImpl.prefRepository());
    }

    @Override
    public void injectIntentService(IntentService intentService) {
      injectIntentService2(intentService);
    }

    @Override
    public void injectPedometerServiceAbstract(PedometerServiceAbstract pedometerServiceAbstract) {
      injectPedometerServiceAbstract2(pedometerServiceAbstract);
    }

    @Override
    public void injectPedometerService(PedometerService pedometerService) {
      injectPedometerService2(pedometerService);
    }

    /**
     * Every race use case is new for the service, each over the singleton race repositories.
     */
    @Override
    public void injectRaceService(RaceService instance) {
      RunRepository runRepository = singletonCImpl.runRepository();
      RunTrackingRepository runTrackingRepository = singletonCImpl.runTrackingRepository();
      RaceService_MembersInjector.injectGetLatestUnfinishedSession(instance, new GetLatestUnfinishedSession(runRepository));
      RaceService_MembersInjector.injectGetLastRunTrackingRecordsBySessionIdUseCase(instance, new GetLastRunTrackingRecordsBySessionIdUseCase(runTrackingRepository));
      RaceService_MembersInjector.injectCreateRunSessionUseCase(instance, new CreateRunSessionUseCase(runRepository));
      RaceService_MembersInjector.injectDeleteRunSessionUseCase(instance, new DeleteRunSessionUseCase(runRepository));
      RaceService_MembersInjector.injectUpdateAreaInfoUseCase(instance, new UpdateAreaInfoUseCase(runRepository));
      RaceService_MembersInjector.injectFinishRunSessionUseCase(instance, new FinishRunSessionUseCase(runRepository));
      RaceService_MembersInjector.injectPauseRunSessionUseCase(instance, new PauseRunSessionUseCase(runRepository));
      RaceService_MembersInjector.injectInsertRunTrackingRecordUseCase(instance, new InsertRunTrackingRecordUseCase(runTrackingRepository));
      RaceService_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
    }

    /**
     * A new SavePushMessageUseCase per injection, all writing through the singleton
     * PushMessageRepository and its single PushDatabase.
     */
    private IntentService injectIntentService2(IntentService instance) {
      IntentService_MembersInjector.injectSavePushMessageUseCase(instance, singletonCImpl.savePushMessageUseCase());
      IntentService_MembersInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    private PedometerServiceAbstract injectPedometerServiceAbstract2(PedometerServiceAbstract instance) {
      PedometerServiceAbstract_MembersInjector.injectApiFitnessRepository(instance, singletonCImpl.apiFitnessRepository());
      PedometerServiceAbstract_MembersInjector.injectDbRepository(instance, singletonCImpl.dBRepository());
      PedometerServiceAbstract_MembersInjector.injectPrefRepository(instance, singletonCImpl.prefRepository());
      PedometerServiceAbstract_MembersInjector.injectFormatDate(instance, singletonCImpl.formatDateProvider.get());
      PedometerServiceAbstract_MembersInjector.injectPedometerPreferenceManager(instance, pedometerPreferenceManager());
      return instance;
    }

    /**
     * PedometerService extends PedometerServiceAbstract. Every field of the base class is injected
     * here first, then the subclass's own FormatNumber. Dropping a base-class call would leave
     * that inherited field null for the concrete service.
     */
    private PedometerService injectPedometerService2(PedometerService instance) {
      PedometerServiceAbstract_MembersInjector.injectApiFitnessRepository(instance, singletonCImpl.apiFitnessRepository());
      PedometerServiceAbstract_MembersInjector.injectDbRepository(instance, singletonCImpl.dBRepository());
      PedometerServiceAbstract_MembersInjector.injectPrefRepository(instance, singletonCImpl.prefRepository());
      PedometerServiceAbstract_MembersInjector.injectFormatDate(instance, singletonCImpl.formatDateProvider.get());
      PedometerServiceAbstract_MembersInjector.injectPedometerPreferenceManager(instance, pedometerPreferenceManager());
      PedometerService_MembersInjector.injectFormatNumber(instance, singletonCImpl.provideNumberFormatterProvider.get());
      return instance;
    }
  }

  // Survives configuration changes for one activity. It is the parent of each activity component
  // and of all view-model components created under it.
  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle a single instance per retained component, created on first
      // access. Every caller of getActivityRetainedLifecycle() observes the same object, so
      // onCleared callbacks registered through it fire once per retained scope.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only one binding lives in this scope, so the switch has a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root component, one per application process as long as it is built once. Fields assigned in
  // initialize() wrapped by DoubleCheck hold app-wide singletons. Private helper methods with no
  // provider field build a new object on every call.
  private static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DataManagerModule dataManagerModule;

    private final AppScopeModule appScopeModule;

    private final DeviceManagerModule deviceManagerModule;

    private final PowerManagerModule powerManagerModule;

    private final AppManagerModule appManagerModule;

    private final PermissionManagerModule permissionManagerModule;

    private final AppObserverModule appObserverModule;

    private final BrazeConfigModule brazeConfigModule;

    private final AppCollectModule appCollectModule;

    private final UserApiModule userApiModule;

    private final LogModule logModule;

    private final AppVersionModule appVersionModule;

    private final DeviceApiModule deviceApiModule;

    /**
     * Self reference passed into nested SwitchingProviders so they can read sibling provider
     * fields when get() runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The worker factories below are wrapped in SingleCheck rather than DoubleCheck. They are
     * cached after the first get(), but concurrent first calls may each build one. That is
     * harmless only because the factories hold no state of their own.
     */
    private Provider<AppInfoWorkManager_AssistedFactory> appInfoWorkManager_AssistedFactoryProvider;

    private Provider<FormatDate> formatDateProvider;

    private Provider<PedometerPingWorker_AssistedFactory> pedometerPingWorker_AssistedFactoryProvider;

    private Provider<PedometerRunningWorker_AssistedFactory> pedometerRunningWorker_AssistedFactoryProvider;

    private Provider<PedometerUpdateStepWorker_AssistedFactory> pedometerUpdateStepWorker_AssistedFactoryProvider;

    /**
     * The one SharedPreferences instance behind every PrefRepository and every OkHttpClient built
     * here.
     */
    private Provider<SharedPreferences> provideSharedPreferenceProvider;

    private Provider<Retrofit> provideEcommerceRetrofitProvider;

    /**
     * The race's Room database, one for the application; its DAOs and repositories are thin and
     * made per use.
     */
    private Provider<RunningDatabase> provideRunningDatabaseProvider;

    private Provider<FrontApi> providePushInfoApiProvider;

    private Provider<FrontApiRepository> provideFrontApiManagerProvider;

    private Provider<PushSettingRepository> provideApiRepositoryProvider;

    private Provider<DataManager> provideDataManagerProvider;

    /**
     * The raw Impl providers are unscoped. Only the bind* providers that wrap them cache an
     * instance. Injecting an Impl type directly from this field would create a second manager.
     */
    private Provider<AmplitudeManagerImpl> amplitudeManagerImplProvider;

    private Provider<BrazeManagerImpl> brazeManagerImplProvider;

    private Provider<LogManagerImpl> logManagerImplProvider;

    private Provider<ScopeManager> provideScopeManagerProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<PowerManager> providePowerManagerProvider;

    private Provider<DeviceManager> provideDeviceManagerProvider;

    private Provider<AppManager> provideAppManagerProvider;

    private Provider<PermissionManager> providePermissionManagerProvider;

    private Provider<UserObserver> provideUserObserverProvider;

    private Provider<PushStateObserver> providePushObserverProvider;

    private Provider<AmplitudeConfig> providerAmplitudeConfigProvider;

    private Provider<AmplitudeManager> bindAmplitudeManagerProvider;

    private Provider<IBrazeConfig> providerBrazeConfigProvider;

    private Provider<PushEventBus> pushEventBusProvider;

    private Provider<PushNotificationEventsImpl> pushNotificationEventsImplProvider;

    private Provider<PushNotificationEvents> bindBrazeNotificationEventProvider;

    private Provider<BrazePushImpl> brazePushImplProvider;

    private Provider<BrazePush> bindBrazePushProvider;

    private Provider<BrazeManager> bindBrazeManagerProvider;

    private Provider<UserCollect> providerCollectProvider;

    private Provider<PushDatabase> providePushDatabaseProvider;

    private Provider<PushMessageDao> providePushMessageDaoProvider;

    private Provider<PushMessageRepository> providePushMessageRepositoryProvider;

    private Provider<TestApi> provideTestApiProvider;

    private Provider<EcommerceApi> provideEcommerceApiProvider;

    private Provider<FitDatabase> provideFitDatabaseProvider;

    private Provider<StepDao> provideStepDaoProvider;

    private Provider<OkHttpClient> provideHttpClientFitnessProvider;

    /**
     * Converter providers are numbered in creation order: Provider is the core network one,
     * Provider2 the test one, Provider3 the fitness one. Each is a separate singleton.
     */
    private Provider<Converter.Factory> provideConverterProvider3;

    private Provider<Retrofit> provideFitnessRetrofitProvider;

    private Provider<FitnessApi> provideFitnessApiProvider;

    private Provider<PushResultBus> pushResultBusProvider;

    /**
     * Despite its name, this field holds the UserRepository binding, id 44. The DeviceRepository
     * binding is provideDeviceApiRepositoryProvider2.
     */
    private Provider<UserRepository> provideDeviceApiRepositoryProvider;

    private Provider<LogRepository> provideLogRepositoryProvider;

    private Provider<LogApi> provideLogAPIProvider;

    private Provider<LogManager> bindLogManagerProvider;

    private Provider<DialogHelper> provideDialogHelperProvider;

    private Provider<FormatNumber> provideNumberFormatterProvider;

    private Provider<AppVersionRepository> provideAppVersionRepositoryProvider;

    private Provider<AppVersionApi> provideAppVersionAPIProvider;

    /**
     * Retrofit for the app-version API, id 53. provideApiRetrofitProvider, id 48, is a separate
     * Retrofit for the log API, even though both share the same client and converter.
     */
    private Provider<Retrofit> provideApiRetrofitProvider2;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    /**
     * NotificationRepository, id 54, obtains its instance from this scoped Impl provider. Both
     * bindings therefore resolve to one NotificationRepositoryImpl.
     */
    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    private Provider<Map<NotificationCommon, Pair<Integer, String>>> provideNotificationChannelStringsProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<DeviceRepository> provideDeviceApiRepositoryProvider2;

    private Provider<IntroRepository> provideApiRepositoryProvider2;

    private SingletonCImpl(AppCollectModule appCollectModuleParam,
        AppManagerModule appManagerModuleParam, AppObserverModule appObserverModuleParam,
        AppScopeModule appScopeModuleParam, AppVersionModule appVersionModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        BrazeConfigModule brazeConfigModuleParam, DataManagerModule dataManagerModuleParam,
        DeviceApiModule deviceApiModuleParam, DeviceManagerModule deviceManagerModuleParam,
        LogModule logModuleParam, PermissionManagerModule permissionManagerModuleParam,
        PowerManagerModule powerManagerModuleParam, UserApiModule userApiModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.dataManagerModule = dataManagerModuleParam;
      this.appScopeModule = appScopeModuleParam;
      this.deviceManagerModule = deviceManagerModuleParam;
      this.powerManagerModule = powerManagerModuleParam;
      this.appManagerModule = appManagerModuleParam;
      this.permissionManagerModule = permissionManagerModuleParam;
      this.appObserverModule = appObserverModuleParam;
      this.brazeConfigModule = brazeConfigModuleParam;
      this.appCollectModule = appCollectModuleParam;
      this.userApiModule = userApiModuleParam;
      this.logModule = logModuleParam;
      this.appVersionModule = appVersionModuleParam;
      this.deviceApiModule = deviceApiModuleParam;

      // All provider fields are assigned here, but nothing is constructed yet. Every singleton is
      // created lazily on its first get().
      initialize(appCollectModuleParam, appManagerModuleParam, appObserverModuleParam, appScopeModuleParam, appVersionModuleParam, applicationContextModuleParam, brazeConfigModuleParam, dataManagerModuleParam, deviceApiModuleParam, deviceManagerModuleParam, logModuleParam, permissionManagerModuleParam, powerManagerModuleParam, userApiModuleParam);

    }

    /**
     * A new use case per call, always wrapping the single PushSettingRepository.
     */
    private SetPushInfoUseCase setPushInfoUseCase() {
      return new SetPushInfoUseCase(provideApiRepositoryProvider.get());
    }

    /**
     * Core network trio: client id 4, converter id 6, and log Retrofit id 48. The same client and
     * converter also feed the Retrofit instances at ids 3 and 53.
     */
    private Provider<Retrofit> provideApiRetrofitProvider;

    private Provider<Converter.Factory> provideConverterProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    /**
     * Not cached: callers each get their own PrefRepository. All of them share
     * provideSharedPreferenceProvider's instance, so reads and writes agree across callers.
     */
    RunRepository runRepository() {
      return RunningDatabaseModule_ProvideRunningRepositoryFactory.provideRunningRepository(RunningDatabaseModule_ProvideRunSessionDaoFactory.provideRunSessionDao(provideRunningDatabaseProvider.get()));
    }

    RunTrackingRepository runTrackingRepository() {
      return RunningDatabaseModule_ProvideRunningTrackingRepositoryFactory.provideRunningTrackingRepository(RunningDatabaseModule_ProvideRunSessionDaoFactory.provideRunSessionDao(provideRunningDatabaseProvider.get()), RunningDatabaseModule_ProvideRunTrackingRecordDaoFactory.provideRunTrackingRecordDao(provideRunningDatabaseProvider.get()));
    }

    /**
     * The race's "apiURL" calls (fitness/appinfo, race/save/all) go through the core apiURL
     * Retrofit.
     */
    com.pelmetro.race.domain.repository.RaceApiRepository raceApiRepository() {
      return RaceApiModule_ProvideApiRepositoryFactory.provideApiRepository(RaceApiModule_ProvideRaceApiFactory.provideRaceApi(provideApiRetrofitProvider2.get()));
    }

    /**
     * The race's own FrontApi (t=setRankingRace) on the frontURL Retrofit.
     */
    com.pelmetro.race.domain.repository.FrontApiRepository raceFrontApiRepository() {
      return FrontApiModule_ProvideFrontApiRepositoryFactory.provideFrontApiRepository(FrontApiModule_ProvideFrontApiFactory.provideFrontApi(provideEcommerceRetrofitProvider.get()));
    }

    LocationUtils locationUtils() {
      return LocationModule_ProvideGpsUtilFactory.provideGpsUtil(LocationModule.INSTANCE.provideLocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
    }

    private PrefRepository prefRepository() {
      return new PrefRepository(provideSharedPreferenceProvider.get());
    }

    /**
     * A new ObserverManager per call, but both observers inside it are singletons. Observer state
     * is therefore shared between the application and every activity.
     */
    private ObserverManager observerManager() {
      return new ObserverManager(provideUserObserverProvider.get(), providePushObserverProvider.get());
    }

    /**
     * Each call yields a new logger around the same Amplitude and Braze managers. Holding two
     * loggers does not double any per-manager state.
     */
    private AnalyticsEventLoggerImpl analyticsEventLoggerImpl() {
      return new AnalyticsEventLoggerImpl(bindAmplitudeManagerProvider.get(), bindBrazeManagerProvider.get());
    }

    private CollectManager collectManager() {
      return new CollectManager(providerCollectProvider.get());
    }

    private BrazeInitializerImpl brazeInitializerImpl() {
      return new BrazeInitializerImpl(bindBrazeManagerProvider.get());
    }

    private AmplitudeInitializerImpl amplitudeInitializerImpl() {
      return new AmplitudeInitializerImpl(bindAmplitudeManagerProvider.get());
    }

    private FirebaseInitializerImpl firebaseInitializerImpl() {
      return new FirebaseInitializerImpl(provideDataManagerProvider.get());
    }

    /**
     * Wraps every AnalyticsInitializer in the set below. Adding an initializer means adding it to
     * setOfAnalyticsInitializer().
     */
    private AnalyticsInitializerManager analyticsInitializerManager() {
      return new AnalyticsInitializerManager(setOfAnalyticsInitializer());
    }

    private SavePushMessageUseCase savePushMessageUseCase() {
      return new SavePushMessageUseCase(providePushMessageRepositoryProvider.get());
    }

    private BrazeObserverImpl brazeObserverImpl() {
      // Receives the same singleton PushEventBus that PushNotificationEventsImpl publishes to.
      // Push events raised by the Braze push path therefore reach this observer. FetchFcmToken is
      // constructed inline and never shared.
      return new BrazeObserverImpl(provideDataManagerProvider.get(), bindBrazeManagerProvider.get(), new FetchFcmToken(), pushEventBusProvider.get(), savePushMessageUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private AnalyticsObserverManager analyticsObserverManager() {
      return new AnalyticsObserverManager(setOfAnalyticsObserver());
    }

    private BrazeUserTrackerImpl brazeUserTrackerImpl() {
      return new BrazeUserTrackerImpl(bindBrazeManagerProvider.get());
    }

    private AmplitudeUserTrackerImpl amplitudeUserTrackerImpl() {
      return new AmplitudeUserTrackerImpl(bindAmplitudeManagerProvider.get());
    }

    private AnalyticsUserTrackerManager analyticsUserTrackerManager() {
      return new AnalyticsUserTrackerManager(setOfAnalyticsUserTracker());
    }

    /**
     * Test network trio: client id 31, converter id 32, Retrofit id 30. It is fully separate from
     * the core client, though its client is also built from the shared SharedPreferences.
     */
    private Provider<Retrofit> provideTestRetrofitProvider;

    private Provider<Converter.Factory> provideConverterProvider2;

    private Provider<OkHttpClient> provideHttpClientTestProvider;

    private ApiTestRepository apiTestRepository() {
      return new ApiTestRepository(provideTestApiProvider.get());
    }

    /**
     * Unscoped wrapper over the singleton EcommerceApi. EcommerceApi is built on the Retrofit at
     * id 3, the same one that serves FrontApi.
     */
    private ApiEcommerceRepository apiEcommerceRepository() {
      return new ApiEcommerceRepository(provideEcommerceApiProvider.get());
    }

    private DBRepository dBRepository() {
      return new DBRepository(provideStepDaoProvider.get());
    }

    private ApiFitnessRepository apiFitnessRepository() {
      return new ApiFitnessRepository(provideFitnessApiProvider.get());
    }

    /**
     * Each call builds a new HiltWorkerFactory around the same worker map. Only the call from
     * injectBaseApplication2 is made in the code shown.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Uses the UserRepository binding (provideDeviceApiRepositoryProvider, id 44), which is built
     * on the shared FrontApiRepository.
     */
    private FetchUserInfoForAnalyticsUseCase fetchUserInfoForAnalyticsUseCase() {
      return new FetchUserInfoForAnalyticsUseCase(provideDeviceApiRepositoryProvider.get());
    }

    private UserInfoFetcher userInfoFetcher() {
      return new UserInfoFetcher(fetchUserInfoForAnalyticsUseCase());
    }

    private SendWebErrorLogUseCase sendWebErrorLogUseCase() {
      return new SendWebErrorLogUseCase(provideLogRepositoryProvider.get());
    }

    /**
     * Worker member injection runs after AppInfoWorkManager_Factory.newInstance(). Worker
     * constructors must not read prefRepository.
     */
    private AppInfoWorkManager injectAppInfoWorkManager(AppInfoWorkManager instance) {
      AppInfoWorkManager_MembersInjector.injectPrefRepository(instance, prefRepository());
      return instance;
    }

    /**
     * Same rule as above: prefRepository, apiTestRepository and formatDate are set only after the
     * worker is constructed.
     */
    private PedometerPingWorker injectPedometerPingWorker(PedometerPingWorker instance) {
      PedometerPingWorker_MembersInjector.injectPrefRepository(instance, prefRepository());
      PedometerPingWorker_MembersInjector.injectApiTestRepository(instance, apiTestRepository());
      PedometerPingWorker_MembersInjector.injectFormatDate(instance, formatDateProvider.get());
      return instance;
    }

    private PedometerRunningWorker injectPedometerRunningWorker(PedometerRunningWorker instance) {
      PedometerRunningWorker_MembersInjector.injectEcommerceRepository(instance, apiEcommerceRepository());
      return instance;
    }

    /**
     * Injected after construction; the fields are unset inside the worker constructor.
     */
    private PedometerUpdateStepWorker injectPedometerUpdateStepWorker(
        PedometerUpdateStepWorker instance) {
      PedometerUpdateStepWorker_MembersInjector.injectPrefRepository(instance, prefRepository());
      PedometerUpdateStepWorker_MembersInjector.injectDbRepository(instance, dBRepository());
      PedometerUpdateStepWorker_MembersInjector.injectApiFitnessRepository(instance, apiFitnessRepository());
      PedometerUpdateStepWorker_MembersInjector.injectFormatDate(instance, formatDateProvider.get());
      return instance;
    }

    /**
     * Three distinct notification builders are created, each on every call: event, normal and
     * group. NotificationRepositoryImpl is scoped, so in practice each is built once, when that
     * repository is first requested.
     */
    private NotificationCompat.Builder namedNotificationCompatBuilder() {
      return CommonNotificationModule_ProvideNotificationEventBuilderFactory.provideNotificationEventBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private NotificationCompat.Builder namedNotificationCompatBuilder2() {
      return CommonNotificationModule_ProvideNotificationNormalBuilderFactory.provideNotificationNormalBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private NotificationCompat.Builder namedNotificationCompatBuilder3() {
      return CommonNotificationModule_ProvideNotificationGroupBuilderFactory.provideNotificationGroupBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Runs when BaseApplication is injected. This triggers creation of the DataManager chain, the
     * Amplitude and Braze managers, and the push repositories the first time each is reached. The
     * worker factory is assigned here as well, so WorkManager cannot use it before this call
     * returns.
     */
    private BaseApplication injectBaseApplication2(BaseApplication instance) {
      BaseApplication_MembersInjector.injectSetPushInfoUseCase(instance, setPushInfoUseCase());
      BaseApplication_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BaseApplication_MembersInjector.injectObserverManager(instance, observerManager());
      BaseApplication_MembersInjector.injectAnalyticsEventLogger(instance, analyticsEventLoggerImpl());
      BaseApplication_MembersInjector.injectCollectManager(instance, collectManager());
      BaseApplication_MembersInjector.injectAnalyticsInitializerManager(instance, analyticsInitializerManager());
      BaseApplication_MembersInjector.injectAnalyticsObserverManager(instance, analyticsObserverManager());
      BaseApplication_MembersInjector.injectAnalyticsUserTrackerManager(instance, analyticsUserTrackerManager());
      // The only place a HiltWorkerFactory is handed out. Workers whose class name is not a key in
      // mapOfStringAndProviderOfWorkerAssistedFactoryOf() are not created through it.
      BaseApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      // The same PushResultBus instance given to PushSettingViewModel. Posts from the application
      // reach the view model and vice versa.
      BaseApplication_MembersInjector.injectPushResultBus(instance, pushResultBusProvider.get());
      BaseApplication_MembersInjector.injectUserInfoFetcher(instance, userInfoFetcher());
      return instance;
    }

    /**
     * Receivers get a fresh PrefRepository per injection, all backed by one SharedPreferences.
     */
    private BootReceiver injectBootReceiver2(BootReceiver instance) {
      BootReceiver_MembersInjector.injectPrefRepository(instance, prefRepository());
      return instance;
    }

    private ReplacedReceiver injectReplacedReceiver2(ReplacedReceiver instance) {
      ReplacedReceiver_MembersInjector.injectPrefRepository(instance, prefRepository());
      return instance;
    }

    private SystemReceiver injectSystemReceiver2(SystemReceiver instance) {
      SystemReceiver_MembersInjector.injectPrefRepository(instance, prefRepository());
      return instance;
    }

    @Override
    public void injectBaseApplication(BaseApplication baseApplication) {
      injectBaseApplication2(baseApplication);
    }

    @Override
    public void injectBootReceiver(BootReceiver bootReceiver) {
      injectBootReceiver2(bootReceiver);
    }

    @Override
    public void injectReplacedReceiver(ReplacedReceiver replacedReceiver) {
      injectReplacedReceiver2(replacedReceiver);
    }

    @Override
    public void injectSystemReceiver(SystemReceiver systemReceiver) {
      injectSystemReceiver2(systemReceiver);
    }

    /**
     * An empty set leaves the framework's default fragment-context behaviour in place.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call starts a new retained component. The caller is expected to keep one per activity
      // across configuration changes.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Only the provider objects are created here, not the dependencies. Because each get()
     * resolves its dependencies at call time, assignment order does not matter, provided every
     * field is set before the first get(). Ids must match the cases in SwitchingProvider.get().
     */
    private void initialize(final AppCollectModule appCollectModuleParam,
        final AppManagerModule appManagerModuleParam,
        final AppObserverModule appObserverModuleParam, final AppScopeModule appScopeModuleParam,
        final AppVersionModule appVersionModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BrazeConfigModule brazeConfigModuleParam, final DataManagerModule dataManagerModuleParam,
        final DeviceApiModule deviceApiModuleParam, final DeviceManagerModule deviceManagerModuleParam,
        final LogModule logModuleParam, final PermissionManagerModule permissionManagerModuleParam,
        final PowerManagerModule powerManagerModuleParam, final UserApiModule userApiModuleParam) {
      // SingleCheck for worker factories: caching without locking. This relies on the factories
      // being stateless.
      this.appInfoWorkManager_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<AppInfoWorkManager_AssistedFactory>(singletonCImpl, 27));
      // FormatDate is created once. Every pedometer worker, service and fragment shares this
      // instance, so any mutable state in it is shared across threads.
      this.formatDateProvider = DoubleCheck.provider(new SwitchingProvider<FormatDate>(singletonCImpl, 33));
      this.pedometerPingWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PedometerPingWorker_AssistedFactory>(singletonCImpl, 28));
      this.pedometerRunningWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PedometerRunningWorker_AssistedFactory>(singletonCImpl, 34));
      this.pedometerUpdateStepWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PedometerUpdateStepWorker_AssistedFactory>(singletonCImpl, 36));
      // Everything that reads preferences goes through this single instance, including all three
      // OkHttpClients.
      this.provideSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 5));
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideConverterProvider = DoubleCheck.provider(new SwitchingProvider<Converter.Factory>(singletonCImpl, 6));
      this.provideEcommerceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideRunningDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<RunningDatabase>(singletonCImpl, 60));
      this.providePushInfoApiProvider = DoubleCheck.provider(new SwitchingProvider<FrontApi>(singletonCImpl, 2));
      this.provideFrontApiManagerProvider = DoubleCheck.provider(new SwitchingProvider<FrontApiRepository>(singletonCImpl, 1));
      // PushSettingRepository sits on top of the chain FrontApiRepository, FrontApi, Retrofit(3),
      // and then OkHttpClient(4) plus Converter(6). All of them are singletons built on first use.
      this.provideApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PushSettingRepository>(singletonCImpl, 0));
      this.provideScopeManagerProvider = DoubleCheck.provider(new SwitchingProvider<ScopeManager>(singletonCImpl, 9));
      this.provideUserManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserManager>(singletonCImpl, 8));
      this.providePowerManagerProvider = DoubleCheck.provider(new SwitchingProvider<PowerManager>(singletonCImpl, 11));
      this.provideDeviceManagerProvider = DoubleCheck.provider(new SwitchingProvider<DeviceManager>(singletonCImpl, 10));
      this.provideAppManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppManager>(singletonCImpl, 12));
      this.providePermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionManager>(singletonCImpl, 13));
      // DataManager pulls in the user, device, app and permission managers. The user and app
      // managers also depend on ScopeManager, so that single ScopeManager instance is shared by
      // both.
      this.provideDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataManager>(singletonCImpl, 7));
      // The user and push observers depend on DataManager, and UserCollect (id 23) depends on the
      // user observer. Requesting UserCollect therefore builds DataManager as well.
      this.provideUserObserverProvider = DoubleCheck.provider(new SwitchingProvider<UserObserver>(singletonCImpl, 14));
      this.providePushObserverProvider = DoubleCheck.provider(new SwitchingProvider<PushStateObserver>(singletonCImpl, 15));
      this.providerAmplitudeConfigProvider = DoubleCheck.provider(new SwitchingProvider<AmplitudeConfig>(singletonCImpl, 17));
      // Raw Impl provider, intentionally left unscoped. bindAmplitudeManagerProvider adds the
      // caching. Every consumer must read the bind* field to get the single instance.
      this.amplitudeManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.bindAmplitudeManagerProvider = DoubleCheck.provider((Provider) amplitudeManagerImplProvider);
      this.providerBrazeConfigProvider = DoubleCheck.provider(new SwitchingProvider<IBrazeConfig>(singletonCImpl, 19));
      this.pushEventBusProvider = DoubleCheck.provider(new SwitchingProvider<PushEventBus>(singletonCImpl, 22));
      this.pushNotificationEventsImplProvider = new SwitchingProvider<>(singletonCImpl, 21);
      // The Braze binding chain is PushEventBus, then PushNotificationEvents, then BrazePush, then
      // BrazeManager. Each step is cached only by its bind* wrapper.
      this.bindBrazeNotificationEventProvider = DoubleCheck.provider((Provider) pushNotificationEventsImplProvider);
      this.brazePushImplProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.bindBrazePushProvider = DoubleCheck.provider((Provider) brazePushImplProvider);
      this.brazeManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 18);
      this.bindBrazeManagerProvider = DoubleCheck.provider((Provider) brazeManagerImplProvider);
      this.providerCollectProvider = DoubleCheck.provider(new SwitchingProvider<UserCollect>(singletonCImpl, 23));
      this.providePushDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PushDatabase>(singletonCImpl, 26));
      this.providePushMessageDaoProvider = DoubleCheck.provider(new SwitchingProvider<PushMessageDao>(singletonCImpl, 25));
      this.providePushMessageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PushMessageRepository>(singletonCImpl, 24));
      this.provideHttpClientTestProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 31));
      this.provideConverterProvider2 = DoubleCheck.provider(new SwitchingProvider<Converter.Factory>(singletonCImpl, 32));
      this.provideTestRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 30));
      this.provideTestApiProvider = DoubleCheck.provider(new SwitchingProvider<TestApi>(singletonCImpl, 29));
      this.provideEcommerceApiProvider = DoubleCheck.provider(new SwitchingProvider<EcommerceApi>(singletonCImpl, 35));
      this.provideFitDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<FitDatabase>(singletonCImpl, 38));
      this.provideStepDaoProvider = DoubleCheck.provider(new SwitchingProvider<StepDao>(singletonCImpl, 37));
      this.provideHttpClientFitnessProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 41));
      this.provideConverterProvider3 = DoubleCheck.provider(new SwitchingProvider<Converter.Factory>(singletonCImpl, 42));
      this.provideFitnessRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 40));
      this.provideFitnessApiProvider = DoubleCheck.provider(new SwitchingProvider<FitnessApi>(singletonCImpl, 39));
      this.pushResultBusProvider = DoubleCheck.provider(new SwitchingProvider<PushResultBus>(singletonCImpl, 43));
      this.provideDeviceApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 44));
      this.logManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 45);
      // LogManager is a singleton. Its SendWebErrorLogUseCase is created once, inside that
      // instance.
      this.bindLogManagerProvider = DoubleCheck.provider((Provider) logManagerImplProvider);
      this.provideLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LogRepository>(singletonCImpl, 46));
      this.provideLogAPIProvider = DoubleCheck.provider(new SwitchingProvider<LogApi>(singletonCImpl, 47));
      this.provideApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 48));
      this.provideDialogHelperProvider = DoubleCheck.provider(new SwitchingProvider<DialogHelper>(singletonCImpl, 49));
      this.provideNumberFormatterProvider = DoubleCheck.provider(new SwitchingProvider<FormatNumber>(singletonCImpl, 50));
      this.provideAppVersionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppVersionRepository>(singletonCImpl, 51));
      this.provideAppVersionAPIProvider = DoubleCheck.provider(new SwitchingProvider<AppVersionApi>(singletonCImpl, 52));
      this.provideApiRetrofitProvider2 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 53));
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonCImpl, 54));
      // Scoped separately from NotificationRepository, but both resolve to one instance, because
      // case 54 reads this provider.
      this.notificationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepositoryImpl>(singletonCImpl, 55));
      this.provideNotificationChannelStringsProvider = DoubleCheck.provider(new SwitchingProvider<Map<NotificationCommon, Pair<Integer, String>>>(singletonCImpl, 56));
      this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManager>(singletonCImpl, 57));
      this.provideDeviceApiRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<DeviceRepository>(singletonCImpl, 58));
      this.provideApiRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<IntroRepository>(singletonCImpl, 59));
    }

    /**
     * Three initializers (Braze, Amplitude, Firebase) are built fresh on each call. They share the
     * singleton managers they wrap. The set capacity of 3 matches the add() calls.
     */
    private Set<AnalyticsInitializer> setOfAnalyticsInitializer() {
      return SetBuilder.<AnalyticsInitializer>newSetBuilder(3).add(brazeInitializerImpl()).add(amplitudeInitializerImpl()).add(firebaseInitializerImpl()).build();
    }

    /**
     * A single observer is registered. Adding another requires changing this into a multi-element
     * set.
     */
    private Set<AnalyticsObserver> setOfAnalyticsObserver() {
      return Collections.<AnalyticsObserver>singleton(brazeObserverImpl());
    }

    private Set<AnalyticsUserTracker> setOfAnalyticsUserTracker() {
      return SetBuilder.<AnalyticsUserTracker>newSetBuilder(2).add(brazeUserTrackerImpl()).add(amplitudeUserTrackerImpl()).build();
    }

    /**
     * Keys are worker class names as strings and must match each worker's fully qualified name.
     * Moving or renaming a worker class without updating its key leaves it out of this map.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return MapBuilder.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(4).put("com.jalnovex.b8ps.ia9d8.sub.work.AppInfoWorkManager", ((Provider) appInfoWorkManager_AssistedFactoryProvider)).put("com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerPingWorker", ((Provider) pedometerPingWorker_AssistedFactoryProvider)).put("com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerRunningWorker", ((Provider) pedometerRunningWorker_AssistedFactoryProvider)).put("com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerUpdateStepWorker", ((Provider) pedometerUpdateStepWorker_AssistedFactoryProvider)).build();
    }

    /**
     * A single dispatcher for every singleton binding. get() runs the construction for one id, and
     * the DoubleCheck or SingleCheck wrapper set in initialize() decides whether the result is
     * cached.
     */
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
        // Ids 0 to 59 are each used exactly once in initialize(). An unused or mistyped id reaches
        // the default branch and throws AssertionError.
        switch (id) {
          case 0: // com.cysazo.ranking_push.domain.repository.PushSettingRepository 
          return (T) PushApiModule_ProvideApiRepositoryFactory.provideApiRepository(singletonCImpl.provideFrontApiManagerProvider.get());

          case 1: // com.cysazo.core_network.repository.FrontApiRepository 
          return (T) FrontPageApiModule_ProvideFrontApiManagerFactory.provideFrontApiManager(singletonCImpl.providePushInfoApiProvider.get());

          case 2: // com.cysazo.core_network.api.FrontApi 
          return (T) FrontPageApiModule_ProvidePushInfoApiFactory.providePushInfoApi(singletonCImpl.provideEcommerceRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          return (T) FrontPageRetrofitModule_ProvideEcommerceRetrofitFactory.provideEcommerceRetrofit(singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.provideConverterProvider.get());

          case 4: // okhttp3.OkHttpClient 
          // The core client is built from SharedPreferences. Changing the preferences provider
          // affects every call made through Retrofit ids 3, 48 and 53.
          return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient(singletonCImpl.provideSharedPreferenceProvider.get());

          case 5: // android.content.SharedPreferences 
          return (T) SharedPreferencesModule_ProvideSharedPreferenceFactory.provideSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // retrofit2.Converter.Factory 
          return (T) NetworkModule_ProvideConverterFactory.provideConverter();

          case 7: // com.pelmetro.shared.manager.DataManager 
          return (T) DataManagerModule_ProvideDataManagerFactory.provideDataManager(singletonCImpl.dataManagerModule, singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideDeviceManagerProvider.get(), singletonCImpl.provideAppManagerProvider.get(), singletonCImpl.providePermissionManagerProvider.get());

          case 8: // com.pelmetro.shared.manager.user.UserManager 
          return (T) UserManagerModule_ProvideUserManagerFactory.provideUserManager(singletonCImpl.prefRepository(), singletonCImpl.provideScopeManagerProvider.get());

          case 9: // com.pelmetro.shared.scope.ScopeManager 
          return (T) AppScopeModule_ProvideScopeManagerFactory.provideScopeManager(singletonCImpl.appScopeModule);

          case 10: // com.pelmetro.shared.manager.device.DeviceManager 
          return (T) DeviceManagerModule_ProvideDeviceManagerFactory.provideDeviceManager(singletonCImpl.deviceManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePowerManagerProvider.get());

          case 11: // android.os.PowerManager 
          return (T) PowerManagerModule_ProvidePowerManagerFactory.providePowerManager(singletonCImpl.powerManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.pelmetro.shared.manager.app.AppManager 
          return (T) AppManagerModule_ProvideAppManagerFactory.provideAppManager(singletonCImpl.appManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefRepository(), singletonCImpl.provideScopeManagerProvider.get());

          case 13: // com.pelmetro.shared.manager.permission.PermissionManager 
          return (T) PermissionManagerModule_ProvidePermissionManagerFactory.providePermissionManager(singletonCImpl.permissionManagerModule, singletonCImpl.prefRepository());

          case 14: // com.pelmetro.shared.observer.user.UserObserver 
          return (T) AppObserverModule_ProvideUserObserverFactory.provideUserObserver(singletonCImpl.appObserverModule, singletonCImpl.provideDataManagerProvider.get());

          case 15: // com.pelmetro.shared.observer.app.PushStateObserver 
          return (T) AppObserverModule_ProvidePushObserverFactory.providePushObserver(singletonCImpl.appObserverModule, singletonCImpl.provideDataManagerProvider.get());

          case 16: // com.cysazo.amplitude_manager.AmplitudeManagerImpl 
          // Two separate AmplitudeUserImpl instances are passed in. The manager receives distinct
          // objects for its two user parameters, never one shared instance.
          return (T) new AmplitudeManagerImpl(singletonCImpl.providerAmplitudeConfigProvider.get(), new AmplitudeUserImpl(), new AmplitudeUserImpl());

          case 17: // com.cysazo.amplitude_config.AmplitudeConfig 
          return (T) AmplitudeConfigModule_ProviderAmplitudeConfigFactory.providerAmplitudeConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // com.cysazo.braze_manager.BrazeManagerImpl 
          // Two separate BrazeUserImpl instances, plus the cached BrazePush. Building the manager
          // also builds the whole push-event chain.
          return (T) new BrazeManagerImpl(singletonCImpl.providerBrazeConfigProvider.get(), new BrazeUserImpl(), new BrazeUserImpl(), singletonCImpl.bindBrazePushProvider.get());

          case 19: // com.cysazo.braze_config.IBrazeConfig 
          return (T) BrazeConfigModule_ProviderBrazeConfigFactory.providerBrazeConfig(singletonCImpl.brazeConfigModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // com.cysazo.braze_push.BrazePushImpl 
          return (T) new BrazePushImpl(singletonCImpl.bindBrazeNotificationEventProvider.get());

          case 21: // com.cysazo.braze_manager.event.PushNotificationEventsImpl 
          return (T) new PushNotificationEventsImpl(singletonCImpl.pushEventBusProvider.get());

          case 22: // com.cysazo.braze_manager.event.PushEventBus 
          // Created once through DoubleCheck. Both the publishing side
          // (PushNotificationEventsImpl) and BrazeObserverImpl receive this same bus.
          return (T) new PushEventBus();

          case 23: // com.pelmetro.shared.collect.user.UserCollect 
          return (T) AppCollectModule_ProviderCollectFactory.providerCollect(singletonCImpl.appCollectModule, singletonCImpl.provideUserObserverProvider.get());

          case 24: // com.cysazo.ranking_push.domain.repository.PushMessageRepository 
          return (T) PushMessageModule_ProvidePushMessageRepositoryFactory.providePushMessageRepository(singletonCImpl.providePushMessageDaoProvider.get());

          case 25: // com.cysazo.ranking_push.data.database.dao.PushMessageDao 
          return (T) PushMessageModule_ProvidePushMessageDaoFactory.providePushMessageDao(singletonCImpl.providePushDatabaseProvider.get());

          case 26: // com.cysazo.ranking_push.data.database.converter.PushDatabase 
          return (T) PushMessageModule_ProvidePushDatabaseFactory.providePushDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27: // com.jalnovex.b8ps.ia9d8.sub.work.AppInfoWorkManager_AssistedFactory 
          // Each factory call builds a new worker from WorkManager's Context and WorkerParameters,
          // then injects its fields. The factory object itself is what SingleCheck caches.
          return (T) new AppInfoWorkManager_AssistedFactory() {
            @Override
            public AppInfoWorkManager create(Context context, WorkerParameters params) {
              // Member injection runs after construction, so fields are set only once create()
              // returns the worker.
              return SwitchingProvider.this.singletonCImpl.injectAppInfoWorkManager(AppInfoWorkManager_Factory.newInstance(context, params));
            }
          };

          case 28: // com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerPingWorker_AssistedFactory 
          return (T) new PedometerPingWorker_AssistedFactory() {
            @Override
            public PedometerPingWorker create(Context context, WorkerParameters params) {
              return SwitchingProvider.this.singletonCImpl.injectPedometerPingWorker(PedometerPingWorker_Factory.newInstance(context, params));
            }
          };

          case 29: // com.jalnovex.b8ps.ia9d8.sub.data.remote.api.TestApi 
          return (T) ApiTestModule_ProvideTestApiFactory.provideTestApi(singletonCImpl.provideTestRetrofitProvider.get());

          case 30: // retrofit2.Retrofit 
          // Test Retrofit uses its own client and converter (ids 31 and 32), never the core ones.
          return (T) ApiTestModule_ProvideTestRetrofitFactory.provideTestRetrofit(singletonCImpl.provideHttpClientTestProvider.get(), singletonCImpl.provideConverterProvider2.get());

          case 31: // okhttp3.OkHttpClient 
          return (T) ApiTestModule_ProvideHttpClientTestFactory.provideHttpClientTest(singletonCImpl.provideSharedPreferenceProvider.get());

          case 32: // retrofit2.Converter.Factory 
          return (T) ApiTestModule_ProvideConverterFactory.provideConverter();

          case 33: // com.jalnovex.b8ps.ia9d8.sub.util.FormatDate 
          return (T) new FormatDate();

          case 34: // com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerRunningWorker_AssistedFactory 
          return (T) new PedometerRunningWorker_AssistedFactory() {
            @Override
            public PedometerRunningWorker create(Context context, WorkerParameters params) {
              return SwitchingProvider.this.singletonCImpl.injectPedometerRunningWorker(PedometerRunningWorker_Factory.newInstance(context, params));
            }
          };

          case 35: // com.jalnovex.b8ps.ia9d8.sub.data.remote.api.EcommerceApi 
          return (T) ApiEcommerceModule_ProvideEcommerceApiFactory.provideEcommerceApi(singletonCImpl.provideEcommerceRetrofitProvider.get());

          case 36: // com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerUpdateStepWorker_AssistedFactory 
          return (T) new PedometerUpdateStepWorker_AssistedFactory() {
            @Override
            public PedometerUpdateStepWorker create(Context context, WorkerParameters params) {
              return SwitchingProvider.this.singletonCImpl.injectPedometerUpdateStepWorker(PedometerUpdateStepWorker_Factory.newInstance(context, params));
            }
          };

          case 37: // com.jalnovex.b8ps.ia9d8.sub.data.db.dao.StepDao 
          return (T) DatabaseModule_ProvideStepDaoFactory.provideStepDao(singletonCImpl.provideFitDatabaseProvider.get());

          case 38: // com.jalnovex.b8ps.ia9d8.sub.data.db.converter.FitDatabase 
          return (T) DatabaseModule_ProvideFitDatabaseFactory.provideFitDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 39: // com.jalnovex.b8ps.ia9d8.sub.data.remote.api.FitnessApi 
          return (T) ApiFitnessModule_ProvideFitnessApiFactory.provideFitnessApi(singletonCImpl.provideFitnessRetrofitProvider.get());

          case 40: // retrofit2.Retrofit 
          // Fitness Retrofit uses its own client and converter (ids 41 and 42). Its client is
          // likewise built from the shared SharedPreferences.
          return (T) ApiFitnessModule_ProvideFitnessRetrofitFactory.provideFitnessRetrofit(singletonCImpl.provideHttpClientFitnessProvider.get(), singletonCImpl.provideConverterProvider3.get());

          case 41: // okhttp3.OkHttpClient 
          return (T) ApiFitnessModule_ProvideHttpClientFitnessFactory.provideHttpClientFitness(singletonCImpl.provideSharedPreferenceProvider.get());

          case 42: // retrofit2.Converter.Factory 
          return (T) ApiFitnessModule_ProvideConverterFactory.provideConverter();

          case 43: // com.cysazo.ranking_push.domain.notifier.PushResultBus 
          return (T) new PushResultBus();

          case 44: // com.cysazo.ranking_user.domain.repository.UserRepository 
          // Built on the same FrontApiRepository as the push, device and intro repositories. All
          // four share one Retrofit (id 3).
          return (T) UserApiModule_ProvideDeviceApiRepositoryFactory.provideDeviceApiRepository(singletonCImpl.userApiModule, singletonCImpl.provideFrontApiManagerProvider.get());

          case 45: // com.cysazo.service.logmanager.service.LogManagerImpl 
          return (T) new LogManagerImpl(singletonCImpl.sendWebErrorLogUseCase());

          case 46: // com.cysazo.service.logmanager.domain.repository.LogRepository 
          return (T) LogModule_ProvideLogRepositoryFactory.provideLogRepository(singletonCImpl.logModule, singletonCImpl.provideLogAPIProvider.get());

          case 47: // com.cysazo.service.logmanager.data.api.LogApi 
          return (T) LogModule_ProvideLogAPIFactory.provideLogAPI(singletonCImpl.logModule, singletonCImpl.provideApiRetrofitProvider.get());

          case 48: // retrofit2.Retrofit 
          // Uses the core client and converter but yields its own Retrofit instance, separate from
          // ids 3 and 53.
          return (T) LogApiModule_ProvideApiRetrofitFactory.provideApiRetrofit(singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.provideConverterProvider.get());

          case 49: // com.jalnovex.b8ps.ia9d8.sub.util.DialogHelper 
          return (T) DialogModule_ProvideDialogHelperFactory.provideDialogHelper();

          case 50: // com.jalnovex.b8ps.ia9d8.sub.util.FormatNumber 
          return (T) UtilityModule_ProvideNumberFormatterFactory.provideNumberFormatter();

          case 51: // com.cysazo.ranking_app_update.domain.repository.AppVersionRepository 
          return (T) AppVersionModule_ProvideAppVersionRepositoryFactory.provideAppVersionRepository(singletonCImpl.appVersionModule, singletonCImpl.provideAppVersionAPIProvider.get());

          case 52: // com.cysazo.ranking_app_update.data.api.AppVersionApi 
          return (T) AppVersionModule_ProvideAppVersionAPIFactory.provideAppVersionAPI(singletonCImpl.appVersionModule, singletonCImpl.provideApiRetrofitProvider2.get());

          case 53: // retrofit2.Retrofit 
          // A third Retrofit over the core client and converter. App-version calls share the same
          // HTTP connection pool as push and log calls.
          return (T) CoreRetrofitModule_ProvideApiRetrofitFactory.provideApiRetrofit(singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.provideConverterProvider.get());

          case 54: // com.jalnovex.b8ps.ia9d8.sub.data.repository.NotificationRepository 
          return (T) CommonNotificationModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(singletonCImpl.notificationRepositoryImplProvider.get());

          case 55: // com.jalnovex.b8ps.ia9d8.sub.data.repository.NotificationRepositoryImpl 
          // All three notification builders are built with the application context. They are
          // created once, because this binding is cached.
          return (T) new NotificationRepositoryImpl(singletonCImpl.provideNotificationChannelStringsProvider.get(), singletonCImpl.provideNotificationManagerProvider.get(), singletonCImpl.namedNotificationCompatBuilder(), singletonCImpl.namedNotificationCompatBuilder2(), singletonCImpl.namedNotificationCompatBuilder3());

          case 56: // java.util.Map<com.jalnovex.b8ps.ia9d8.sub.util.NotificationCommon,kotlin.Pair<java.lang.Integer,java.lang.String>> 
          // The channel map is keyed by NotificationCommon. It is built once from the application
          // context and shared by every NotificationRepository consumer.
          return (T) CommonNotificationModule_ProvideNotificationChannelStringsFactory.provideNotificationChannelStrings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 57: // android.app.NotificationManager 
          return (T) CommonNotificationModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 58: // com.cysazo.ranking_device.domain.repository.DeviceRepository 
          return (T) DeviceApiModule_ProvideDeviceApiRepositoryFactory.provideDeviceApiRepository(singletonCImpl.deviceApiModule, singletonCImpl.provideFrontApiManagerProvider.get());

          case 60: // com.pelmetro.race.data.database.converter.RunningDatabase 
          return (T) RunningDatabaseModule_ProvideRunningDatabaseFactory.provideRunningDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 59: // com.cysazo.ranking_intro.domain.repository.IntroRepository 
          return (T) IntroModule_ProvideApiRepositoryFactory.provideApiRepository(singletonCImpl.provideFrontApiManagerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
