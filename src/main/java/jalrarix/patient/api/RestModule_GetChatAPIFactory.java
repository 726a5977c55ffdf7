/*
 * Builds a ChatAPI on demand by forwarding to RestModule.getChatAPI. Construction, directly or
 * through create(), only stores the module and five providers. Each get() pulls one value from
 * every provider and passes them to the static getChatAPI, which calls the module and rejects a
 * null result. No ChatAPI is kept between calls.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.endpoints.ChatAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Empty ScopeMetadata marks the binding as unscoped, and the Other qualifier name must match the
 * qualifier on getChatAPI in RestModule.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Other")
@DaggerGenerated
public final class RestModule_GetChatAPIFactory implements Factory<ChatAPI> {
  /**
   * The module is never null-checked here; a null module surfaces as NullPointerException inside
   * getChatAPI on the first get().
   */
  public final RestModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public final Provider<JalraRixOkHttpInterceptor> interceptorProvider;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  public final Provider<UserPreferencesRepository> repositoryProvider;

  public RestModule_GetChatAPIFactory(RestModule module,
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
  public ChatAPI get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order on
    // every call; if one throws, the later providers and RestModule are not reached.
    return getChatAPI(module, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), repositoryProvider.get());
  }

  public static RestModule_GetChatAPIFactory create(RestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<JalraRixOkHttpInterceptor> interceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new RestModule_GetChatAPIFactory(module, retrofitBuilderProvider, okHttpClientBuilderProvider, interceptorProvider, authenticatorProvider, repositoryProvider);
  }

  public static ChatAPI getChatAPI(RestModule instance, Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpClientBuilder, JalraRixOkHttpInterceptor interceptor,
      TokenAuthenticator authenticator, UserPreferencesRepository repository) {
    // Turns a null returned by RestModule.getChatAPI into NullPointerException, so get() never
    // hands back null.
    return Preconditions.checkNotNullFromProvides(instance.getChatAPI(retrofitBuilder, okHttpClientBuilder, interceptor, authenticator, repository));
  }
}
