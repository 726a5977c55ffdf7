/*
 * Creates a DashboardAPI on request by handing RestModule.getDashboardAPI the current values of
 * five providers. Construction records the module and providers without calling any of them. get()
 * queries all five left to right and passes the results to the static getDashboardAPI. That method
 * invokes the module and throws if it returns null. No result is held by this class.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.endpoints.DashboardAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * An empty ScopeMetadata means no scope, so nothing here memoises the DashboardAPI; the qualifier
 * name must match the Other annotation in RestModule.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_GetDashboardAPIFactory implements Factory<DashboardAPI> {
  /**
   * The module is used as-is in every get(); swapping it after construction is impossible because
   * the field is final.
   */
  public final RestModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public final Provider<JalraRixOkHttpInterceptor> interceptorProvider;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  public final Provider<UserPreferencesRepository> repositoryProvider;

  public RestModule_GetDashboardAPIFactory(RestModule module,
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
  public DashboardAPI get() {
    // Arguments are resolved left to right, one call per provider per get(); a failing provider
    // stops the chain before getDashboardAPI runs.
    return getDashboardAPI(module, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), repositoryProvider.get());
  }

  public static RestModule_GetDashboardAPIFactory create(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    // A static creation path matching the constructor's parameters one for one, with no added
    // checks.
    return new RestModule_GetDashboardAPIFactory(module, retrofitBuilderProvider, okHttpClientBuilderProvider, interceptorProvider, authenticatorProvider, repositoryProvider);
  }

  public static DashboardAPI getDashboardAPI(RestModule instance, Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpClientBuilder, JalraRixOkHttpInterceptor interceptor,
      TokenAuthenticator authenticator, UserPreferencesRepository repository) {
    // Rejects a null DashboardAPI from RestModule with NullPointerException, so callers of get()
    // can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.getDashboardAPI(retrofitBuilder, okHttpClientBuilder, interceptor, authenticator, repository));
  }
}
