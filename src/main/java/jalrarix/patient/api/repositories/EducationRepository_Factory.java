/*
 * Supplies EducationRepository objects wrapping an EducationAPI that a provider yields. Each get()
 * fetches the API and calls newInstance, so repeated injections get distinct repositories. Whether
 * they share one API instance depends on the provider's own scoping.
 */
package jalrarix.patient.api.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.EducationAPI;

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
public final class EducationRepository_Factory implements Factory<EducationRepository> {
  public final Provider<EducationAPI> educationAPIProvider;

  public EducationRepository_Factory(Provider<EducationAPI> educationAPIProvider) {
    this.educationAPIProvider = educationAPIProvider;
  }

  @Override
  public EducationRepository get() {
    return newInstance(educationAPIProvider.get());
  }

  public static EducationRepository_Factory create(Provider<EducationAPI> educationAPIProvider) {
    return new EducationRepository_Factory(educationAPIProvider);
  }

  // A direct constructor call with no checks, used by get() and open to any caller that already
  // holds an API.
  public static EducationRepository newInstance(EducationAPI educationAPI) {
    return new EducationRepository(educationAPI);
  }
}
