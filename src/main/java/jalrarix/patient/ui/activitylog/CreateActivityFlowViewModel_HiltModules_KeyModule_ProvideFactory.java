/*
 * Supplies the CreateActivityFlowViewModel key string to Hilt's view model key set. create returns
 * one shared factory held in InstanceHolder. Both get and provide read the string from
 * KeyModule.provide.
 */
package jalrarix.patient.ui.activitylog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateActivityFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateActivityFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(CreateActivityFlowViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates its single instance when the class is first used, so every create
   * call returns that same object.
   */
  public abstract static class InstanceHolder {
    public static final CreateActivityFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateActivityFlowViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CreateActivityFlowViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
