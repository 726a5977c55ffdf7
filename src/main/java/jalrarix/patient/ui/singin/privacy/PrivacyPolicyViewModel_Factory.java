/*
 * Builds PrivacyPolicyViewModel instances from four repositories. create() stores one Provider per
 * repository. Each get() asks every provider for its current value and passes the four values to
 * newInstance(). newInstance() calls the view model constructor in the fixed order care-giver,
 * policy, JalraRix, login. It can also be called directly with repositories that are already
 * built.
 */
package jalrarix.patient.ui.singin.privacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.CareGiverRepository;
import jalrarix.patient.api.repositories.JalraRixRepository;
import jalrarix.patient.api.repositories.LoginRepository;
import jalrarix.patient.api.repositories.PolicyRepository;

import javax.inject.Provider;

/**
 * No scope is given, so Dagger keeps no cached copy and each get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  /**
   * Providers are held instead of repositories, so each repository lookup waits until get() runs.
   */
  public final Provider<CareGiverRepository> careGiverRepositoryProvider;

  public final Provider<PolicyRepository> policyRepositoryProvider;

  public final Provider<JalraRixRepository> jalraRixRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public PrivacyPolicyViewModel_Factory(Provider<CareGiverRepository> careGiverRepositoryProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<JalraRixRepository> jalraRixRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.careGiverRepositoryProvider = careGiverRepositoryProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.jalraRixRepositoryProvider = jalraRixRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // The provider order has to match the constructor parameters. Whether a provider returns a
    // shared repository or a new one depends on that repository's own binding.
    return newInstance(careGiverRepositoryProvider.get(), policyRepositoryProvider.get(), jalraRixRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<CareGiverRepository> careGiverRepositoryProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<JalraRixRepository> jalraRixRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new PrivacyPolicyViewModel_Factory(careGiverRepositoryProvider, policyRepositoryProvider, jalraRixRepositoryProvider, loginRepositoryProvider);
  }

  public static PrivacyPolicyViewModel newInstance(CareGiverRepository careGiverRepository,
      PolicyRepository policyRepository, JalraRixRepository jalraRixRepository,
      LoginRepository loginRepository) {
    return new PrivacyPolicyViewModel(careGiverRepository, policyRepository, jalraRixRepository, loginRepository);
  }
}
