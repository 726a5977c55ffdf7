/*
 * Offers KeyModule.provide as a Dagger Factory of String. Having no fields, the factory is one
 * shared object kept in InstanceHolder and returned by each create call. provide fails fast if the
 * module method returns null.
 */
package jalrarix.patient.ui.patient.sections.home.privacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrivacyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder is first initialized, which happens on the first create
   * call.
   */
  public abstract static class InstanceHolder {
    public static final PrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PrivacyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
