/*
 * Turns the test Retrofit into a TestApi for the component by calling
 * ApiTestModule.provideTestApi.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.TestApi;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for ApiTestModule.provideTestApi: each get() asks the module again.
 */
public final class ApiTestModule_ProvideTestApiFactory implements Factory<TestApi> {
  /**
   * The module's parameter asks for the Retrofit qualified as testURL. Its value is resolved only
   * when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;


  public ApiTestModule_ProvideTestApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TestApi get() {
    return provideTestApi(retrofitProvider.get());
  }

  public static ApiTestModule_ProvideTestApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiTestModule_ProvideTestApiFactory(retrofitProvider);
  }

  /**
   * Lets the component call the module directly with a Retrofit it already holds. A null result
   * throws.
   */
  public static TestApi provideTestApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiTestModule.INSTANCE.provideTestApi(retrofit));
  }
}
