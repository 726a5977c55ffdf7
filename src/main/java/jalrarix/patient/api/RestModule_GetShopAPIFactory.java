/*
 * Builds ShopAPI instances on request by calling RestModule.getShopAPI. The factory holds a module
 * and providers for the Retrofit builder, OkHttp builder, interceptor, token authenticator and
 * preferences repository. Each get() resolves every provider once and forwards the results to the
 * module. Every call gives a new module call, with no value kept in between. The static getShopAPI
 * lets code with ready values build the API without going through providers.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.endpoints.ShopAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * With no scope given in the metadata, the binding is unscoped; this class holds no ShopAPI
 * instance.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_GetShopAPIFactory implements Factory<ShopAPI> {
  /**
   * The module whose getShopAPI receives the five resolved values; it is not checked for null
   * here.
   */
  public final RestModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * The OkHttp builder arrives through a provider rather than directly, so a fresh one can be
   * fetched on every get().
   */
  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public final Provider<JalraRixOkHttpInterceptor> interceptorProvider;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  public final Provider<UserPreferencesRepository> repositoryProvider;

  public RestModule_GetShopAPIFactory(RestModule module,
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
  public ShopAPI get() {
    // Arguments resolve left to right, so the Retrofit builder is fetched first and the repository
    // last; an exception in any provider aborts the call before the module sees anything.
    return getShopAPI(module, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), repositoryProvider.get());
  }

  public static RestModule_GetShopAPIFactory create(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new RestModule_GetShopAPIFactory(module, retrofitBuilderProvider, okHttpClientBuilderProvider, interceptorProvider, authenticatorProvider, repositoryProvider);
  }

  /**
   * Takes already-resolved values, so it performs no provider lookups and only adds the null
   * check.
   */
  public static ShopAPI getShopAPI(RestModule instance, Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpClientBuilder, JalraRixOkHttpInterceptor interceptor,
      TokenAuthenticator authenticator, UserPreferencesRepository repository) {
    // A null from getShopAPI is rejected with a NullPointerException instead of being handed on to
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.getShopAPI(retrofitBuilder, okHttpClientBuilder, interceptor, authenticator, repository));
  }
}
