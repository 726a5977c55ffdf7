/*
 * Supplies GoogleFitHelper.Listener objects, which take no constructor arguments, through a single
 * shared factory reached by create().
 */
package jalrarix.patient.common.googlefit;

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
    "KotlinInternalInJava"
})
public final class GoogleFitHelper_Listener_Factory implements Factory<GoogleFitHelper.Listener> {
  @Override
  public GoogleFitHelper.Listener get() {
    // Returns a new listener each time; this method does not apply the Singleton scope metadata.
    return newInstance();
  }

  public static GoogleFitHelper_Listener_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GoogleFitHelper.Listener newInstance() {
    return new GoogleFitHelper.Listener();
  }

  // Lazy holder: INSTANCE is created when this nested class is first initialised, which Java class
  // initialisation makes thread-safe without explicit locking.
  public abstract static class InstanceHolder {
    public static final GoogleFitHelper_Listener_Factory INSTANCE = new GoogleFitHelper_Listener_Factory();

    public static GoogleFitHelper_Listener_Factory getInstance() {
      return INSTANCE;
    }
  }
}
