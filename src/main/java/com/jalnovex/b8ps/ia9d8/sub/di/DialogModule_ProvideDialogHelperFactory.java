/*
 * Supplies DialogHelper to Dagger by calling provideDialogHelper on the DialogModule singleton;
 * the factory holds no state, so create() can return one instance loaded lazily by the nested
 * holder class.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import com.jalnovex.b8ps.ia9d8.sub.util.DialogHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for DialogModule.provideDialogHelper: each get() asks the module again; create() hands out one shared factory.
 */
public final class DialogModule_ProvideDialogHelperFactory implements Factory<DialogHelper> {

  public DialogModule_ProvideDialogHelperFactory() {
  }

  @Override
  public DialogHelper get() {
    return provideDialogHelper();
  }

  public static DialogModule_ProvideDialogHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogHelper provideDialogHelper() {
    // Throws if the module method returns null, so callers of get() never receive a null
    // DialogHelper.
    return Preconditions.checkNotNullFromProvides(DialogModule.INSTANCE.provideDialogHelper());
  }

  private static final class InstanceHolder {
    private static final DialogModule_ProvideDialogHelperFactory INSTANCE = new DialogModule_ProvideDialogHelperFactory();
  }
}
