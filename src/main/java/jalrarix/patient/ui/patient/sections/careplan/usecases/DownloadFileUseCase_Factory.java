/*
 * Builds DownloadFileUseCase instances from an application Context provider and a
 * JalraRixRepository provider. get draws the context first, then the repository, and passes both
 * to newInstance, which calls the constructor. create just wraps the two providers. No scope is
 * recorded, so each get makes a new use case.
 */
package jalrarix.patient.ui.patient.sections.careplan.usecases;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.JalraRixRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DownloadFileUseCase_Factory implements Factory<DownloadFileUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<JalraRixRepository> repositoryProvider;

  public DownloadFileUseCase_Factory(Provider<Context> contextProvider,
      Provider<JalraRixRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static DownloadFileUseCase_Factory create(Provider<Context> contextProvider,
      Provider<JalraRixRepository> repositoryProvider) {
    return new DownloadFileUseCase_Factory(contextProvider, repositoryProvider);
  }

  public static DownloadFileUseCase newInstance(Context context, JalraRixRepository repository) {
    return new DownloadFileUseCase(context, repository);
  }
}
