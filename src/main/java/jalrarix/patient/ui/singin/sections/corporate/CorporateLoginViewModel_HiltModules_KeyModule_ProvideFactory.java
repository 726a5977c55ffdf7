/*
 * Exposes KeyModule.provide() as a Dagger Factory of the view model key string. The factory holds
 * no state, so create() returns one shared instance from InstanceHolder instead of allocating a
 * new one.
 */
package jalrarix.patient.ui.singin.sections.corporate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CorporateLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CorporateLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; since provide() returns a
    // string literal, this check passes.
    return Preconditions.checkNotNullFromProvides(CorporateLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Because INSTANCE is held in a nested class, Java class initialization creates it only when
   * instance() is first called.
   */
  public abstract static class InstanceHolder {
    public static final CorporateLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorporateLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CorporateLoginViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
