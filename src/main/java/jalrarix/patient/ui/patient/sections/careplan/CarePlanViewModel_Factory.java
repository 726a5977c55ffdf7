/*
 * Creates CarePlanViewModel instances from two providers, one for a JalraRixRepository and one for
 * a DownloadFileUseCase. get reads one value from each provider, repository first, and hands both
 * to newInstance, which calls the constructor. create is the static entry that wraps the two
 * providers in a new factory.
 */
package jalrarix.patient.ui.patient.sections.careplan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.JalraRixRepository;
import jalrarix.patient.ui.patient.sections.careplan.usecases.DownloadFileUseCase;

import javax.inject.Provider;

/**
 * Empty scope metadata means nothing is cached at this level, so every get builds a new view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarePlanViewModel_Factory implements Factory<CarePlanViewModel> {
  public final Provider<JalraRixRepository> repositoryProvider;

  public final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  public CarePlanViewModel_Factory(Provider<JalraRixRepository> repositoryProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
  }

  @Override
  public CarePlanViewModel get() {
    // The argument order must match the constructor: repository first, then use case.
    return newInstance(repositoryProvider.get(), downloadFileUseCaseProvider.get());
  }

  public static CarePlanViewModel_Factory create(Provider<JalraRixRepository> repositoryProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    return new CarePlanViewModel_Factory(repositoryProvider, downloadFileUseCaseProvider);
  }

  public static CarePlanViewModel newInstance(JalraRixRepository repository,
      DownloadFileUseCase downloadFileUseCase) {
    return new CarePlanViewModel(repository, downloadFileUseCase);
  }
}
