/*
 * Creates StepSettingVm in two steps. First, the constructor receives a PrefRepository and an
 * ApiEcommerceRepository. Then StepSettingVm_MembersInjector sets its pedometerPreferenceManager
 * field. get runs both steps with values from the three providers, so the view model it returns
 * has all three dependencies. newInstance runs only the first step.
 */
package com.jalnovex.b8ps.ia9d8.sub.viewmodel;

import com.pelmetro.shared.data.PrefRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiEcommerceRepository;
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepSettingVm_Factory implements Factory<StepSettingVm> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<ApiEcommerceRepository> ecommerceRepositoryProvider;

  private final Provider<PedometerPreferenceManager> pedometerPreferenceManagerProvider;

  public StepSettingVm_Factory(Provider<PrefRepository> prefRepositoryProvider,
      Provider<ApiEcommerceRepository> ecommerceRepositoryProvider,
      Provider<PedometerPreferenceManager> pedometerPreferenceManagerProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
    this.pedometerPreferenceManagerProvider = pedometerPreferenceManagerProvider;
  }

  @Override
  public StepSettingVm get() {
    // Between construction and injection the pedometerPreferenceManager field has not been
    // injected yet, so nothing the constructor does can use it.
    StepSettingVm instance = newInstance(prefRepositoryProvider.get(), ecommerceRepositoryProvider.get());
    StepSettingVm_MembersInjector.injectPedometerPreferenceManager(instance, pedometerPreferenceManagerProvider.get());
    return instance;
  }

  public static StepSettingVm_Factory create(Provider<PrefRepository> prefRepositoryProvider,
      Provider<ApiEcommerceRepository> ecommerceRepositoryProvider,
      Provider<PedometerPreferenceManager> pedometerPreferenceManagerProvider) {
    return new StepSettingVm_Factory(prefRepositoryProvider, ecommerceRepositoryProvider, pedometerPreferenceManagerProvider);
  }

  public static StepSettingVm newInstance(PrefRepository prefRepository,
      ApiEcommerceRepository ecommerceRepository) {
    // An instance made here lacks pedometerPreferenceManager until a caller injects it through
    // StepSettingVm_MembersInjector.
    return new StepSettingVm(prefRepository, ecommerceRepository);
  }
}
