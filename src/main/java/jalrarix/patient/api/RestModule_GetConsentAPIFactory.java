/*
 * Supplies ConsentAPI instances by calling RestModule.getConsentAPI with freshly obtained
 * dependencies. The module and five providers are stored at construction, through the constructor
 * or create(). Each get() reads every provider once, in order, and routes the values through the
 * static getConsentAPI, which refuses a null result. Nothing is cached here, so repeated get()
 * calls reach RestModule again each time.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.endpoints.ConsentAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unscoped binding; the Other qualifier name must stay in step with the qualifier class on
 * RestModule.getConsentAPI, or the graph will not link the two.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_GetConsentAPIFactory implements Factory<ConsentAPI> {
  public final RestModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public final Provider<JalraRixOkHttpInterceptor> interceptorProvider;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  public final Provider<UserPreferencesRepository> repositoryProvider;

  /**
   * Only assigns the fields; a null provider is accepted here and fails only when get()
   * dereferences it.
   */
  public RestModule_GetConsentAPIFactory(RestModule module,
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
  public ConsentAPI get() {
    // Five provider calls happen per get(), in the order the static method lists its parameters,
    // so a provider that builds new objects yields new ones for every ConsentAPI.
    return getConsentAPI(module, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), repositoryProvider.get());
  }

  public static RestModule_GetConsentAPIFactory create(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    // Equivalent to calling the constructor; no argument is checked.
    return new RestModule_GetConsentAPIFactory(module, retrofitBuilderProvider, okHttpClientBuilderProvider, interceptorProvider, authenticatorProvider, repositoryProvider);
  }

  public static ConsentAPI getConsentAPI(RestModule instance, Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpClientBuilder, JalraRixOkHttpInterceptor interceptor,
      TokenAuthenticator authenticator, UserPreferencesRepository repository) {
    // A null from RestModule.getConsentAPI becomes NullPointerException here, so that method must
    // always return a value.
    return Preconditions.checkNotNullFromProvides(instance.getConsentAPI(retrofitBuilder, okHttpClientBuilder, interceptor, authenticator, repository));
  }
}
