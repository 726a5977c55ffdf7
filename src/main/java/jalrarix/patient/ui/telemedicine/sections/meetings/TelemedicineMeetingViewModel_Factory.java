/*
 * Creates a TelemedicineMeetingViewModel. get() asks the provider for a TeleMedicineRepository and
 * hands it to newInstance, which calls the view model's constructor.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings;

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
public final class TelemedicineMeetingViewModel_Factory implements Factory<TelemedicineMeetingViewModel> {
  public final Provider<TeleMedicineRepository> repositoryProvider;

  public TelemedicineMeetingViewModel_Factory(
      Provider<TeleMedicineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TelemedicineMeetingViewModel get() {
    // Each call produces a new view model. Keeping one instance per screen is left to the
    // view-model store.
    return newInstance(repositoryProvider.get());
  }

  public static TelemedicineMeetingViewModel_Factory create(
      Provider<TeleMedicineRepository> repositoryProvider) {
    return new TelemedicineMeetingViewModel_Factory(repositoryProvider);
  }

  // Lets a caller construct the view model directly when it already holds a repository.
  public static TelemedicineMeetingViewModel newInstance(TeleMedicineRepository repository) {
    return new TelemedicineMeetingViewModel(repository);
  }
}
