/*
 * Sets ChartView's localeManager field, either through injectMembers with the stored provider or
 * through the static injectLocaleManager, which ChartView_Factory calls directly with a value it
 * already holds. Only this field is touched; the constructor is not involved.
 */
package jalrarix.patient.ui.patient.sections.home.status.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChartView_MembersInjector implements MembersInjector<ChartView> {
  public final Provider<LocaleManager> localeManagerProvider;

  public ChartView_MembersInjector(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<ChartView> create(
      Provider<LocaleManager> localeManagerProvider) {
    return new ChartView_MembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(ChartView instance) {
    // Takes a new value from the provider on each call, so injecting the same view twice may
    // assign a different instance.
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.home.status.views.ChartView.localeManager")
  public static void injectLocaleManager(ChartView instance, LocaleManager localeManager) {
    // Plain field assignment, so the field has to be non-private and reachable from this package.
    instance.localeManager = localeManager;
  }
}
