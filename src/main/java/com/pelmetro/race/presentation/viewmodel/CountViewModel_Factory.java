/*
 * Builds CountViewModel instances from a Context provider. get() pulls a Context on every call and
 * passes it to newInstance, so each call yields a new view model. create only wraps a provider,
 * while newInstance serves callers that already hold a Context.
 */
package com.pelmetro.race.presentation.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link CountViewModel}.
 */
public final class CountViewModel_Factory implements Factory<CountViewModel> {
  private final Provider<Context> contextProvider;

  public CountViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountViewModel get() {
    // No caching: two get() calls give two distinct view models, even if the Context is the same.
    return newInstance(contextProvider.get());
  }

  public static CountViewModel_Factory create(Provider<Context> contextProvider) {
    return new CountViewModel_Factory(contextProvider);
  }

  public static CountViewModel newInstance(Context context) {
    return new CountViewModel(context);
  }
}
