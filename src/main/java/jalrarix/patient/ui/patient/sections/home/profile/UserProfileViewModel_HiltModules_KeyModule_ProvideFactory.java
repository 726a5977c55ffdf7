/*
 * Wraps KeyModule.provide as a Dagger Factory of String and shares one stateless instance of the
 * factory.
 */
package jalrarix.patient.ui.patient.sections.home.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, which is created when InstanceHolder is first loaded.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because Dagger does not allow a null result from a provides method.
    return Preconditions.checkNotNullFromProvides(UserProfileViewModel_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    public static final UserProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    public static UserProfileViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
