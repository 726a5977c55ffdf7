/*
 * Fills the injectable fields of an AchievementFragment from the four Providers it keeps.
 * injectMembers asks each provider for a value. It writes the three fields declared on
 * BaseFragment through BaseFragment_MembersInjector, then sets the fragment's own adapter field
 * here.
 */
package jalrarix.patient.ui.patient.sections.home.achievement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.sections.home.achievement.adapter.AchievementAdapter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AchievementFragment_MembersInjector implements MembersInjector<AchievementFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again. The
   * binding's scope decides whether that gives a shared object or a new one.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<AchievementAdapter> adapterProvider;

  public AchievementFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<AchievementAdapter> adapterProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AchievementFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<AchievementAdapter> adapterProvider) {
    return new AchievementFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AchievementFragment instance) {
    // Base-class fields are set first, in the order event listener, user preferences, locale
    // manager, and the adapter comes last. If a provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.home.achievement.AchievementFragment.adapter")
  public static void injectAdapter(AchievementFragment instance, AchievementAdapter adapter) {
    instance.adapter = adapter;
  }
}
