/*
 * Builds AppointmentsRecyclerAdapter instances for Dagger by passing a LocaleManager from the
 * provider it was given. The empty scope metadata marks the binding as unscoped, so each get()
 * makes a new adapter.
 */
package jalrarix.patient.ui.caregiver.sections.home.appointments.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.language.LocaleManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppointmentsRecyclerAdapter_Factory implements Factory<AppointmentsRecyclerAdapter> {
  public final Provider<LocaleManager> localeManagerProvider;

  public AppointmentsRecyclerAdapter_Factory(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public AppointmentsRecyclerAdapter get() {
    // The provider is read on every call, not once in the constructor, so the LocaleManager
    // binding's own scope decides whether adapters share one manager.
    return newInstance(localeManagerProvider.get());
  }

  public static AppointmentsRecyclerAdapter_Factory create(
      Provider<LocaleManager> localeManagerProvider) {
    return new AppointmentsRecyclerAdapter_Factory(localeManagerProvider);
  }

  public static AppointmentsRecyclerAdapter newInstance(LocaleManager localeManager) {
    return new AppointmentsRecyclerAdapter(localeManager);
  }
}
