/*
 * Creates EducationViewModel objects from an EducationRepository obtained through a provider.
 * get() resolves the provider and hands the result to newInstance, which calls the view-model
 * constructor. create() only wraps a provider. With no scope recorded, each get() returns a new
 * view model.
 */
package jalrarix.patient.ui.patient.sections.education;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.EducationRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EducationViewModel_Factory implements Factory<EducationViewModel> {
  public final Provider<EducationRepository> educationRepositoryProvider;

  public EducationViewModel_Factory(
      Provider<EducationRepository> educationRepositoryProvider) {
    this.educationRepositoryProvider = educationRepositoryProvider;
  }

  @Override
  public EducationViewModel get() {
    // The repository is fetched per call, so nothing is resolved until a view model is actually
    // requested.
    return newInstance(educationRepositoryProvider.get());
  }

  public static EducationViewModel_Factory create(
      Provider<EducationRepository> educationRepositoryProvider) {
    return new EducationViewModel_Factory(educationRepositoryProvider);
  }

  public static EducationViewModel newInstance(EducationRepository educationRepository) {
    return new EducationViewModel(educationRepository);
  }
}
