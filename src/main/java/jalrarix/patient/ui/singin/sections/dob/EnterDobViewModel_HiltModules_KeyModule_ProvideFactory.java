/*
 * Wraps KeyModule.provide() as a Dagger Factory of the EnterDobViewModel key string. It has no
 * fields, so create() returns one shared instance held by InstanceHolder.
 */
package jalrarix.patient.ui.singin.sections.dob;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnterDobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterDobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // This throws only if provide() returns null, which cannot happen with the string literal it
    // returns.
    return Preconditions.checkNotNullFromProvides(EnterDobViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created the first time instance() runs, following Java's lazy class
   * initialization.
   */
  public abstract static class InstanceHolder {
    public static final EnterDobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterDobViewModel_HiltModules_KeyModule_ProvideFactory();

    public static EnterDobViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
