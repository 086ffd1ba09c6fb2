/*
 * Binds the NotificationRepository interface for the component. It pulls a
 * NotificationRepositoryImpl from its provider and passes it to
 * CommonNotificationModule.provideNotificationRepository, whose result is typed as the interface.
 * Callers therefore depend only on NotificationRepository, while the component constructs the
 * implementation with its own dependencies.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import com.jalnovex.b8ps.ia9d8.sub.data.repository.NotificationRepository;
import com.jalnovex.b8ps.ia9d8.sub.data.repository.NotificationRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for CommonNotificationModule.provideNotificationRepository: each get() asks the module again.
 */
public final class CommonNotificationModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  /**
   * Supplies the concrete implementation. Whether get() yields a new or a shared instance depends
   * on how NotificationRepositoryImpl is bound.
   */
  private final Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;


  public CommonNotificationModule_ProvideNotificationRepositoryFactory(Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider) {
    this.notificationRepositoryImplProvider = notificationRepositoryImplProvider;
  }

  @Override
  public NotificationRepository get() {
    // The implementation is resolved first and then passed through the module.
    return provideNotificationRepository(notificationRepositoryImplProvider.get());
  }

  public static CommonNotificationModule_ProvideNotificationRepositoryFactory create(Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider) {
    return new CommonNotificationModule_ProvideNotificationRepositoryFactory(notificationRepositoryImplProvider);
  }

  /**
   * A null repository from the module throws here instead of reaching callers.
   */
  public static NotificationRepository provideNotificationRepository(NotificationRepositoryImpl notificationRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(CommonNotificationModule.INSTANCE.provideNotificationRepository(notificationRepositoryImpl));
  }
}
