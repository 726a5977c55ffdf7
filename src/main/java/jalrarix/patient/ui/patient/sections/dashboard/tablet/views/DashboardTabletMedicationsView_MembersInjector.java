/*
 * Fills the userPreferencesRepository field of a DashboardTabletMedicationsView. injectMembers
 * takes a fresh value from the provider each time and passes it to the static setter, which the
 * component may also call directly. The InjectedFieldSignature names the field being written.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DashboardTabletMedicationsView_MembersInjector implements MembersInjector<DashboardTabletMedicationsView> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public DashboardTabletMedicationsView_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<DashboardTabletMedicationsView> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new DashboardTabletMedicationsView_MembersInjector(userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(DashboardTabletMedicationsView instance) {
    // The provider is asked on every injection, so sharing of the repository between views is
    // decided by the provider's binding.
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletMedicationsView.userPreferencesRepository")
  public static void injectUserPreferencesRepository(DashboardTabletMedicationsView instance,
      UserPreferencesRepository userPreferencesRepository) {
    // The assignment is direct, so the field must be reachable from this package. A repeated call
    // simply replaces the previous value.
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
