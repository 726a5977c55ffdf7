/*
 * Builds NotificationsViewModel instances, each with a repository taken from the provider.
 */
package jalrarix.patient.ui.patient.sections.home.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.JalraRixRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  public final Provider<JalraRixRepository> repositoryProvider;

  public NotificationsViewModel_Factory(Provider<JalraRixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The provider is asked on every get, so each call creates a new view model; whether the
    // repository is shared depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(Provider<JalraRixRepository> repositoryProvider) {
    return new NotificationsViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static NotificationsViewModel newInstance(JalraRixRepository repository) {
    return new NotificationsViewModel(repository);
  }
}
