/*
 * Fills the userPreferencesRepository field of a NurseRoseDeeplinkView from a Dagger Provider. The
 * constructor or create stores the provider. Each injectMembers call then asks it for a value and
 * hands that value to the static helper, which writes the field directly.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NurseRoseDeeplinkView_MembersInjector implements MembersInjector<NurseRoseDeeplinkView> {
  // This provider is consulted once per injectMembers call, so each injected view gets whatever it
  // returns at that moment.
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public NurseRoseDeeplinkView_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<NurseRoseDeeplinkView> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new NurseRoseDeeplinkView_MembersInjector(userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(NurseRoseDeeplinkView instance) {
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.dashboard.mobile.views.NurseRoseDeeplinkView.userPreferencesRepository")
  public static void injectUserPreferencesRepository(NurseRoseDeeplinkView instance,
      UserPreferencesRepository userPreferencesRepository) {
    // The field is written directly, so it must be visible from this package. A null repository is
    // stored as is, without a check.
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
