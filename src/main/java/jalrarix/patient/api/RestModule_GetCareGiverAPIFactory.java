/*
 * Builds the Other-qualified CareGiverAPI through RestModule.getCareGiverAPI, using the same five
 * inputs as the ActivityLogAPI factory: a Retrofit.Builder, an OkHttpClient.Builder, a
 * JalraRixOkHttpInterceptor, a TokenAuthenticator and the UserPreferencesRepository. create stores
 * the providers, and get() resolves them on each call before delegating to the static method.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.endpoints.CareGiverAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * No scope is recorded here, so every request for CareGiverAPI calls the module again rather than
 * reusing an earlier instance.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_GetCareGiverAPIFactory implements Factory<CareGiverAPI> {
  public final RestModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> clientBuilderProvider;

  public final Provider<JalraRixOkHttpInterceptor> interceptorProvider;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public RestModule_GetCareGiverAPIFactory(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public CareGiverAPI get() {
    // All five providers are resolved in declaration order before the module runs; an exception
    // from any provider aborts the call before a CareGiverAPI exists.
    return getCareGiverAPI(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static RestModule_GetCareGiverAPIFactory create(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new RestModule_GetCareGiverAPIFactory(module, retrofitBuilderProvider, clientBuilderProvider, interceptorProvider, authenticatorProvider, userPreferencesRepositoryProvider);
  }

  public static CareGiverAPI getCareGiverAPI(RestModule module, Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder clientBuilder, JalraRixOkHttpInterceptor interceptor,
      TokenAuthenticator authenticator,
      UserPreferencesRepository userPreferencesRepository) {
    // A null return from the module triggers a NullPointerException via Preconditions, which keeps
    // the CareGiverAPI binding non-null.
    return Preconditions.checkNotNullFromProvides(module.getCareGiverAPI(retrofitBuilder, clientBuilder, interceptor, authenticator, userPreferencesRepository));
  }
}
