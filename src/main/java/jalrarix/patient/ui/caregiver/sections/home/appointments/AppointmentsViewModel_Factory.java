/*
 * Builds AppointmentsViewModel instances from a CareGiverRepository provider. get resolves the
 * repository and passes it to newInstance, which runs the constructor. create wraps a provider,
 * and newInstance can be called directly when a repository is already at hand.
 */
package jalrarix.patient.ui.caregiver.sections.home.appointments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.CareGiverRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppointmentsViewModel_Factory implements Factory<AppointmentsViewModel> {
  public final Provider<CareGiverRepository> repositoryProvider;

  public AppointmentsViewModel_Factory(Provider<CareGiverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppointmentsViewModel get() {
    // A new view model is built on every call, because the factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static AppointmentsViewModel_Factory create(
      Provider<CareGiverRepository> repositoryProvider) {
    return new AppointmentsViewModel_Factory(repositoryProvider);
  }

  public static AppointmentsViewModel newInstance(CareGiverRepository repository) {
    return new AppointmentsViewModel(repository);
  }
}
