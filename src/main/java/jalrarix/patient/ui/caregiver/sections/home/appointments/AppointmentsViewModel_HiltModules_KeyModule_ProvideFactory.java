/*
 * Supplies the view model's key string to the key set from one shared, stateless factory. get and
 * the static provide both call KeyModule.provide and reject a null result, and create returns the
 * shared instance.
 */
package jalrarix.patient.ui.caregiver.sections.home.appointments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(AppointmentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding INSTANCE in a nested class defers its creation until create first runs, and class
   * initialization makes that creation thread-safe.
   */
  public abstract static class InstanceHolder {
    public static final AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
