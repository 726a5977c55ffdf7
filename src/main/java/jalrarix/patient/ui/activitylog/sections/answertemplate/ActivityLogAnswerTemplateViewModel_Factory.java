/*
 * Dagger factory that builds ActivityLogAnswerTemplateViewModel from an ActivityLogRepository
 * provider. create() wraps the provider, and every get() pulls a repository and constructs a new
 * view model through newInstance().
 */
package jalrarix.patient.ui.activitylog.sections.answertemplate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.ActivityLogRepository;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped: every get() builds a new view model, and
 * keeping one per screen is left to the ViewModel store that asks for it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityLogAnswerTemplateViewModel_Factory implements Factory<ActivityLogAnswerTemplateViewModel> {
  public final Provider<ActivityLogRepository> repositoryProvider;

  public ActivityLogAnswerTemplateViewModel_Factory(
      Provider<ActivityLogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityLogAnswerTemplateViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ActivityLogAnswerTemplateViewModel_Factory create(
      Provider<ActivityLogRepository> repositoryProvider) {
    return new ActivityLogAnswerTemplateViewModel_Factory(repositoryProvider);
  }

  // Static path for callers that already have a repository and need no provider.
  public static ActivityLogAnswerTemplateViewModel newInstance(
      ActivityLogRepository repository) {
    return new ActivityLogAnswerTemplateViewModel(repository);
  }
}
