/*
 * Wires a CareGiverRepository from four providers: an Android Context, a CareGiverAPI, a
 * UserPreferencesRepository and a PatientFacilityFilterRepository. The qualifier metadata names
 * Hilt's ApplicationContext, which records that one injected dependency is bound under that
 * qualifier. The binding is unscoped, so each get() pulls all four values afresh and constructs a
 * new repository through newInstance. The static create and newInstance let callers build either
 * the factory or the repository directly.
 */
package jalrarix.patient.api.repositories;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.CareGiverAPI;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository.PatientFacilityFilterRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CareGiverRepository_Factory implements Factory<CareGiverRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<CareGiverAPI> careGiverAPIProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider;

  public CareGiverRepository_Factory(Provider<Context> contextProvider,
      Provider<CareGiverAPI> careGiverAPIProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.careGiverAPIProvider = careGiverAPIProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.patientFacilityFilterRepositoryProvider = patientFacilityFilterRepositoryProvider;
  }

  @Override
  public CareGiverRepository get() {
    // Providers are asked in parameter order, Context first and the facility filter repository
    // last. If any one throws, the build stops before the later providers are touched.
    return newInstance(contextProvider.get(), careGiverAPIProvider.get(), userPreferencesRepositoryProvider.get(), patientFacilityFilterRepositoryProvider.get());
  }

  public static CareGiverRepository_Factory create(Provider<Context> contextProvider,
      Provider<CareGiverAPI> careGiverAPIProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider) {
    return new CareGiverRepository_Factory(contextProvider, careGiverAPIProvider, userPreferencesRepositoryProvider, patientFacilityFilterRepositoryProvider);
  }

  public static CareGiverRepository newInstance(Context context, CareGiverAPI careGiverAPI,
      UserPreferencesRepository userPreferencesRepository,
      PatientFacilityFilterRepository patientFacilityFilterRepository) {
    // No argument checks happen here. Whatever values the caller passes, including ones it built
    // itself, go straight into the CareGiverRepository constructor.
    return new CareGiverRepository(context, careGiverAPI, userPreferencesRepository, patientFacilityFilterRepository);
  }
}
