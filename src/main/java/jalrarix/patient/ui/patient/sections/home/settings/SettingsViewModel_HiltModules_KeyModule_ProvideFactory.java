/*
 * Supplies, as a Dagger Factory, the settings view model's key string from
 * SettingsViewModel_HiltModules.KeyModule, which Hilt collects into its view-model key set. A
 * single stateless shared instance answers every request.
 */
package jalrarix.patient.ui.patient.sections.home.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The value comes straight from KeyModule.provide, and checkNotNullFromProvides throws if that
   * method returns null, so callers never receive null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first touched, so create() returns the same object
   * on every call.
   */
  public abstract static class InstanceHolder {
    public static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
