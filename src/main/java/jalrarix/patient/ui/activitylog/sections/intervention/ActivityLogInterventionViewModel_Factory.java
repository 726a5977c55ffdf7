/*
 * Builds ActivityLogInterventionViewModel instances for Dagger and resolves its
 * ActivityLogRepository dependency through a Provider. create() wraps a provider in a factory, and
 * get() delegates to the static newInstance(). Both paths therefore pass the repository to the
 * same constructor.
 */
package jalrarix.patient.ui.activitylog.sections.intervention;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.ActivityLogRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityLogInterventionViewModel_Factory implements Factory<ActivityLogInterventionViewModel> {
    // The field holds the provider itself, so nothing is fetched until get() runs.
    public final Provider<ActivityLogRepository> activityLogRepositoryProvider;

    public ActivityLogInterventionViewModel_Factory(
            Provider<ActivityLogRepository> activityLogRepositoryProvider) {
        this.activityLogRepositoryProvider = activityLogRepositoryProvider;
    }

    @Override
    public ActivityLogInterventionViewModel get() {
        // Asks the provider again on every call and returns a new view model each time. Whether
        // the repository object is shared depends on how that provider is scoped.
        return newInstance(activityLogRepositoryProvider.get());
    }

    // Builds a new factory on each call rather than caching one.
    public static ActivityLogInterventionViewModel_Factory create(
            Provider<ActivityLogRepository> activityLogRepositoryProvider) {
        return new ActivityLogInterventionViewModel_Factory(activityLogRepositoryProvider);
    }

    // Lets callers construct the view model directly from a repository they already hold, with no
    // Provider involved.
    public static ActivityLogInterventionViewModel newInstance(
            ActivityLogRepository activityLogRepository) {
        return new ActivityLogInterventionViewModel(activityLogRepository);
    }
}
