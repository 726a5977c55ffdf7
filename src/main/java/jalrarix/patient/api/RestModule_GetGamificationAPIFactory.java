/*
 * Provides GamificationAPI objects by delegating to RestModule.getGamificationAPI. Construction
 * keeps the module and five providers without invoking them. Each get() collects one value per
 * provider, left to right, and passes them through the static getGamificationAPI. That method
 * calls the module and fails if the result is null. The factory remembers no result, so every
 * get() re-enters RestModule.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.endpoints.GamificationAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Marked unscoped, so no memoisation occurs here; the qualifier name must match the Other
 * annotation on RestModule's getGamificationAPI.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_GetGamificationAPIFactory implements Factory<GamificationAPI> {
  /**
   * The module whose getGamificationAPI does the building; a null here only fails once get() runs.
   */
  public final RestModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public final Provider<JalraRixOkHttpInterceptor> interceptorProvider;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  public final Provider<UserPreferencesRepository> repositoryProvider;

  public RestModule_GetGamificationAPIFactory(RestModule module,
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
  public GamificationAPI get() {
    // The argument order matches getGamificationAPI's parameters, and Java evaluates them left to
    // right, so the providers are always consulted in that sequence.
    return getGamificationAPI(module, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), repositoryProvider.get());
  }

  public static RestModule_GetGamificationAPIFactory create(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    // Builds the factory exactly as the constructor does; the arguments are not checked.
    return new RestModule_GetGamificationAPIFactory(module, retrofitBuilderProvider, okHttpClientBuilderProvider, interceptorProvider, authenticatorProvider, repositoryProvider);
  }

  public static GamificationAPI getGamificationAPI(RestModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpClientBuilder,
      JalraRixOkHttpInterceptor interceptor, TokenAuthenticator authenticator,
      UserPreferencesRepository repository) {
    // Guarantees a non-null GamificationAPI: a null from RestModule is converted into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getGamificationAPI(retrofitBuilder, okHttpClientBuilder, interceptor, authenticator, repository));
  }
}
