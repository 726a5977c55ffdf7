/*
 * Writes a CaregiverStyleFragment's injected fields from five providers.
 * Hilt_CaregiverStyleFragment runs this from onAttach, guarded by isInjected so it happens once
 * per fragment, so the fields are unset before the fragment attaches. injectMembers walks the
 * class chain from the top: BaseFragment_MembersInjector fills the event listener, user
 * preferences and locale manager fields, BaseStyleFragment_MembersInjector fills the shop content
 * adapter, and the fragment's own updateToolbarListener is written last.
 */
package jalrarix.patient.ui.caregiver.sections.shop;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.listeners.UpdateToolbarListener;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.sections.shop.adapter.ShopContentAdapter;
import jalrarix.patient.ui.patient.sections.shop.sections.styles.BaseStyleFragment_MembersInjector;

import javax.inject.Provider;

/**
 * State is limited to the five providers, so one injector serves any number of fragments.
 */
@QualifierMetadata
@DaggerGenerated
public final class CaregiverStyleFragment_MembersInjector implements MembersInjector<CaregiverStyleFragment> {
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<ShopContentAdapter> shopContentAdapterProvider;

  public final Provider<UpdateToolbarListener> updateToolbarListenerProvider;

  /**
   * Providers are kept as given; a null one only fails, with a NullPointerException, when
   * injectMembers calls get on it.
   */
  public CaregiverStyleFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ShopContentAdapter> shopContentAdapterProvider,
      Provider<UpdateToolbarListener> updateToolbarListenerProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.shopContentAdapterProvider = shopContentAdapterProvider;
    this.updateToolbarListenerProvider = updateToolbarListenerProvider;
  }

  public static MembersInjector<CaregiverStyleFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ShopContentAdapter> shopContentAdapterProvider,
      Provider<UpdateToolbarListener> updateToolbarListenerProvider) {
    return new CaregiverStyleFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, shopContentAdapterProvider, updateToolbarListenerProvider);
  }

  /**
   * Every call asks each of the five providers for a value anew; whether fragments end up sharing
   * an adapter or listener is up to each provider.
   */
  @Override
  public void injectMembers(CaregiverStyleFragment instance) {
    // The first three fields belong to the base fragment and are written before any style-specific
    // field.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    // The adapter field is inherited from BaseStyleFragment, so its own injector performs the
    // write.
    BaseStyleFragment_MembersInjector.injectShopContentAdapter(instance, shopContentAdapterProvider.get());
    injectUpdateToolbarListener(instance, updateToolbarListenerProvider.get());
  }

  /**
   * Assigns the field directly, so updateToolbarListener must not be private; the annotation
   * records the field's qualified name.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.shop.CaregiverStyleFragment.updateToolbarListener")
  public static void injectUpdateToolbarListener(CaregiverStyleFragment instance,
      UpdateToolbarListener updateToolbarListener) {
    instance.updateToolbarListener = updateToolbarListener;
  }
}
