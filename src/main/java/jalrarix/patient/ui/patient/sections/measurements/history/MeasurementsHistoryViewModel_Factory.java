/*
 * Builds MeasurementsHistoryViewModel from a MeasurementsRepository and a DownloadFileUseCase. get
 * reads both providers and hands the values to newInstance, which calls the constructor; create
 * only wraps the providers. No scope is recorded, so each get call yields a new view model.
 */
package jalrarix.patient.ui.patient.sections.measurements.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.MeasurementsRepository;
import jalrarix.patient.ui.patient.sections.careplan.usecases.DownloadFileUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeasurementsHistoryViewModel_Factory implements Factory<MeasurementsHistoryViewModel> {
  public final Provider<MeasurementsRepository> repositoryProvider;

  public final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  public MeasurementsHistoryViewModel_Factory(Provider<MeasurementsRepository> repositoryProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
  }

  @Override
  public MeasurementsHistoryViewModel get() {
    // Providers are read on every call in constructor order, repository first; two get calls give
    // two view models, which share dependencies only if those providers return shared objects.
    return newInstance(repositoryProvider.get(), downloadFileUseCaseProvider.get());
  }

  public static MeasurementsHistoryViewModel_Factory create(
      Provider<MeasurementsRepository> repositoryProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    return new MeasurementsHistoryViewModel_Factory(repositoryProvider, downloadFileUseCaseProvider);
  }

  /**
   * Static so the view model can also be built from ready-made dependencies without any providers.
   */
  public static MeasurementsHistoryViewModel newInstance(MeasurementsRepository repository,
      DownloadFileUseCase downloadFileUseCase) {
    return new MeasurementsHistoryViewModel(repository, downloadFileUseCase);
  }
}
