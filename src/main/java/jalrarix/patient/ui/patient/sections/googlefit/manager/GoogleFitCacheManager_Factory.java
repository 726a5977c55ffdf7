/*
 * Supplies GoogleFitCacheManager objects through Dagger's Factory interface. Both get and
 * newInstance build a new manager with no arguments on every call, while create returns the single
 * factory object held in InstanceHolder.
 */
package jalrarix.patient.ui.patient.sections.googlefit.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleFitCacheManager_Factory implements Factory<GoogleFitCacheManager> {
  @Override
  public GoogleFitCacheManager get() {
    return newInstance();
  }

  public static GoogleFitCacheManager_Factory create() {
    return InstanceHolder.instance();
  }

  public static GoogleFitCacheManager newInstance() {
    return new GoogleFitCacheManager();
  }

  public abstract static class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched, through Java class initialization, so
     * concurrent create calls share it without locking.
     */
    public static final GoogleFitCacheManager_Factory INSTANCE = new GoogleFitCacheManager_Factory();

    public static GoogleFitCacheManager_Factory instance() {
      return INSTANCE;
    }
  }
}
