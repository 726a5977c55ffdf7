/*
 * Produces the Other-qualified ActivityLogAPI by passing five inputs to RestModule.getActivityAPI:
 * a Retrofit.Builder, an OkHttpClient.Builder, a JalraRixOkHttpInterceptor, a TokenAuthenticator
 * and the UserPreferencesRepository. The graph builds the factory once through create. Each get()
 * then resolves all five providers and forwards the values in that order. The static
 * getActivityAPI accepts ready objects for callers that bypass providers.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.endpoints.ActivityLogAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The empty ScopeMetadata leaves the binding unscoped, so repeated get() calls rerun the module
 * method and the factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_GetActivityAPIFactory implements Factory<ActivityLogAPI> {
  public final RestModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> clientBuilderProvider;

  public final Provider<JalraRixOkHttpInterceptor> interceptorProvider;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public RestModule_GetActivityAPIFactory(RestModule module,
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
  public ActivityLogAPI get() {
    // Argument order must match the module signature exactly: retrofit builder, client builder,
    // interceptor, authenticator, then preferences. Swapping the two builders would not compile,
    // because their types differ.
    return getActivityAPI(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static RestModule_GetActivityAPIFactory create(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new RestModule_GetActivityAPIFactory(module, retrofitBuilderProvider, clientBuilderProvider, interceptorProvider, authenticatorProvider, userPreferencesRepositoryProvider);
  }

  public static ActivityLogAPI getActivityAPI(RestModule module, Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder clientBuilder, JalraRixOkHttpInterceptor interceptor,
      TokenAuthenticator authenticator,
      UserPreferencesRepository userPreferencesRepository) {
    // Preconditions converts a null ActivityLogAPI from the module into a NullPointerException, so
    // consumers never receive null through this factory.
    return Preconditions.checkNotNullFromProvides(module.getActivityAPI(retrofitBuilder, clientBuilder, interceptor, authenticator, userPreferencesRepository));
  }
}
