/*
 * Builds a TeleMedicineConnectViewModel from a TeleMedicineRepository provider. get() draws a
 * repository from the provider and passes it to newInstance, which calls the constructor.
 */
package jalrarix.patient.ui.telemedicine.sections.connect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.TeleMedicineRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeleMedicineConnectViewModel_Factory implements Factory<TeleMedicineConnectViewModel> {
  public final Provider<TeleMedicineRepository> repositoryProvider;

  public TeleMedicineConnectViewModel_Factory(
      Provider<TeleMedicineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeleMedicineConnectViewModel get() {
    // A new view model is constructed on every call. Any reuse of an existing instance happens in
    // the view-model store, outside this factory.
    return newInstance(repositoryProvider.get());
  }

  public static TeleMedicineConnectViewModel_Factory create(
      Provider<TeleMedicineRepository> repositoryProvider) {
    return new TeleMedicineConnectViewModel_Factory(repositoryProvider);
  }

  // A static path that skips the provider, for callers that already hold a repository.
  public static TeleMedicineConnectViewModel newInstance(TeleMedicineRepository repository) {
    return new TeleMedicineConnectViewModel(repository);
  }
}
