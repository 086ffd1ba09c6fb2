/*
 * Supplies DataManager instances through Dagger's Factory interface. The constructor keeps four
 * providers, one each for the user, device, app and permission managers. get draws one value from
 * each provider and hands all four to newInstance, which builds the DataManager. create wraps the
 * constructor, and newInstance can be called directly when the four managers are already at hand.
 */
package com.pelmetro.shared.manager;

import com.pelmetro.shared.manager.app.AppManager;
import com.pelmetro.shared.manager.device.DeviceManager;
import com.pelmetro.shared.manager.permission.PermissionManager;
import com.pelmetro.shared.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public DataManager_Factory(Provider<UserManager> userManagerProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<AppManager> appManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.appManagerProvider = appManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public DataManager get() {
    // The providers are read in argument order (user, device, app, permission) on every call, so
    // each get builds a fresh DataManager.
    return newInstance(userManagerProvider.get(), deviceManagerProvider.get(), appManagerProvider.get(), permissionManagerProvider.get());
  }

  public static DataManager_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<AppManager> appManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new DataManager_Factory(userManagerProvider, deviceManagerProvider, appManagerProvider, permissionManagerProvider);
  }

  /**
   * Passes its four arguments unchanged, in the same order, to the DataManager constructor.
   */
  public static DataManager newInstance(UserManager userManager, DeviceManager deviceManager,
      AppManager appManager, PermissionManager permissionManager) {
    return new DataManager(userManager, deviceManager, appManager, permissionManager);
  }
}
