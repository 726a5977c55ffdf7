/*
 * Supplies CaregiverNavigation objects to Dagger through one shared factory object: create returns
 * the instance held by InstanceHolder, and each get call builds a fresh navigation object with no
 * arguments, keeping no state of its own.
 */
package jalrarix.patient.ui.caregiver.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class CaregiverNavigation_Factory implements Factory<CaregiverNavigation> {
  @Override
  public CaregiverNavigation get() {
    return newInstance();
  }

  public static CaregiverNavigation_Factory create() {
    // All callers share the same factory object, which is safe to share because it has no fields.
    return InstanceHolder.instance();
  }

  public static CaregiverNavigation newInstance() {
    return new CaregiverNavigation();
  }

  public abstract static class InstanceHolder {
    public static final CaregiverNavigation_Factory INSTANCE = new CaregiverNavigation_Factory();

    public static CaregiverNavigation_Factory instance() {
      return INSTANCE;
    }
  }
}
