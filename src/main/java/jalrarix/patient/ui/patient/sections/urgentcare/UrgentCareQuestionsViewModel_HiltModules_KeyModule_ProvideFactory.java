/*
 * Supplies the ViewModel key string to the KeySet multibinding. get and provide both delegate to
 * KeyModule.provide, and create returns a single shared instance held in InstanceHolder, because
 * the factory has no state.
 */
package jalrarix.patient.ui.patient.sections.urgentcare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UrgentCareQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UrgentCareQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null; here it returns a constant,
    // so the check passes.
    return Preconditions.checkNotNullFromProvides(UrgentCareQuestionsViewModel_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    /**
     * Created once when InstanceHolder is first loaded, and JVM class initialization makes that
     * lazy and thread-safe.
     */
    public static final UrgentCareQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UrgentCareQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static UrgentCareQuestionsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
