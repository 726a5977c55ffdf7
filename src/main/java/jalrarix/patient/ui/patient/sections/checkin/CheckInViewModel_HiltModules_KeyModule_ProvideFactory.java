/*
 * Exposes the CheckInViewModel key string as a Factory. Both get() and the static provide() return
 * KeyModule.provide() after a non-null check. create() hands back one shared instance from
 * InstanceHolder, since the factory holds no state.
 */
package jalrarix.patient.ui.patient.sections.checkin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CheckInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the module method shown
    // returns a string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(CheckInViewModel_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, so the single instance is created lazily
     * on the first create() call.
     */
    public static final CheckInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckInViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CheckInViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
