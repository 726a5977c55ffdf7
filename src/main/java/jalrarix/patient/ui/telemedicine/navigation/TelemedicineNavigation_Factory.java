/*
 * Creates TelemedicineNavigation through its no-argument constructor; the factory itself is
 * stateless, so create returns one shared instance kept in InstanceHolder.
 */
package jalrarix.patient.ui.telemedicine.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get builds a new object on every call; reuse within one activity comes from the ActivityScoped
 * component caching what this factory returns.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TelemedicineNavigation_Factory implements Factory<TelemedicineNavigation> {
  @Override
  public TelemedicineNavigation get() {
    return newInstance();
  }

  public static TelemedicineNavigation_Factory create() {
    return InstanceHolder.instance();
  }

  public static TelemedicineNavigation newInstance() {
    return new TelemedicineNavigation();
  }

  public abstract static class InstanceHolder {
    public static final TelemedicineNavigation_Factory INSTANCE = new TelemedicineNavigation_Factory();

    public static TelemedicineNavigation_Factory instance() {
      return INSTANCE;
    }
  }
}
