/*
 * Supplies EnterDobViewModel instances to Dagger. The constructor only keeps the LoginRepository
 * provider. Each get() reads one repository from that provider and passes it to newInstance, which
 * builds a new view model every time.
 */
package jalrarix.patient.ui.singin.sections.dob;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.LoginRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EnterDobViewModel_Factory implements Factory<EnterDobViewModel> {
    public final Provider<LoginRepository> loginRepositoryProvider;

    public EnterDobViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public EnterDobViewModel get() {
        // The provider is read here rather than in the constructor, so every view model receives
        // the repository current at request time.
        return newInstance(loginRepositoryProvider.get());
    }

    public static EnterDobViewModel_Factory create(
            Provider<LoginRepository> loginRepositoryProvider) {
        return new EnterDobViewModel_Factory(loginRepositoryProvider);
    }

    /**
     * Its parameter must match the EnterDobViewModel constructor.
     */
    public static EnterDobViewModel newInstance(LoginRepository loginRepository) {
        return new EnterDobViewModel(loginRepository);
    }
}
