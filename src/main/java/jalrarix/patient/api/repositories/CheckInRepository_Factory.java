/*
 * Produces CheckInRepository objects around a CheckInAPI read from a provider. Nothing is cached:
 * each get() asks the provider for the API and calls newInstance, so two injections receive
 * separate repositories.
 */
package jalrarix.patient.api.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.CheckInAPI;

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
public final class CheckInRepository_Factory implements Factory<CheckInRepository> {
  public final Provider<CheckInAPI> checkInAPIProvider;

  public CheckInRepository_Factory(Provider<CheckInAPI> checkInAPIProvider) {
    this.checkInAPIProvider = checkInAPIProvider;
  }

  @Override
  public CheckInRepository get() {
    return newInstance(checkInAPIProvider.get());
  }

  // Only wraps the provider. No API is requested until get() runs.
  public static CheckInRepository_Factory create(Provider<CheckInAPI> checkInAPIProvider) {
    return new CheckInRepository_Factory(checkInAPIProvider);
  }

  public static CheckInRepository newInstance(CheckInAPI checkInAPI) {
    return new CheckInRepository(checkInAPI);
  }
}
