/*
 * Supplies OkHttpInterceptorListener objects, which take no dependencies. create hands back the
 * single factory kept in InstanceHolder, and each get() on it calls newInstance for a new
 * listener.
 */
package jalrarix.patient.api.interceptor.listener;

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
public final class OkHttpInterceptorListener_Factory implements Factory<OkHttpInterceptorListener> {
  @Override
  public OkHttpInterceptorListener get() {
    return newInstance();
  }

  public static OkHttpInterceptorListener_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OkHttpInterceptorListener newInstance() {
    return new OkHttpInterceptorListener();
  }

  // The nested holder class is initialised only when create first reads it, so INSTANCE is built
  // lazily and exactly once under the JVM's class-initialisation rules.
  public abstract static class InstanceHolder {
    public static final OkHttpInterceptorListener_Factory INSTANCE = new OkHttpInterceptorListener_Factory();

    public static OkHttpInterceptorListener_Factory getInstance() {
      return INSTANCE;
    }
  }
}
