/*
 * Hands Dagger a MedicationAPI built by RestModule.getMedicationAPI from five injected inputs: a
 * Retrofit builder, an OkHttp builder, the interceptor, the token authenticator and the user
 * preferences repository. The component keeps one factory made by create(), and each get() fetches
 * every input anew from its provider before calling the module. Whether two calls share builders
 * therefore depends only on how those providers are scoped. The static getMedicationAPI is the
 * same module call plus a null check, usable without providers.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.endpoints.MedicationAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The qualifier name is recorded for Dagger's processing; no code in this class reads it.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_GetMedicationAPIFactory implements Factory<MedicationAPI> {
  /**
   * Captured once at construction and used on every get(); replacing the module means building a
   * new factory.
   */
  public final RestModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public final Provider<JalraRixOkHttpInterceptor> interceptorProvider;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  public final Provider<UserPreferencesRepository> repositoryProvider;

  public RestModule_GetMedicationAPIFactory(RestModule module,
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
  public MedicationAPI get() {
    // One value is taken from each provider per call, so an unscoped provider yields a new builder
    // or interceptor every time.
    return getMedicationAPI(module, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), repositoryProvider.get());
  }

  /**
   * create only forwards to the public constructor and adds no checks or caching.
   */
  public static RestModule_GetMedicationAPIFactory create(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new RestModule_GetMedicationAPIFactory(module, retrofitBuilderProvider, okHttpClientBuilderProvider, interceptorProvider, authenticatorProvider, repositoryProvider);
  }

  public static MedicationAPI getMedicationAPI(RestModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpClientBuilder,
      JalraRixOkHttpInterceptor interceptor, TokenAuthenticator authenticator,
      UserPreferencesRepository repository) {
    // A null from the module becomes a NullPointerException at this point rather than a null
    // MedicationAPI in a caller.
    return Preconditions.checkNotNullFromProvides(instance.getMedicationAPI(retrofitBuilder, okHttpClientBuilder, interceptor, authenticator, repository));
  }
}
