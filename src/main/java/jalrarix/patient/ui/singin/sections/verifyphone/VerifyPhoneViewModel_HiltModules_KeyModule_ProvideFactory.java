/*
 * Exposes KeyModule's key string as a Factory<String>. Both get() and the static provide() call
 * KeyModule.provide() and wrap the result in a not-null check that throws on null. create always
 * returns the single instance kept in InstanceHolder; the factory has no fields, so one instance
 * serves every caller.
 */
package jalrarix.patient.ui.singin.sections.verifyphone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyPhoneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested holder on its first use through create(), which is when
   * INSTANCE is built.
   */
  public abstract static class InstanceHolder {
    public static final VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory();

    public static VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
