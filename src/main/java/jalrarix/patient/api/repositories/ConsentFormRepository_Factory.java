/*
 * Produces ConsentFormRepository objects, each wrapping a ConsentAPI taken from a provider. The
 * binding is unscoped, so every get() resolves the API again and builds a new repository through
 * newInstance.
 */
package jalrarix.patient.api.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.ConsentAPI;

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
public final class ConsentFormRepository_Factory implements Factory<ConsentFormRepository> {
  // The provider is held rather than resolved at construction, so the ConsentAPI is looked up
  // lazily, once per get() call.
  public final Provider<ConsentAPI> consentAPIProvider;

  public ConsentFormRepository_Factory(Provider<ConsentAPI> consentAPIProvider) {
    this.consentAPIProvider = consentAPIProvider;
  }

  @Override
  public ConsentFormRepository get() {
    return newInstance(consentAPIProvider.get());
  }

  public static ConsentFormRepository_Factory create(Provider<ConsentAPI> consentAPIProvider) {
    return new ConsentFormRepository_Factory(consentAPIProvider);
  }

  public static ConsentFormRepository newInstance(ConsentAPI consentAPI) {
    return new ConsentFormRepository(consentAPI);
  }
}
