/*
 * Sets the three injected fields of SideNavigationDrawerView: the FetchVersionCodeHelper, the
 * UserPreferencesRepository and the SideNavigationMenuAdapter. injectMembers takes one value from
 * each stored provider and routes it to the static setter for that field.
 * SideNavigationDrawerView_Factory calls the same setters after it constructs a view, so both
 * paths assign the fields identically. Every setter writes the view's field directly, with no
 * check on the new value or the old one.
 */
package jalrarix.patient.ui.patient.views.menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.FetchVersionCodeHelper;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.patient.views.menu.adapter.SideNavigationMenuAdapter;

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
public final class SideNavigationDrawerView_MembersInjector implements MembersInjector<SideNavigationDrawerView> {
  // The providers are held for the lifetime of this injector and called again for every view
  // passed to injectMembers.
  public final Provider<FetchVersionCodeHelper> fetchVersionCodeHelperProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<SideNavigationMenuAdapter> sideNavigationMenuAdapterProvider;

  public SideNavigationDrawerView_MembersInjector(
      Provider<FetchVersionCodeHelper> fetchVersionCodeHelperProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SideNavigationMenuAdapter> sideNavigationMenuAdapterProvider) {
    this.fetchVersionCodeHelperProvider = fetchVersionCodeHelperProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.sideNavigationMenuAdapterProvider = sideNavigationMenuAdapterProvider;
  }

  // Returns the injector typed as the MembersInjector interface; none of the providers is called
  // here.
  public static MembersInjector<SideNavigationDrawerView> create(
      Provider<FetchVersionCodeHelper> fetchVersionCodeHelperProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SideNavigationMenuAdapter> sideNavigationMenuAdapterProvider) {
    return new SideNavigationDrawerView_MembersInjector(fetchVersionCodeHelperProvider, userPreferencesRepositoryProvider, sideNavigationMenuAdapterProvider);
  }

  @Override
  public void injectMembers(SideNavigationDrawerView instance) {
    // Fields are filled in a fixed order, helper, then repository, then adapter; if a provider
    // throws, the later fields stay unassigned.
    injectFetchVersionCodeHelper(instance, fetchVersionCodeHelperProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectSideNavigationMenuAdapter(instance, sideNavigationMenuAdapterProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes, which matches
  // the assignment below.
  @InjectedFieldSignature("jalrarix.patient.ui.patient.views.menu.SideNavigationDrawerView.fetchVersionCodeHelper")
  public static void injectFetchVersionCodeHelper(SideNavigationDrawerView instance,
      FetchVersionCodeHelper fetchVersionCodeHelper) {
    instance.fetchVersionCodeHelper = fetchVersionCodeHelper;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.views.menu.SideNavigationDrawerView.userPreferencesRepository")
  public static void injectUserPreferencesRepository(SideNavigationDrawerView instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.views.menu.SideNavigationDrawerView.sideNavigationMenuAdapter")
  public static void injectSideNavigationMenuAdapter(SideNavigationDrawerView instance,
      SideNavigationMenuAdapter sideNavigationMenuAdapter) {
    // The adapter is the last field assigned, both in injectMembers and in the factory's get().
    instance.sideNavigationMenuAdapter = sideNavigationMenuAdapter;
  }
}
