/*
 * Sets the one field this injector handles on a CaregiverHomeTabsView, userPreferencesRepository.
 * It does not write the field itself but calls BaseTabFragment_MembersInjector's static helper,
 * the same helper CaregiverHomeTabsView_Factory uses. Each injectMembers call reads the provider
 * once and passes the result on.
 */
package jalrarix.patient.ui.caregiver.sections.home.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.patient.sections.shop.views.BaseTabFragment_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CaregiverHomeTabsView_MembersInjector implements MembersInjector<CaregiverHomeTabsView> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public CaregiverHomeTabsView_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<CaregiverHomeTabsView> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new CaregiverHomeTabsView_MembersInjector(userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(CaregiverHomeTabsView instance) {
    // Handing the view to BaseTabFragment's helper requires CaregiverHomeTabsView to be assignable
    // to the type that helper accepts.
    BaseTabFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }
}
