/*
 * Hands out EducationAPI objects built by RestModule.getEducationAPI. The module and five
 * providers are fixed when the factory is made, and none of the providers is called then. Each
 * get() fetches one value from every provider and forwards them through the static
 * getEducationAPI. That method calls the module and turns a null result into an exception. Since
 * this class stores no EducationAPI, sharing depends entirely on RestModule and its inputs.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.endpoints.EducationAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unscoped binding qualified by Other; this name has to match the qualifier class placed on the
 * matching RestModule method.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_GetEducationAPIFactory implements Factory<EducationAPI> {
  public final RestModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public final Provider<JalraRixOkHttpInterceptor> interceptorProvider;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  public final Provider<UserPreferencesRepository> repositoryProvider;

  /**
   * Stores references only; no provider is validated or queried during construction.
   */
  public RestModule_GetEducationAPIFactory(RestModule module,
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
  public EducationAPI get() {
    // Every call queries the five providers afresh, in field order; an exception from an earlier
    // provider means later ones are never asked.
    return getEducationAPI(module, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), repositoryProvider.get());
  }

  public static RestModule_GetEducationAPIFactory create(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    // Same effect as the constructor, offered as a static method; the arguments pass through
    // unchanged.
    return new RestModule_GetEducationAPIFactory(module, retrofitBuilderProvider, okHttpClientBuilderProvider, interceptorProvider, authenticatorProvider, repositoryProvider);
  }

  public static EducationAPI getEducationAPI(RestModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpClientBuilder,
      JalraRixOkHttpInterceptor interceptor, TokenAuthenticator authenticator,
      UserPreferencesRepository repository) {
    // NullPointerException replaces any null that RestModule.getEducationAPI returns, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.getEducationAPI(retrofitBuilder, okHttpClientBuilder, interceptor, authenticator, repository));
  }
}
