/*
 * Makes PolicyRepository objects around a PolicyAPI from a provider. The binding is unscoped, so
 * every get() resolves the API and constructs a new repository through newInstance. Two injections
 * never share a repository through this factory.
 */
package jalrarix.patient.api.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.PolicyAPI;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PolicyRepository_Factory implements Factory<PolicyRepository> {
  public final Provider<PolicyAPI> policyAPIProvider;

  public PolicyRepository_Factory(Provider<PolicyAPI> policyAPIProvider) {
    this.policyAPIProvider = policyAPIProvider;
  }

  @Override
  public PolicyRepository get() {
    return newInstance(policyAPIProvider.get());
  }

  // Defers all resolution to get(). The factory only stores the provider it receives.
  public static PolicyRepository_Factory create(Provider<PolicyAPI> policyAPIProvider) {
    return new PolicyRepository_Factory(policyAPIProvider);
  }

  public static PolicyRepository newInstance(PolicyAPI policyAPI) {
    return new PolicyRepository(policyAPI);
  }
}
