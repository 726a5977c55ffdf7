/*
 * Dagger factory for CreateActivityFlowNavigation objects; get() and newInstance() build a new one
 * with the no-argument constructor on every call, while create() always returns the same shared
 * factory.
 */
package jalrarix.patient.ui.activitylog.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateActivityFlowNavigation_Factory implements Factory<CreateActivityFlowNavigation> {
  @Override
  public CreateActivityFlowNavigation get() {
    return newInstance();
  }

  public static CreateActivityFlowNavigation_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CreateActivityFlowNavigation newInstance() {
    return new CreateActivityFlowNavigation();
  }

  // Holds the one factory in a nested class, so it is built only when this class is first
  // initialized on a create() call; one copy is enough because the factory keeps no state.
  public abstract static class InstanceHolder {
    public static final CreateActivityFlowNavigation_Factory INSTANCE = new CreateActivityFlowNavigation_Factory();

    public static CreateActivityFlowNavigation_Factory getInstance() {
      return INSTANCE;
    }
  }
}
