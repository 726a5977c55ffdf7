/*
 * Obtains a FacilityAPI by calling RestModule.getFacilityAPI with values pulled from five
 * providers. The constructor and create() store those inputs and call nothing. get() reads each
 * provider once per call, in parameter order, then delegates to the static getFacilityAPI, which
 * invokes the module and throws on null. Each get() reaches RestModule again, as no instance is
 * retained.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.endpoints.FacilityAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * No scope is attached, so the FacilityAPI is not cached by this factory; the Other qualifier name
 * must stay identical to the one on RestModule's binding.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_GetFacilityAPIFactory implements Factory<FacilityAPI> {
  public final RestModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public final Provider<JalraRixOkHttpInterceptor> interceptorProvider;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  public final Provider<UserPreferencesRepository> repositoryProvider;

  /**
   * Plain field assignment; nulls are not rejected here and show up later as NullPointerException
   * in get().
   */
  public RestModule_GetFacilityAPIFactory(RestModule module,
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
  public FacilityAPI get() {
    // Providers run left to right, once each; if any throws, RestModule.getFacilityAPI is never
    // invoked for that call.
    return getFacilityAPI(module, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), repositoryProvider.get());
  }

  public static RestModule_GetFacilityAPIFactory create(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    // Static alternative to the constructor with the same parameter order and no checks.
    return new RestModule_GetFacilityAPIFactory(module, retrofitBuilderProvider, okHttpClientBuilderProvider, interceptorProvider, authenticatorProvider, repositoryProvider);
  }

  public static FacilityAPI getFacilityAPI(RestModule instance, Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpClientBuilder, JalraRixOkHttpInterceptor interceptor,
      TokenAuthenticator authenticator, UserPreferencesRepository repository) {
    // A null from RestModule.getFacilityAPI is turned into NullPointerException, so that method
    // must always return an instance.
    return Preconditions.checkNotNullFromProvides(instance.getFacilityAPI(retrofitBuilder, okHttpClientBuilder, interceptor, authenticator, repository));
  }
}
