/*
 * Builds GlideHelper objects from a Context read through a provider on each get() call. The
 * qualifier metadata records that this Context is the one bound under Hilt's ApplicationContext
 * qualifier. The scope is recorded as Singleton, while the factory itself caches nothing.
 */
package jalrarix.patient.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GlideHelper_Factory implements Factory<GlideHelper> {
  public final Provider<Context> contextProvider;

  public GlideHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideHelper get() {
    // A new GlideHelper results from every call, each holding whatever Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static GlideHelper_Factory create(Provider<Context> contextProvider) {
    return new GlideHelper_Factory(contextProvider);
  }

  public static GlideHelper newInstance(Context context) {
    return new GlideHelper(context);
  }
}
