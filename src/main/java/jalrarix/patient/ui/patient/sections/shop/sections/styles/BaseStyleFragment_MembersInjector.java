/*
 * Fills the injectable fields of a BaseStyleFragment from four providers. Three fields declared on
 * the base fragment are set through BaseFragment_MembersInjector, then the shop content adapter is
 * set here. An instance is built by create() with providers supplied by the component, and
 * injectMembers() pulls one value from each provider per call.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.styles;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.sections.shop.adapter.ShopContentAdapter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseStyleFragment_MembersInjector implements MembersInjector<BaseStyleFragment> {
  /**
   * Each provider is read once per injectMembers() call. Whether that gives a new or a shared
   * object depends on the binding behind it, not on this class.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<ShopContentAdapter> shopContentAdapterProvider;

  public BaseStyleFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ShopContentAdapter> shopContentAdapterProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.shopContentAdapterProvider = shopContentAdapterProvider;
  }

  public static MembersInjector<BaseStyleFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ShopContentAdapter> shopContentAdapterProvider) {
    return new BaseStyleFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, shopContentAdapterProvider);
  }

  @Override
  public void injectMembers(BaseStyleFragment instance) {
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    injectShopContentAdapter(instance, shopContentAdapterProvider.get());
  }

  /**
   * Static so that injectors for subclasses, and factories that build the fragment, can set this
   * one field without a full injectMembers() pass. It writes the field directly, so the field
   * cannot be private.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.shop.sections.styles.BaseStyleFragment.shopContentAdapter")
  public static void injectShopContentAdapter(BaseStyleFragment instance,
      ShopContentAdapter shopContentAdapter) {
    instance.shopContentAdapter = shopContentAdapter;
  }
}
