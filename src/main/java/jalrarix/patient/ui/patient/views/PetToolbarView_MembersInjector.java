/*
 * Injects two dependencies into an existing PetToolbarView: injectMembers reads the repository
 * provider and the IncrementCurrencyHelper provider once each and passes the values to the
 * matching static setters, which PetToolbarView_Factory also calls directly after construction.
 */
package jalrarix.patient.ui.patient.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.patient.views.currency.IncrementCurrencyHelper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PetToolbarView_MembersInjector implements MembersInjector<PetToolbarView> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Like the repository provider, read again on every injectMembers call rather than once at
   * creation.
   */
  public final Provider<IncrementCurrencyHelper> incrementCurrencyHelperProvider;

  public PetToolbarView_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<IncrementCurrencyHelper> incrementCurrencyHelperProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.incrementCurrencyHelperProvider = incrementCurrencyHelperProvider;
  }

  /**
   * Only stores the two providers; no value is fetched here.
   */
  public static MembersInjector<PetToolbarView> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<IncrementCurrencyHelper> incrementCurrencyHelperProvider) {
    return new PetToolbarView_MembersInjector(userPreferencesRepositoryProvider, incrementCurrencyHelperProvider);
  }

  @Override
  public void injectMembers(PetToolbarView instance) {
    // The repository is set before the helper; if the helper provider throws, the view keeps the
    // new repository and its helper field stays unchanged.
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectIncrementCurrencyHelper(instance, incrementCurrencyHelperProvider.get());
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.views.PetToolbarView.userPreferencesRepository")
  public static void injectUserPreferencesRepository(PetToolbarView instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.views.PetToolbarView.incrementCurrencyHelper")
  public static void injectIncrementCurrencyHelper(PetToolbarView instance,
      IncrementCurrencyHelper incrementCurrencyHelper) {
    // A direct field write, so incrementCurrencyHelper in PetToolbarView must stay non-private;
    // any earlier value is replaced.
    instance.incrementCurrencyHelper = incrementCurrencyHelper;
  }
}
