/*
 * Builds a TelemMedicineAPI by passing four resolved inputs to RestModule.getTeleMedicineAPI: a
 * Retrofit builder, an OkHttp builder, the interceptor and the preferences repository. Unlike the
 * other API factories, it takes no TokenAuthenticator, so its constructor, create() and static
 * method each have one parameter fewer. A component creates it once through create() and calls
 * get() whenever the API is injected. The static getTeleMedicineAPI carries out the same
 * construction for values already in hand.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.TelemMedicineAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies TelemMedicineAPI through RestModule, with the auth interceptor and no authenticator.
 * Nothing is cached between get() calls.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_GetTeleMedicineAPIFactory implements Factory<TelemMedicineAPI> {
  /**
   * The module's getTeleMedicineAPI receives the resolved values; a null module would only fail
   * inside get(), after the providers had already run.
   */
  public final RestModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * The only interceptor input here; there is no authenticator provider beside it, unlike the
   * sibling factories.
   */
  public final Provider<JalraRixOkHttpInterceptor> authInterceptorProvider;

  public final Provider<UserPreferencesRepository> repositoryProvider;

  /**
   * The four providers are stored without being called, so none of them is resolved until the
   * first get().
   */
  public RestModule_GetTeleMedicineAPIFactory(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> authInterceptorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TelemMedicineAPI get() {
    // The providers are queried on every call, in parameter order.
    return getTeleMedicineAPI(module, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), authInterceptorProvider.get(), repositoryProvider.get());
  }

  /**
   * A static route to the constructor that takes the same four providers and adds nothing else.
   */
  public static RestModule_GetTeleMedicineAPIFactory create(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> authInterceptorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new RestModule_GetTeleMedicineAPIFactory(module, retrofitBuilderProvider, okHttpClientBuilderProvider, authInterceptorProvider, repositoryProvider);
  }

  /**
   * Parameter order matches the module method, minus the authenticator that the other API
   * factories pass.
   */
  public static TelemMedicineAPI getTeleMedicineAPI(RestModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpClientBuilder,
      JalraRixOkHttpInterceptor authInterceptor, UserPreferencesRepository repository) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so injection sites never receive a null TelemMedicineAPI.
    return Preconditions.checkNotNullFromProvides(instance.getTeleMedicineAPI(retrofitBuilder, okHttpClientBuilder, authInterceptor, repository));
  }
}
