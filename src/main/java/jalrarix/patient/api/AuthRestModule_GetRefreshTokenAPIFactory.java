/*
 * Builds the Auth-qualified RefreshTokenAPI by handing AuthRestModule.getRefreshTokenAPI a
 * Retrofit.Builder, an OkHttpClient.Builder and the UserPreferencesRepository. Unlike the LoginAPI
 * factory beside it, it asks for no JalraRixOkHttpInterceptor, so only three providers are held.
 * create wires the providers once, and get() resolves them on every call.
 */
package jalrarix.patient.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.RefreshTokenAPI;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * No scope is recorded, so every get() yields whatever the module method returns on that call;
 * nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata("jalrarix.patient.api.Auth")
@DaggerGenerated
public final class AuthRestModule_GetRefreshTokenAPIFactory implements Factory<RefreshTokenAPI> {
  public final AuthRestModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient.Builder> clientBuilderProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public AuthRestModule_GetRefreshTokenAPIFactory(AuthRestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public RefreshTokenAPI get() {
    // The three provider lookups happen in parameter order before the module is called; a failure
    // in any of them stops the call.
    return getRefreshTokenAPI(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static AuthRestModule_GetRefreshTokenAPIFactory create(AuthRestModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new AuthRestModule_GetRefreshTokenAPIFactory(module, retrofitBuilderProvider, clientBuilderProvider, userPreferencesRepositoryProvider);
  }

  public static RefreshTokenAPI getRefreshTokenAPI(AuthRestModule module,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder clientBuilder,
      UserPreferencesRepository userPreferencesRepository) {
    // Preconditions rejects a null module result with a NullPointerException, which keeps null out
    // of the RefreshTokenAPI binding.
    return Preconditions.checkNotNullFromProvides(module.getRefreshTokenAPI(retrofitBuilder, clientBuilder, userPreferencesRepository));
  }
}
