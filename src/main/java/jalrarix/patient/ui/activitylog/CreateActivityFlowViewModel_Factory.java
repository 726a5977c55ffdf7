/*
 * Builds CreateActivityFlowViewModel instances for the dependency graph. create wraps an
 * ActivityLogRepository provider. Each get call pulls a repository from that provider and hands it
 * to newInstance, which calls the view model's constructor.
 */
package jalrarix.patient.ui.activitylog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.ActivityLogRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateActivityFlowViewModel_Factory implements Factory<CreateActivityFlowViewModel> {
  public final Provider<ActivityLogRepository> activityLogRepositoryProvider;

  public CreateActivityFlowViewModel_Factory(
      Provider<ActivityLogRepository> activityLogRepositoryProvider) {
    this.activityLogRepositoryProvider = activityLogRepositoryProvider;
  }

  @Override
  public CreateActivityFlowViewModel get() {
    // A repository is fetched and a new view model constructed on every get, so repeated calls
    // never return the same instance.
    return newInstance(activityLogRepositoryProvider.get());
  }

  public static CreateActivityFlowViewModel_Factory create(
      Provider<ActivityLogRepository> activityLogRepositoryProvider) {
    return new CreateActivityFlowViewModel_Factory(activityLogRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through a
   * provider.
   */
  public static CreateActivityFlowViewModel newInstance(
      ActivityLogRepository activityLogRepository) {
    return new CreateActivityFlowViewModel(activityLogRepository);
  }
}
