/*
 * Creates UpdateSessionUseCase objects around a RefreshTokenAPI taken from a provider. The binding
 * is unscoped, so each get() asks the provider for the API and constructs a new use case. create
 * builds the factory and newInstance builds the object directly.
 */
package jalrarix.patient.api.authenticator.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.RefreshTokenAPI;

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
public final class UpdateSessionUseCase_Factory implements Factory<UpdateSessionUseCase> {
  public final Provider<RefreshTokenAPI> refreshTokenAPIProvider;

  public UpdateSessionUseCase_Factory(Provider<RefreshTokenAPI> refreshTokenAPIProvider) {
    this.refreshTokenAPIProvider = refreshTokenAPIProvider;
  }

  @Override
  public UpdateSessionUseCase get() {
    // The API is not cached here, so whether the same RefreshTokenAPI comes back depends on the
    // provider.
    return newInstance(refreshTokenAPIProvider.get());
  }

  public static UpdateSessionUseCase_Factory create(
      Provider<RefreshTokenAPI> refreshTokenAPIProvider) {
    return new UpdateSessionUseCase_Factory(refreshTokenAPIProvider);
  }

  public static UpdateSessionUseCase newInstance(RefreshTokenAPI refreshTokenAPI) {
    return new UpdateSessionUseCase(refreshTokenAPI);
  }
}
