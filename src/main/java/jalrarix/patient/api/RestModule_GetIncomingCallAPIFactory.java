/*
 * Supplies an IncomingCallAPI through RestModule.getIncomingCallAPI, and unlike its neighbouring
 * bindings it takes no TokenAuthenticator. The module and four providers are stored at
 * construction. Each get() queries those four in parameter order and forwards the values through
 * the static getIncomingCallAPI. That method calls the module and throws if it returns null. No
 * instance is kept between calls.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.IncomingCallAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unscoped, and its qualifier name must match the Other class on RestModule's getIncomingCallAPI.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_GetIncomingCallAPIFactory implements Factory<IncomingCallAPI> {
  public final RestModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public final Provider<JalraRixOkHttpInterceptor> interceptorProvider;

  /**
   * Only four providers exist, so adding an authenticator to RestModule.getIncomingCallAPI
   * requires a matching field, constructor parameter and argument here.
   */
  public final Provider<UserPreferencesRepository> repositoryProvider;

  public RestModule_GetIncomingCallAPIFactory(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.interceptorProvider = interceptorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IncomingCallAPI get() {
    // Four provider calls per get(), left to right; an exception in any of them prevents the
    // module call.
    return getIncomingCallAPI(module, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), interceptorProvider.get(), repositoryProvider.get());
  }

  public static RestModule_GetIncomingCallAPIFactory create(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    // Static mirror of the constructor with the same four providers and no validation.
    return new RestModule_GetIncomingCallAPIFactory(module, retrofitBuilderProvider, okHttpClientBuilderProvider, interceptorProvider, repositoryProvider);
  }

  public static IncomingCallAPI getIncomingCallAPI(RestModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpClientBuilder,
      JalraRixOkHttpInterceptor interceptor, UserPreferencesRepository repository) {
    // Converts a null IncomingCallAPI from RestModule into NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.getIncomingCallAPI(retrofitBuilder, okHttpClientBuilder, interceptor, repository));
  }
}
