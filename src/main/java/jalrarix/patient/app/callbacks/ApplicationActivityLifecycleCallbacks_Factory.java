/*
 * Produces ApplicationActivityLifecycleCallbacks objects, each built around an
 * AppUsageActivityInteractor taken from a provider. This is the same type that the application's
 * members injector expects from its provider, so the chain shown here runs from interactor to
 * callbacks to the application field.
 */
package jalrarix.patient.app.callbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.app.interactor.AppUsageActivityInteractor;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationActivityLifecycleCallbacks_Factory implements Factory<ApplicationActivityLifecycleCallbacks> {
  public final Provider<AppUsageActivityInteractor> appUsageActivityInteractorProvider;

  public ApplicationActivityLifecycleCallbacks_Factory(
      Provider<AppUsageActivityInteractor> appUsageActivityInteractorProvider) {
    this.appUsageActivityInteractorProvider = appUsageActivityInteractorProvider;
  }

  @Override
  public ApplicationActivityLifecycleCallbacks get() {
    // The interactor is fetched on every call, so two callbacks objects share an interactor only
    // if the provider returns the same one.
    return newInstance(appUsageActivityInteractorProvider.get());
  }

  public static ApplicationActivityLifecycleCallbacks_Factory create(
      Provider<AppUsageActivityInteractor> appUsageActivityInteractorProvider) {
    return new ApplicationActivityLifecycleCallbacks_Factory(appUsageActivityInteractorProvider);
  }

  public static ApplicationActivityLifecycleCallbacks newInstance(
      AppUsageActivityInteractor appUsageActivityInteractor) {
    return new ApplicationActivityLifecycleCallbacks(appUsageActivityInteractor);
  }
}
