/*
 * Produces a CheckInAPI by delegating to RestModule.getCheckInAPI. The module and five providers
 * are captured once at construction. Every get() draws fresh values from all five, in parameter
 * order, and the static getCheckInAPI passes them to the module and fails on a null result. The
 * factory holds no CheckInAPI itself, so whether callers share one depends on RestModule and the
 * providers.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.endpoints.CheckInAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * No scope is recorded, so the graph asks this factory for a value on each request; the qualifier
 * string must name the same Other class used in RestModule.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_GetCheckInAPIFactory implements Factory<CheckInAPI> {
  public final RestModule module;

  /**
   * The providers are stored untouched, and none is invoked until get() runs.
   */
  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public final Provider<JalraRixOkHttpInterceptor> interceptorProvider;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  public final Provider<UserPreferencesRepository> repositoryProvider;

  public RestModule_GetCheckInAPIFactory(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckInAPI get() {
    // Each provider is asked once per call, left to right; an exception from any of them aborts
    // the call before RestModule is reached.
    return getCheckInAPI(module, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), repositoryProvider.get());
  }

  public static RestModule_GetCheckInAPIFactory create(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new RestModule_GetCheckInAPIFactory(module, retrofitBuilderProvider, okHttpClientBuilderProvider, interceptorProvider, authenticatorProvider, repositoryProvider);
  }

  public static CheckInAPI getCheckInAPI(RestModule instance, Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpClientBuilder, JalraRixOkHttpInterceptor interceptor,
      TokenAuthenticator authenticator, UserPreferencesRepository repository) {
    // Usable without a factory instance; a null from RestModule.getCheckInAPI is turned into
    // NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.getCheckInAPI(retrofitBuilder, okHttpClientBuilder, interceptor, authenticator, repository));
  }
}
