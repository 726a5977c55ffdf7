/*
 * Exposes the EnterPhoneViewModel key string from KeyModule as a Dagger Factory of String. get()
 * and the static provide() both delegate to KeyModule.provide(), and create() returns one shared
 * instance because the factory holds no state.
 */
package jalrarix.patient.ui.singin.sections.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module method returns null, because this binding is not declared nullable; the
    // literal returned there means the check passes.
    return Preconditions.checkNotNullFromProvides(EnterPhoneViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the single shared factory instance.
  public static abstract class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which the JVM does at most once, so concurrent
     * create() calls receive the same object without locking.
     */
    public static final EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory();

    public static EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
