/*
 * Exposes the ChoosePetViewModel key string as a Factory. get() and the static provide() both
 * return KeyModule.provide() after a non-null check. create() returns a single shared instance
 * from InstanceHolder because the factory carries no state.
 */
package jalrarix.patient.ui.patient.sections.choosepet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChoosePetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChoosePetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result; the shown module method returns a literal,
    // so this passes.
    return Preconditions.checkNotNullFromProvides(ChoosePetViewModel_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which makes the shared instance lazy until the
     * first create() call.
     */
    public static final ChoosePetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoosePetViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ChoosePetViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
