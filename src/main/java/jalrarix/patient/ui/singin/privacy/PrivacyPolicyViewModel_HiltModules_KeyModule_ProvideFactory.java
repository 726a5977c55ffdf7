/*
 * Wraps KeyModule.provide() as a Dagger Factory<String> under the HiltViewModelMap.KeySet
 * qualifier. Both get() and the static provide() return the view model's class-name key. provide()
 * passes the result through Preconditions.checkNotNullFromProvides, which rejects null. The
 * factory holds no state, so create() returns one shared instance kept in a nested holder class.
 */
package jalrarix.patient.ui.singin.privacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrivacyPolicyViewModel_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    public static final PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
