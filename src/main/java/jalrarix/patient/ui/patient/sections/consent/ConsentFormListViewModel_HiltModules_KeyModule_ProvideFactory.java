/*
 * Exposes the key string from KeyModule.provide() as a Factory. Because the factory holds no
 * state, one shared instance from InstanceHolder serves every caller.
 */
package jalrarix.patient.ui.patient.sections.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ConsentFormListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsentFormListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ConsentFormListViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
  }

  /**
   * Wraps the module call in checkNotNullFromProvides. If the module method returns null, this
   * throws instead of letting null into the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConsentFormListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Keeping INSTANCE in a nested class defers its creation until create() first touches
   * InstanceHolder. The JVM's class initialization then runs that creation once, even with
   * concurrent callers.
   */
  public abstract static class InstanceHolder {
    public static final ConsentFormListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentFormListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ConsentFormListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
