/*
 * Supplies RefreshCaregiverActivityListener objects through a factory that has no dependencies, so
 * create() hands every caller the one factory held in InstanceHolder. The Singleton scope metadata
 * lets the component cache the listener, while get() itself builds a new one each time.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RefreshCaregiverActivityListener_Factory implements Factory<RefreshCaregiverActivityListener> {
  @Override
  public RefreshCaregiverActivityListener get() {
    return newInstance();
  }

  public static RefreshCaregiverActivityListener_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RefreshCaregiverActivityListener newInstance() {
    return new RefreshCaregiverActivityListener();
  }

  // The holder class delays building the shared factory until getInstance() is first used, and JVM
  // class initialization makes that happen once.
  public abstract static class InstanceHolder {
    public static final RefreshCaregiverActivityListener_Factory INSTANCE = new RefreshCaregiverActivityListener_Factory();

    public static RefreshCaregiverActivityListener_Factory getInstance() {
      return INSTANCE;
    }
  }
}
