/*
 * Builds ContactAdministratorViewModel instances from a single LoginRepository. create() stores
 * the repository Provider, and get() fetches the repository from it and passes it to
 * newInstance(), which calls the constructor. There is no scope, so each get() yields a new view
 * model.
 */
package jalrarix.patient.ui.singin.sections.administrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.LoginRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactAdministratorViewModel_Factory implements Factory<ContactAdministratorViewModel> {
  /**
   * Held as a Provider so the repository is looked up only when get() runs.
   */
  public final Provider<LoginRepository> loginRepositoryProvider;

  public ContactAdministratorViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ContactAdministratorViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static ContactAdministratorViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ContactAdministratorViewModel_Factory(loginRepositoryProvider);
  }

  public static ContactAdministratorViewModel newInstance(LoginRepository loginRepository) {
    return new ContactAdministratorViewModel(loginRepository);
  }
}
