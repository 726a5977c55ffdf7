/*
 * Serves the key string from ConsentFormDetailsViewModel_HiltModules.KeyModule as a Factory. get()
 * and the static provide() both return the module's value after a null check, and create() hands
 * out one shared instance.
 */
package jalrarix.patient.ui.patient.sections.consent.details;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentFormDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsentFormDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  // checkNotNullFromProvides throws if the module method returns null, so null never reaches the
  // key set through this path.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConsentFormDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built when this holder class is first initialised, which happens on the first
  // create() call; every later call returns that same object.
  public abstract static class InstanceHolder {
    public static final ConsentFormDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentFormDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ConsentFormDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
