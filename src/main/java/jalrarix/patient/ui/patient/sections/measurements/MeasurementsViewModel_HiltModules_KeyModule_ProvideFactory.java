/*
 * Supplies the view model's key string to Dagger through a stateless, shared factory. get() and
 * the static provide() both return KeyModule.provide(), which is checked to be non-null. create()
 * always hands back the one instance held by InstanceHolder.
 */
package jalrarix.patient.ui.patient.sections.measurements;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MeasurementsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeasurementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeasurementsViewModel_HiltModules.KeyModule.provide());
  }

  // Keeping the instance in a nested class defers building it until create() first touches the
  // holder, relying on the JVM's class initialization to run exactly once.
  public abstract static class InstanceHolder {
    public static final MeasurementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeasurementsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MeasurementsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
