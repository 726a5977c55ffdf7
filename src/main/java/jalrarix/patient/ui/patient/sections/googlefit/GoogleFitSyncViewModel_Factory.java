/*
 * Creates GoogleFitSyncViewModel objects from a MeasurementsRepository obtained through a
 * provider. get() resolves the provider and passes the result to newInstance, which calls the
 * view-model constructor. create() only wraps a provider. Because no scope is recorded, each get()
 * returns a new view model.
 */
package jalrarix.patient.ui.patient.sections.googlefit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.MeasurementsRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleFitSyncViewModel_Factory implements Factory<GoogleFitSyncViewModel> {
  public final Provider<MeasurementsRepository> measurementsRepositoryProvider;

  public GoogleFitSyncViewModel_Factory(
      Provider<MeasurementsRepository> measurementsRepositoryProvider) {
    this.measurementsRepositoryProvider = measurementsRepositoryProvider;
  }

  @Override
  public GoogleFitSyncViewModel get() {
    // The repository is resolved on each call, so a view model gets whatever instance the
    // repository's own binding supplies at that moment.
    return newInstance(measurementsRepositoryProvider.get());
  }

  public static GoogleFitSyncViewModel_Factory create(
      Provider<MeasurementsRepository> measurementsRepositoryProvider) {
    return new GoogleFitSyncViewModel_Factory(measurementsRepositoryProvider);
  }

  public static GoogleFitSyncViewModel newInstance(
      MeasurementsRepository measurementsRepository) {
    return new GoogleFitSyncViewModel(measurementsRepository);
  }
}
