/*
 * Fills a BaseGiftFragment's injectable fields from five providers. The event listener,
 * preferences repository and locale manager are set through BaseFragment_MembersInjector, then the
 * shop content adapter and the toolbar listener are written directly. The constructor and create
 * only store the providers; each provider is asked for a value once per injectMembers call, in the
 * order the calls appear.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.gifts;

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

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseGiftFragment_MembersInjector implements MembersInjector<BaseGiftFragment> {
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<ShopContentAdapter> shopContentAdapterProvider;

  // Supplies the one field this fragment type takes beyond those that
  // OutfitsFragment_MembersInjector also fills.
  public final Provider<UpdateToolbarListener> updateToolbarListenerProvider;

  public BaseGiftFragment_MembersInjector(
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

  public static MembersInjector<BaseGiftFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ShopContentAdapter> shopContentAdapterProvider,
      Provider<UpdateToolbarListener> updateToolbarListenerProvider) {
    return new BaseGiftFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, shopContentAdapterProvider, updateToolbarListenerProvider);
  }

  @Override
  public void injectMembers(BaseGiftFragment instance) {
    // Fields declared on the base fragment go first, through that class's own static setters,
    // before the two fields declared here.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    // The setters below assign plain fields with no check, so a null returned by a provider is
    // stored as is.
    injectShopContentAdapter(instance, shopContentAdapterProvider.get());
    injectUpdateToolbarListener(instance, updateToolbarListenerProvider.get());
  }

  // A direct field write, so BaseGiftFragment.shopContentAdapter must not be private. The
  // annotation names the field this setter fills.
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.shop.sections.gifts.BaseGiftFragment.shopContentAdapter")
  public static void injectShopContentAdapter(BaseGiftFragment instance,
      ShopContentAdapter shopContentAdapter) {
    instance.shopContentAdapter = shopContentAdapter;
  }

  // The same direct write for the toolbar listener field; being static, it needs no injector
  // instance.
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.shop.sections.gifts.BaseGiftFragment.updateToolbarListener")
  public static void injectUpdateToolbarListener(BaseGiftFragment instance,
      UpdateToolbarListener updateToolbarListener) {
    instance.updateToolbarListener = updateToolbarListener;
  }
}
