/*
 * Fills an OrientationFragment's injected fields from four providers. The constructor or create()
 * stores the providers, and injectMembers() then calls get() on each one. It hands the three
 * base-class values to BaseFragment_MembersInjector's static setters and sets the adapter field
 * through injectOrientationRecyclerAdapter. Every get() runs at injection time, so whether a value
 * is shared or new is decided by the binding behind that provider.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics.orientation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.adapter.OrientationRecyclerAdapter;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrientationFragment_MembersInjector implements MembersInjector<OrientationFragment> {
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<OrientationRecyclerAdapter> orientationRecyclerAdapterProvider;

  public OrientationFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<OrientationRecyclerAdapter> orientationRecyclerAdapterProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.orientationRecyclerAdapterProvider = orientationRecyclerAdapterProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; they are passed
   * straight through without null checks.
   */
  public static MembersInjector<OrientationFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<OrientationRecyclerAdapter> orientationRecyclerAdapterProvider) {
    return new OrientationFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, orientationRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(OrientationFragment instance) {
    // Base-class fields are set first (event listener, preferences, locale), then the fragment's
    // own adapter; if a provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    injectOrientationRecyclerAdapter(instance, orientationRecyclerAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so OrientationFragment.orientationRecyclerAdapter must be
   * accessible from this package; the annotation records the field's full name for Dagger.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.OrientationFragment.orientationRecyclerAdapter")
  public static void injectOrientationRecyclerAdapter(OrientationFragment instance,
      OrientationRecyclerAdapter orientationRecyclerAdapter) {
    instance.orientationRecyclerAdapter = orientationRecyclerAdapter;
  }
}
