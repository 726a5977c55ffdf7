/*
 * Produces a PolicyAPI for Dagger through RestModule.getPolicyAPI. Dagger builds the factory with
 * create(), keeping the module and providers for a Retrofit builder, an OkHttp builder, the
 * interceptor, the token authenticator and the preferences repository. get() draws one value from
 * each provider and passes them in that order to the module, then rejects a null result. No result
 * is kept, so repeated get() calls repeat the module call. The static getPolicyAPI performs the
 * same construction for callers holding plain values.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.endpoints.PolicyAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Empty scope metadata means Dagger treats this binding as unscoped, so it caches no PolicyAPI
 * between requests.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_GetPolicyAPIFactory implements Factory<PolicyAPI> {
  public final RestModule module;

  /**
   * All five provider fields are final and read only inside get(), so they are fixed for the
   * factory's lifetime.
   */
  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public final Provider<JalraRixOkHttpInterceptor> interceptorProvider;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  public final Provider<UserPreferencesRepository> repositoryProvider;

  public RestModule_GetPolicyAPIFactory(RestModule module,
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
  public PolicyAPI get() {
    // Each provider is asked exactly once per call, in parameter order; a provider that throws
    // stops the chain before the module runs.
    return getPolicyAPI(module, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), repositoryProvider.get());
  }

  /**
   * Same as the public constructor; it exists so callers can build the factory through a static
   * method.
   */
  public static RestModule_GetPolicyAPIFactory create(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new RestModule_GetPolicyAPIFactory(module, retrofitBuilderProvider, okHttpClientBuilderProvider, interceptorProvider, authenticatorProvider, repositoryProvider);
  }

  public static PolicyAPI getPolicyAPI(RestModule instance, Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpClientBuilder, JalraRixOkHttpInterceptor interceptor,
      TokenAuthenticator authenticator, UserPreferencesRepository repository) {
    // The module does the building; this line only turns a null return into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getPolicyAPI(retrofitBuilder, okHttpClientBuilder, interceptor, authenticator, repository));
  }
}
