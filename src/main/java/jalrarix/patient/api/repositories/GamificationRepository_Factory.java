/*
 * Supplies GamificationRepository objects, each constructed around a GamificationAPI from a
 * provider. No instance is kept between calls, so every get() yields a fresh repository. create
 * builds the factory from the provider, and newInstance builds a repository from an API already in
 * hand.
 */
package jalrarix.patient.api.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.GamificationAPI;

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
public final class GamificationRepository_Factory implements Factory<GamificationRepository> {
  // Read once per get() and never at factory construction, so an unavailable API only surfaces
  // when a repository is requested.
  public final Provider<GamificationAPI> gamificationAPIProvider;

  public GamificationRepository_Factory(Provider<GamificationAPI> gamificationAPIProvider) {
    this.gamificationAPIProvider = gamificationAPIProvider;
  }

  @Override
  public GamificationRepository get() {
    return newInstance(gamificationAPIProvider.get());
  }

  public static GamificationRepository_Factory create(
      Provider<GamificationAPI> gamificationAPIProvider) {
    return new GamificationRepository_Factory(gamificationAPIProvider);
  }

  public static GamificationRepository newInstance(GamificationAPI gamificationAPI) {
    return new GamificationRepository(gamificationAPI);
  }
}
