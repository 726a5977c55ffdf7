/*
 * Creates PrivacyViewModel objects for Dagger from a policy repository provider. get asks the
 * provider for a repository on every call and hands it to newInstance. create wraps a ready
 * provider; newInstance builds from a ready repository.
 */
package jalrarix.patient.ui.patient.sections.home.privacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.PolicyRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
  public final Provider<PolicyRepository> policyRepositoryProvider;

  public PrivacyViewModel_Factory(Provider<PolicyRepository> policyRepositoryProvider) {
    this.policyRepositoryProvider = policyRepositoryProvider;
  }

  @Override
  public PrivacyViewModel get() {
    // The provider is read at call time, so which repository instance arrives depends on its
    // scope.
    return newInstance(policyRepositoryProvider.get());
  }

  public static PrivacyViewModel_Factory create(
      Provider<PolicyRepository> policyRepositoryProvider) {
    return new PrivacyViewModel_Factory(policyRepositoryProvider);
  }

  public static PrivacyViewModel newInstance(PolicyRepository policyRepository) {
    return new PrivacyViewModel(policyRepository);
  }
}
