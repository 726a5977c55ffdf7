/*
 * Produces the Auth-qualified LoginAPI by giving AuthRestModule.getLoginAPI a Retrofit.Builder, an
 * OkHttpClient.Builder, the UserPreferencesRepository and a JalraRixOkHttpInterceptor. Each get()
 * draws those four values from their providers in that order and forwards them. The static
 * getLoginAPI lets a caller that already has the objects skip the providers.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.LoginAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The empty ScopeMetadata marks this binding as unscoped, and the factory stores no result, so
 * each get() runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Auth")
@DaggerGenerated
public final class AuthRestModule_GetLoginAPIFactory implements Factory<LoginAPI> {
  public final AuthRestModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> clientBuilderProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<JalraRixOkHttpInterceptor> interceptorProvider;

  public AuthRestModule_GetLoginAPIFactory(AuthRestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public LoginAPI get() {
    // Every provider is asked once per get(), in argument order; if one of them throws, the module
    // is never called and no LoginAPI is built.
    return getLoginAPI(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), userPreferencesRepositoryProvider.get(), interceptorProvider.get());
  }

  public static AuthRestModule_GetLoginAPIFactory create(AuthRestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider) {
    return new AuthRestModule_GetLoginAPIFactory(module, retrofitBuilderProvider, clientBuilderProvider, userPreferencesRepositoryProvider, interceptorProvider);
  }

  public static LoginAPI getLoginAPI(AuthRestModule module, Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder clientBuilder, UserPreferencesRepository userPreferencesRepository,
      JalraRixOkHttpInterceptor interceptor) {
    // A null return from the module is turned into a NullPointerException here, so code that
    // receives LoginAPI through this path never sees null.
    return Preconditions.checkNotNullFromProvides(module.getLoginAPI(retrofitBuilder, clientBuilder, userPreferencesRepository, interceptor));
  }
}
