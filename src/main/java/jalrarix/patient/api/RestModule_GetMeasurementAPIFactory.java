/*
 * Supplies a MeasurementsAPI to Dagger by delegating to RestModule.getMeasurementAPI. An instance
 * built through create() holds the module and five providers. Each get() pulls a Retrofit builder,
 * an OkHttp builder, the interceptor, the token authenticator and the preferences repository from
 * those providers, then passes all five to the module. Nothing is stored between calls, so every
 * get() ends in a fresh module call. Code that already holds the five values can call the static
 * getMeasurementAPI and skip the providers.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.endpoints.MeasurementsAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The empty scope metadata marks this binding as unscoped, unlike the Singleton-scoped Retrofit
 * builder binding.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_GetMeasurementAPIFactory implements Factory<MeasurementsAPI> {
  /**
   * This module's getMeasurementAPI builds the client; no null check is made here, so a null
   * module only surfaces inside get().
   */
  public final RestModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public final Provider<JalraRixOkHttpInterceptor> interceptorProvider;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  public final Provider<UserPreferencesRepository> repositoryProvider;

  public RestModule_GetMeasurementAPIFactory(RestModule module,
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
  public MeasurementsAPI get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order;
    // if one throws, the later providers and the module are never reached.
    return getMeasurementAPI(module, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), repositoryProvider.get());
  }

  public static RestModule_GetMeasurementAPIFactory create(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new RestModule_GetMeasurementAPIFactory(module, retrofitBuilderProvider, okHttpClientBuilderProvider, interceptorProvider, authenticatorProvider, repositoryProvider);
  }

  public static MeasurementsAPI getMeasurementAPI(RestModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpClientBuilder,
      JalraRixOkHttpInterceptor interceptor, TokenAuthenticator authenticator,
      UserPreferencesRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null client never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.getMeasurementAPI(retrofitBuilder, okHttpClientBuilder, interceptor, authenticator, repository));
  }
}
