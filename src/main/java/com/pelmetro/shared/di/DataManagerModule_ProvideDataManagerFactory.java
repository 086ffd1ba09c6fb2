/*
 * Builds a DataManager from four managers: a UserManager, a DeviceManager, an AppManager and a
 * PermissionManager. Each get pulls one of each from its provider and passes all four to
 * provideDataManager on the stored DataManagerModule, returning its non-null result. The static
 * provideDataManager performs that call for a caller that already holds the module and the
 * managers.
 */
package com.pelmetro.shared.di;

import com.pelmetro.shared.manager.DataManager;
import com.pelmetro.shared.manager.app.AppManager;
import com.pelmetro.shared.manager.device.DeviceManager;
import com.pelmetro.shared.manager.permission.PermissionManager;
import com.pelmetro.shared.manager.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManagerModule_ProvideDataManagerFactory implements Factory<DataManager> {
  // Held from construction; every get reuses this one module object.
  private final DataManagerModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public DataManagerModule_ProvideDataManagerFactory(DataManagerModule module,
      Provider<UserManager> userManagerProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.appManagerProvider = appManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public DataManager get() {
    // Arguments are evaluated left to right, so providers are asked in the order user, device,
    // app, permission; a throw from an earlier one leaves the later ones unasked and no
    // DataManager is built.
    return provideDataManager(module, userManagerProvider.get(), deviceManagerProvider.get(), appManagerProvider.get(), permissionManagerProvider.get());
  }

  public static DataManagerModule_ProvideDataManagerFactory create(DataManagerModule module,
      Provider<UserManager> userManagerProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new DataManagerModule_ProvideDataManagerFactory(module, userManagerProvider, deviceManagerProvider, appManagerProvider, permissionManagerProvider);
  }

  public static DataManager provideDataManager(DataManagerModule instance,
      UserManager userManager, DeviceManager deviceManager, AppManager appManager,
      PermissionManager permissionManager) {
    // Any null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(userManager, deviceManager, appManager, permissionManager));
  }
}
