/*
 * Provides an UrgentCareAPI by resolving five inputs and handing them to
 * RestModule.getUrgentCareAPI: a Retrofit builder, an OkHttp builder, the interceptor, the token
 * authenticator and the preferences repository. The component builds this factory once with
 * create() and calls get() for each injection. The factory keeps only the module and the
 * providers, never a built API, so each get() repeats the module call. The static getUrgentCareAPI
 * gives the same result from plain arguments and applies the same null check.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.endpoints.UrgentCareAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unscoped per the empty scope metadata; any caching of the API would have to come from outside
 * this class.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_GetUrgentCareAPIFactory implements Factory<UrgentCareAPI> {
  /**
   * The module is fixed at construction and shared by every get() call of this factory.
   */
  public final RestModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * Resolved on each get() together with the authenticator, so both reach the module as a pair on
   * every call.
   */
  public final Provider<JalraRixOkHttpInterceptor> interceptorProvider;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  public final Provider<UserPreferencesRepository> repositoryProvider;

  public RestModule_GetUrgentCareAPIFactory(RestModule module,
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
  public UrgentCareAPI get() {
    // Providers are queried left to right; if one throws, no later provider is queried and the
    // module is not called.
    return getUrgentCareAPI(module, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), repositoryProvider.get());
  }

  public static RestModule_GetUrgentCareAPIFactory create(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    // Forwards to the public constructor; nothing is resolved until get() runs.
    return new RestModule_GetUrgentCareAPIFactory(module, retrofitBuilderProvider, okHttpClientBuilderProvider, interceptorProvider, authenticatorProvider, repositoryProvider);
  }

  public static UrgentCareAPI getUrgentCareAPI(RestModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpClientBuilder,
      JalraRixOkHttpInterceptor interceptor, TokenAuthenticator authenticator,
      UserPreferencesRepository repository) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.getUrgentCareAPI(retrofitBuilder, okHttpClientBuilder, interceptor, authenticator, repository));
  }
}
