/*
 * Supplies RefreshTokenUseCase objects to Dagger from an UpdateSessionUseCase, a
 * UserPreferencesRepository and an OkHttpInterceptorListener, each read from its own provider. The
 * scope metadata is empty, so the binding is unscoped and every get() returns a new use case built
 * through newInstance. The static create wraps the three providers in a factory. newInstance takes
 * ready values for callers that already hold them.
 */
package jalrarix.patient.api.authenticator.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
  // If this provider is backed by UpdateSessionUseCase_Factory, which is unscoped, each get() here
  // also yields a new UpdateSessionUseCase.
  public final Provider<UpdateSessionUseCase> updateSessionUseCaseProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<OkHttpInterceptorListener> interceptorListenerProvider;

  public RefreshTokenUseCase_Factory(Provider<UpdateSessionUseCase> updateSessionUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<OkHttpInterceptorListener> interceptorListenerProvider) {
    this.updateSessionUseCaseProvider = updateSessionUseCaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.interceptorListenerProvider = interceptorListenerProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // All three provider lookups finish, in declaration order, before the constructor is entered.
    // A failure in any lookup means no use case is created for that call.
    return newInstance(updateSessionUseCaseProvider.get(), userPreferencesRepositoryProvider.get(), interceptorListenerProvider.get());
  }

  public static RefreshTokenUseCase_Factory create(
      Provider<UpdateSessionUseCase> updateSessionUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<OkHttpInterceptorListener> interceptorListenerProvider) {
    return new RefreshTokenUseCase_Factory(updateSessionUseCaseProvider, userPreferencesRepositoryProvider, interceptorListenerProvider);
  }

  public static RefreshTokenUseCase newInstance(UpdateSessionUseCase updateSessionUseCase,
      UserPreferencesRepository userPreferencesRepository,
      OkHttpInterceptorListener interceptorListener) {
    return new RefreshTokenUseCase(updateSessionUseCase, userPreferencesRepository, interceptorListener);
  }
}
