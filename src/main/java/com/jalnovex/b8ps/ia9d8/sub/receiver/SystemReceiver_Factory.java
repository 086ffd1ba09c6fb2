/*
 * Builds SystemReceiver objects in two steps: the constructor takes a callback that accepts a
 * String and returns Unit, then SystemReceiver_MembersInjector sets the PrefRepository field. Both
 * values come from providers on every get call, so each call yields a new receiver.
 */
package com.jalnovex.b8ps.ia9d8.sub.receiver;

import com.pelmetro.shared.data.PrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SystemReceiver_Factory implements Factory<SystemReceiver> {
  private final Provider<Function1<? super String, Unit>> callbackProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  public SystemReceiver_Factory(Provider<Function1<? super String, Unit>> callbackProvider,
      Provider<PrefRepository> prefRepositoryProvider) {
    this.callbackProvider = callbackProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public SystemReceiver get() {
    // Construction must come first because the field assignment needs an instance, and the
    // receiver is returned only after both steps.
    SystemReceiver instance = newInstance(callbackProvider.get());
    SystemReceiver_MembersInjector.injectPrefRepository(instance, prefRepositoryProvider.get());
    return instance;
  }

  public static SystemReceiver_Factory create(
      Provider<Function1<? super String, Unit>> callbackProvider,
      Provider<PrefRepository> prefRepositoryProvider) {
    return new SystemReceiver_Factory(callbackProvider, prefRepositoryProvider);
  }

  public static SystemReceiver newInstance(Function1<? super String, Unit> callback) {
    return new SystemReceiver(callback);
  }
}
