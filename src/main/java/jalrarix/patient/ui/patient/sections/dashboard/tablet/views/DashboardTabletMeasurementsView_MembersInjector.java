/*
 * Fills the userPreferencesRepository field of a DashboardTabletMeasurementsView. injectMembers
 * asks the provider for a value on each call and hands it to the static setter. The component can
 * also call that setter directly with a value it already holds. The InjectedFieldSignature names
 * the exact field being written.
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
public final class DashboardTabletMeasurementsView_MembersInjector implements MembersInjector<DashboardTabletMeasurementsView> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public DashboardTabletMeasurementsView_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<DashboardTabletMeasurementsView> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new DashboardTabletMeasurementsView_MembersInjector(userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(DashboardTabletMeasurementsView instance) {
    // Provider.get runs once per injection, so whether two views share one repository depends on
    // how the provider is bound, not on this class.
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletMeasurementsView.userPreferencesRepository")
  public static void injectUserPreferencesRepository(DashboardTabletMeasurementsView instance,
      UserPreferencesRepository userPreferencesRepository) {
    // The field is assigned directly, so it must be visible inside this package. Calling the
    // setter again overwrites the earlier value.
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
