/*
 * Fills the appointmentsFilterRepository field of an AppointmentsFilterView after the view exists,
 * using a provider fixed at construction. injectMembers fetches one repository per call and passes
 * it to the static setter. Code that already holds a repository can call that setter directly and
 * skip the provider.
 */
package jalrarix.patient.ui.caregiver.sections.home.appointments.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.ui.caregiver.sections.home.appointments.repository.AppointmentsFilterRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppointmentsFilterView_MembersInjector implements MembersInjector<AppointmentsFilterView> {
  public final Provider<AppointmentsFilterRepository> appointmentsFilterRepositoryProvider;

  public AppointmentsFilterView_MembersInjector(
      Provider<AppointmentsFilterRepository> appointmentsFilterRepositoryProvider) {
    this.appointmentsFilterRepositoryProvider = appointmentsFilterRepositoryProvider;
  }

  public static MembersInjector<AppointmentsFilterView> create(
      Provider<AppointmentsFilterRepository> appointmentsFilterRepositoryProvider) {
    return new AppointmentsFilterView_MembersInjector(appointmentsFilterRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointmentsFilterView instance) {
    injectAppointmentsFilterRepository(instance, appointmentsFilterRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so AppointmentsFilterView.appointmentsFilterRepository must be
   * non-private and visible from this package. The annotation string records exactly which field
   * this setter targets.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.appointments.views.AppointmentsFilterView.appointmentsFilterRepository")
  public static void injectAppointmentsFilterRepository(AppointmentsFilterView instance,
      AppointmentsFilterRepository appointmentsFilterRepository) {
    instance.appointmentsFilterRepository = appointmentsFilterRepository;
  }
}
