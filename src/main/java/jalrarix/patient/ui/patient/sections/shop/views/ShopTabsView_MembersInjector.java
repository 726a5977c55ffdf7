/*
 * Injects a ShopTabsView by setting only the user preferences repository field it inherits from
 * BaseTabFragment. It reuses BaseTabFragment_MembersInjector's static setter rather than a setter
 * of its own.
 */
package jalrarix.patient.ui.patient.sections.shop.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShopTabsView_MembersInjector implements MembersInjector<ShopTabsView> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public ShopTabsView_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<ShopTabsView> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new ShopTabsView_MembersInjector(userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ShopTabsView instance) {
    // Reads the provider once per call. This injector sets no field declared on ShopTabsView
    // itself, so this one assignment is the whole injection.
    BaseTabFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }
}
