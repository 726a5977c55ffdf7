/*
 * Provides ZipViewModel's key string for Hilt's key set. The factory holds no state, so create
 * returns one shared instance from InstanceHolder. get and provide both end in KeyModule.provide,
 * with a null check on its result.
 */
package jalrarix.patient.ui.singin.sections.zip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(ZipViewModel_HiltModules.KeyModule.provide());
  }

  // The instance is built when this holder class is first loaded, which happens on the first
  // create call.
  public abstract static class InstanceHolder {
    public static final ZipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZipViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ZipViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
