/*
 * Builds TelemedicineViewModel objects, each from a TeleMedicineRepository taken from the stored
 * provider at the moment get is called.
 */
package jalrarix.patient.ui.telemedicine;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TelemedicineViewModel_Factory implements Factory<TelemedicineViewModel> {
  public final Provider<TeleMedicineRepository> teleMedicineRepositoryProvider;

  public TelemedicineViewModel_Factory(
      Provider<TeleMedicineRepository> teleMedicineRepositoryProvider) {
    this.teleMedicineRepositoryProvider = teleMedicineRepositoryProvider;
  }

  @Override
  public TelemedicineViewModel get() {
    // Every get call builds a new view model; the repository is shared between them only if its
    // provider returns the same object.
    return newInstance(teleMedicineRepositoryProvider.get());
  }

  public static TelemedicineViewModel_Factory create(
      Provider<TeleMedicineRepository> teleMedicineRepositoryProvider) {
    return new TelemedicineViewModel_Factory(teleMedicineRepositoryProvider);
  }

  // Constructs directly from a ready repository, without going through the provider.
  public static TelemedicineViewModel newInstance(TeleMedicineRepository teleMedicineRepository) {
    return new TelemedicineViewModel(teleMedicineRepository);
  }
}
