/*
 * Makes FacilityRepository objects from a FacilityAPI delivered by a provider. The binding is
 * unscoped: get() resolves the API and passes it to newInstance every time, producing a new
 * repository per call.
 */
package jalrarix.patient.api.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.FacilityAPI;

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
public final class FacilityRepository_Factory implements Factory<FacilityRepository> {
  public final Provider<FacilityAPI> facilityAPIProvider;

  public FacilityRepository_Factory(Provider<FacilityAPI> facilityAPIProvider) {
    this.facilityAPIProvider = facilityAPIProvider;
  }

  @Override
  public FacilityRepository get() {
    // A provider failure propagates out of get() unchanged, and no repository is created for that
    // call.
    return newInstance(facilityAPIProvider.get());
  }

  public static FacilityRepository_Factory create(Provider<FacilityAPI> facilityAPIProvider) {
    return new FacilityRepository_Factory(facilityAPIProvider);
  }

  public static FacilityRepository newInstance(FacilityAPI facilityAPI) {
    return new FacilityRepository(facilityAPI);
  }
}
