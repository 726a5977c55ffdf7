/*
 * Builds ActivityLogCompleteViewModel for Dagger. Each get() pulls an ActivityLogRepository from
 * the stored provider and passes it to the view model constructor, so every call yields a new view
 * model.
 */
package jalrarix.patient.ui.activitylog.sections.complete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.ActivityLogRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityLogCompleteViewModel_Factory implements Factory<ActivityLogCompleteViewModel> {
  public final Provider<ActivityLogRepository> activityLogRepositoryProvider;

  public ActivityLogCompleteViewModel_Factory(
      Provider<ActivityLogRepository> activityLogRepositoryProvider) {
    this.activityLogRepositoryProvider = activityLogRepositoryProvider;
  }

  @Override
  public ActivityLogCompleteViewModel get() {
    return newInstance(activityLogRepositoryProvider.get());
  }

  public static ActivityLogCompleteViewModel_Factory create(
      Provider<ActivityLogRepository> activityLogRepositoryProvider) {
    return new ActivityLogCompleteViewModel_Factory(activityLogRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository; get()
   * delegates here.
   */
  public static ActivityLogCompleteViewModel newInstance(
      ActivityLogRepository activityLogRepository) {
    return new ActivityLogCompleteViewModel(activityLogRepository);
  }
}
