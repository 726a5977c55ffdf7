/*
 * Dagger factory that builds a UserProfileViewModel from a repository supplied through a Provider.
 */
package jalrarix.patient.ui.patient.sections.home.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.JalraRixRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  public final Provider<JalraRixRepository> repositoryProvider;

  public UserProfileViewModel_Factory(Provider<JalraRixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Asks the provider for a repository on every call and builds a fresh view model, so this
    // factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<JalraRixRepository> repositoryProvider) {
    return new UserProfileViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * Provider.
   */
  public static UserProfileViewModel newInstance(JalraRixRepository repository) {
    return new UserProfileViewModel(repository);
  }
}
