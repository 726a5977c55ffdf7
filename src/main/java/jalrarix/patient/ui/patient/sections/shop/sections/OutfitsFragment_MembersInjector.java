/*
 * Fills an OutfitsFragment's injectable fields from four providers. The event listener,
 * preferences repository and locale manager are declared on the base fragment and are set through
 * BaseFragment_MembersInjector, and the shop content adapter is then written directly. The
 * constructor and create only store the providers; no value is fetched until injectMembers runs.
 */
package jalrarix.patient.ui.patient.sections.shop.sections;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OutfitsFragment_MembersInjector implements MembersInjector<OutfitsFragment> {
  // Each provider is asked once per injectMembers call; whether the same object comes back each
  // time depends on how its binding is scoped.
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<ShopContentAdapter> shopContentAdapterProvider;

  public OutfitsFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ShopContentAdapter> shopContentAdapterProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.shopContentAdapterProvider = shopContentAdapterProvider;
  }

  public static MembersInjector<OutfitsFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ShopContentAdapter> shopContentAdapterProvider) {
    return new OutfitsFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, shopContentAdapterProvider);
  }

  @Override
  public void injectMembers(OutfitsFragment instance) {
    // Fields declared on the base fragment are set before the field this class declares.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    injectShopContentAdapter(instance, shopContentAdapterProvider.get());
  }

  // Writes the field directly, so OutfitsFragment.shopContentAdapter must be reachable from this
  // package. The annotation records which field this setter targets, and a null from the provider
  // is stored as is.
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.shop.sections.OutfitsFragment.shopContentAdapter")
  public static void injectShopContentAdapter(OutfitsFragment instance,
      ShopContentAdapter shopContentAdapter) {
    instance.shopContentAdapter = shopContentAdapter;
  }
}
