/*
 * Sets the dialogHelper field of a ReaderFragment from a DialogHelper provider. injectMembers
 * fetches a value from the provider on each call and hands it to the static setter, which can also
 * be called alone with a ready instance.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin;

import com.jalnovex.b8ps.ia9d8.sub.util.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderFragment_MembersInjector implements MembersInjector<ReaderFragment> {
  private final Provider<DialogHelper> dialogHelperProvider;

  public ReaderFragment_MembersInjector(Provider<DialogHelper> dialogHelperProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<ReaderFragment> create(Provider<DialogHelper> dialogHelperProvider) {
    return new ReaderFragment_MembersInjector(dialogHelperProvider);
  }

  @Override
  public void injectMembers(ReaderFragment instance) {
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  public static void injectDialogHelper(ReaderFragment instance, DialogHelper dialogHelper) {
    // This writes the field directly, so dialogHelper must not be private and must be visible in
    // this package.
    instance.dialogHelper = dialogHelper;
  }
}
