/*
 * Supplies the connect view model's key string through a single shared factory. create() returns
 * the one instance held by InstanceHolder. get() and provide() both delegate to
 * KeyModule.provide() and check that the result is not null.
 */
package jalrarix.patient.ui.telemedicine.sections.connect;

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
public final class TeleMedicineConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeleMedicineConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(TeleMedicineConnectViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built when this holder class is first initialised, and the JVM's
  // class-initialisation rules make that happen once.
  public abstract static class InstanceHolder {
    public static final TeleMedicineConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeleMedicineConnectViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TeleMedicineConnectViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
