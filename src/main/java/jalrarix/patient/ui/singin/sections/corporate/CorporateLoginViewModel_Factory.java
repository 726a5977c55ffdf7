/*
 * Supplies CorporateLoginViewModel instances to Dagger. create and the constructor only keep the
 * two providers. Each get() reads one LoginRepository and one JalraRixRepository and passes them
 * to newInstance.
 */
package jalrarix.patient.ui.singin.sections.corporate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.JalraRixRepository;
import jalrarix.patient.api.repositories.LoginRepository;

import javax.inject.Provider;

/**
 * Builds a CorporateLoginViewModel from a login repository and an jalraRixRepository. No scope is
 * recorded, so every get() makes a new view model.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CorporateLoginViewModel_Factory implements Factory<CorporateLoginViewModel> {
    /**
     * Resolved on every get(), never in the constructor.
     */
    public final Provider<LoginRepository> loginRepositoryProvider;

    public final Provider<JalraRixRepository> jalraRixRepositoryProvider;

    public CorporateLoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
            Provider<JalraRixRepository> jalraRixRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.jalraRixRepositoryProvider = jalraRixRepositoryProvider;
    }

    @Override
    public CorporateLoginViewModel get() {
        // The providers are read at request time, so each view model receives whatever the
        // providers yield at that moment.
        return newInstance(loginRepositoryProvider.get(), jalraRixRepositoryProvider.get());
    }

    /**
     * Static equivalent of the constructor. It does no caching, so each call returns a new
     * factory.
     */
    public static CorporateLoginViewModel_Factory create(
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<JalraRixRepository> jalraRixRepositoryProvider) {
        return new CorporateLoginViewModel_Factory(loginRepositoryProvider, jalraRixRepositoryProvider);
    }

    /**
     * Argument order must match the CorporateLoginViewModel constructor: login repository first,
     * then jalraRixRepository.
     */
    public static CorporateLoginViewModel newInstance(LoginRepository loginRepository,
            JalraRixRepository jalraRixRepository) {
        return new CorporateLoginViewModel(loginRepository, jalraRixRepository);
    }
}
