/*
 * Supplies KeyModule's class-name string as a Factory<String> qualified for
 * HiltViewModelMap.KeySet. One shared factory object lives in InstanceHolder; create returns it,
 * and get delegates to the static provide.
 */
package jalrarix.patient.ui.patient.sections.measurements.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MeasurementsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeasurementsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; KeyModule.provide returns
    // a string literal, so here the check always passes.
    return Preconditions.checkNotNullFromProvides(MeasurementsHistoryViewModel_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    public static final MeasurementsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeasurementsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MeasurementsHistoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
