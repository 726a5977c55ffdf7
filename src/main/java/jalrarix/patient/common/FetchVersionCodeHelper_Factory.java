/*
 * Creates FetchVersionCodeHelper objects, which need no dependencies. Since the factory therefore
 * has no state, one shared factory is kept in InstanceHolder, and create() returns it instead of
 * allocating a new one.
 */
package jalrarix.patient.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FetchVersionCodeHelper_Factory implements Factory<FetchVersionCodeHelper> {
  @Override
  public FetchVersionCodeHelper get() {
    return newInstance();
  }

  public static FetchVersionCodeHelper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FetchVersionCodeHelper newInstance() {
    return new FetchVersionCodeHelper();
  }

  public abstract static class InstanceHolder {
    /**
     * The JVM initialises this field when InstanceHolder is first used, so the shared factory is
     * built lazily, on first use, and only once.
     */
    public static final FetchVersionCodeHelper_Factory INSTANCE = new FetchVersionCodeHelper_Factory();

    public static FetchVersionCodeHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
