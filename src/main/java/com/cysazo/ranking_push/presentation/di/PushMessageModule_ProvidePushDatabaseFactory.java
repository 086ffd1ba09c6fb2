/*
 * Builds a PushDatabase from a Context by delegating to
 * PushMessageModule.INSTANCE.providePushDatabase. get() asks the context provider for a Context on
 * each call and forwards it to the static providePushDatabase, so every get() call runs the module
 * method again.
 */
package com.cysazo.ranking_push.presentation.di;

import android.content.Context;

import com.cysazo.ranking_push.data.database.converter.PushDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushMessageModule_ProvidePushDatabaseFactory implements Factory<PushDatabase> {
  private final Provider<Context> contextProvider;

  public PushMessageModule_ProvidePushDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushDatabase get() {
    return providePushDatabase(contextProvider.get());
  }

  public static PushMessageModule_ProvidePushDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new PushMessageModule_ProvidePushDatabaseFactory(contextProvider);
  }

  public static PushDatabase providePushDatabase(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null database fails
    // here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(PushMessageModule.INSTANCE.providePushDatabase(context));
  }
}
