/*
 * Supplies JalraRixRepository objects for Dagger, each wrapping a JalraRixAPI taken from a
 * provider. The static create wraps a provider into a factory, and get() resolves it and routes
 * the API through newInstance. Injected and manual construction thus share one constructor call.
 */
package jalrarix.patient.api.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.JalraRixAPI;

import javax.inject.Provider;

/**
 * Unscoped: each get() creates a new JalraRixRepository from the provider's current JalraRixAPI.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JalraRixRepository_Factory implements Factory<JalraRixRepository> {
  // Kept unresolved, so the API is only requested when get() runs and a provider failure surfaces
  // there rather than in create.
  public final Provider<JalraRixAPI> jalraRixAPIProvider;

  public JalraRixRepository_Factory(Provider<JalraRixAPI> jalraRixAPIProvider) {
    this.jalraRixAPIProvider = jalraRixAPIProvider;
  }

  @Override
  public JalraRixRepository get() {
    return newInstance(jalraRixAPIProvider.get());
  }

  public static JalraRixRepository_Factory create(Provider<JalraRixAPI> jalraRixAPIProvider) {
    return new JalraRixRepository_Factory(jalraRixAPIProvider);
  }

  // Builds directly from a ready JalraRixAPI without a provider.
  public static JalraRixRepository newInstance(JalraRixAPI jalraRixAPI) {
    return new JalraRixRepository(jalraRixAPI);
  }
}
