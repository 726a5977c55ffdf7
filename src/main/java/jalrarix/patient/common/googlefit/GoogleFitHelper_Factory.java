/*
 * Creates GoogleFitHelper objects by resolving four dependencies (the application Context, a
 * LocaleManager, a GoogleFitHelper.Listener and a GoogleFitCacheManager) and passing them by
 * position to the helper's constructor. create() only wires the providers; no dependency is
 * resolved until get() runs.
 */
package jalrarix.patient.common.googlefit;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;

import javax.inject.Provider;

/**
 * The Singleton scope metadata marks the binding as single-instance, but this factory builds a new
 * helper on every get(). Sharing one helper therefore relies on a caching wrapper outside this
 * class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleFitHelper_Factory implements Factory<GoogleFitHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  // The listener type has its own factory in this package, which needs no dependencies.
  public final Provider<GoogleFitHelper.Listener> listenerProvider;

  public final Provider<GoogleFitCacheManager> cacheManagerProvider;

  public GoogleFitHelper_Factory(Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitHelper.Listener> listenerProvider,
      Provider<GoogleFitCacheManager> cacheManagerProvider) {
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.listenerProvider = listenerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public GoogleFitHelper get() {
    // Four provider lookups per call, made in constructor order, each passed straight through.
    return newInstance(contextProvider.get(), localeManagerProvider.get(), listenerProvider.get(), cacheManagerProvider.get());
  }

  public static GoogleFitHelper_Factory create(Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitHelper.Listener> listenerProvider,
      Provider<GoogleFitCacheManager> cacheManagerProvider) {
    return new GoogleFitHelper_Factory(contextProvider, localeManagerProvider, listenerProvider, cacheManagerProvider);
  }

  public static GoogleFitHelper newInstance(Context context, LocaleManager localeManager,
      GoogleFitHelper.Listener listener, GoogleFitCacheManager cacheManager) {
    return new GoogleFitHelper(context, localeManager, listener, cacheManager);
  }
}
