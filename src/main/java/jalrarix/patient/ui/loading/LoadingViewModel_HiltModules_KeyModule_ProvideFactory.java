/*
 * Provides the loading view model's key string for the key set. get and provide both return the
 * string from the key module, and create hands out one shared factory held by a nested class that
 * is loaded only on first use.
 */
package jalrarix.patient.ui.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class LoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Fails if the module method returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(LoadingViewModel_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    public static final LoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadingViewModel_HiltModules_KeyModule_ProvideFactory();

    public static LoadingViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
