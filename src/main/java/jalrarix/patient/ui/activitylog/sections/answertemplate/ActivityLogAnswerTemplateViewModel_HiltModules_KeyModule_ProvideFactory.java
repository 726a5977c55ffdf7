/*
 * Dagger factory that supplies the view model key string from the KeyModule.provide() method. It
 * has no dependencies, so create() returns one shared instance, and get() and provide() return the
 * same class-name string each time.
 */
package jalrarix.patient.ui.activitylog.sections.answertemplate;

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
    "rawtypes"
})
public final class ActivityLogAnswerTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivityLogAnswerTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  // checkNotNullFromProvides throws if the module method returns null, since a provides method is
  // not allowed to return null here.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivityLogAnswerTemplateViewModel_HiltModules.KeyModule.provide());
  }

  // One factory is enough because it holds no state; the nested holder builds it on the first
  // create() call.
  public abstract static class InstanceHolder {
    public static final ActivityLogAnswerTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityLogAnswerTemplateViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ActivityLogAnswerTemplateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
