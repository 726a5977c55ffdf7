/*
 * Sets the single injected field of BaseTabFragment, the user preferences repository, from a
 * provider that create() takes at construction. injectMembers() reads the provider once per call.
 */
package jalrarix.patient.ui.patient.sections.shop.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseTabFragment_MembersInjector implements MembersInjector<BaseTabFragment> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public BaseTabFragment_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<BaseTabFragment> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new BaseTabFragment_MembersInjector(userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseTabFragment instance) {
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  /**
   * Static and public so ShopTabsView_Factory and ShopTabsView_MembersInjector can set this
   * inherited field on a ShopTabsView. It writes the field directly, so the field cannot be
   * private.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.shop.views.BaseTabFragment.userPreferencesRepository")
  public static void injectUserPreferencesRepository(BaseTabFragment instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
