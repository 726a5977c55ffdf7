/*
 * Builds ActivityLogSelectTemplateViewModel instances for Dagger. Each get() call takes an
 * ActivityLogRepository from the held provider and passes it to the constructor through
 * newInstance, so this factory caches no ViewModel.
 */
package jalrarix.patient.ui.activitylog.sections.selecttemplate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.ActivityLogRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityLogSelectTemplateViewModel_Factory implements Factory<ActivityLogSelectTemplateViewModel> {
  public final Provider<ActivityLogRepository> repositoryProvider;

  public ActivityLogSelectTemplateViewModel_Factory(
      Provider<ActivityLogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityLogSelectTemplateViewModel get() {
    // The provider is asked on every get(). Whether the repository object is shared between
    // ViewModels therefore depends on how that provider is scoped, not on this class.
    return newInstance(repositoryProvider.get());
  }

  public static ActivityLogSelectTemplateViewModel_Factory create(
      Provider<ActivityLogRepository> repositoryProvider) {
    return new ActivityLogSelectTemplateViewModel_Factory(repositoryProvider);
  }

  public static ActivityLogSelectTemplateViewModel newInstance(ActivityLogRepository repository) {
    return new ActivityLogSelectTemplateViewModel(repository);
  }
}
