/*
 * Builds SideNavigationDrawerView instances for Dagger. It constructs the view from a context and
 * an AttributeSet, then sets the view's FetchVersionCodeHelper, UserPreferencesRepository and
 * SideNavigationMenuAdapter fields through the static setters of
 * SideNavigationDrawerView_MembersInjector. The five providers are kept from construction, and
 * each is called once per get(). No scope or qualifier is recorded, and newInstance always calls
 * the constructor, so every get() yields a new view.
 */
package jalrarix.patient.ui.patient.views.menu;

import android.content.Context;
import android.util.AttributeSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.FetchVersionCodeHelper;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.patient.views.menu.adapter.SideNavigationMenuAdapter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SideNavigationDrawerView_Factory implements Factory<SideNavigationDrawerView> {
  // The context and AttributeSet providers feed the view's constructor and are read before any
  // field provider.
  public final Provider<Context> contextProvider;

  public final Provider<AttributeSet> attributeSetProvider;

  // The remaining three providers supply field-injection values and are used only after the view
  // exists.
  public final Provider<FetchVersionCodeHelper> fetchVersionCodeHelperProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<SideNavigationMenuAdapter> sideNavigationMenuAdapterProvider;

  public SideNavigationDrawerView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<FetchVersionCodeHelper> fetchVersionCodeHelperProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SideNavigationMenuAdapter> sideNavigationMenuAdapterProvider) {
    this.contextProvider = contextProvider;
    this.attributeSetProvider = attributeSetProvider;
    this.fetchVersionCodeHelperProvider = fetchVersionCodeHelperProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.sideNavigationMenuAdapterProvider = sideNavigationMenuAdapterProvider;
  }

  @Override
  public SideNavigationDrawerView get() {
    // The view must exist before its fields can be assigned, so the two constructor providers are
    // read first.
    SideNavigationDrawerView instance = newInstance(contextProvider.get(), attributeSetProvider.get());
    // Fields are set in the order version-code helper, preferences repository, menu adapter; each
    // setter replaces any value the field already holds.
    SideNavigationDrawerView_MembersInjector.injectFetchVersionCodeHelper(instance, fetchVersionCodeHelperProvider.get());
    SideNavigationDrawerView_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    SideNavigationDrawerView_MembersInjector.injectSideNavigationMenuAdapter(instance, sideNavigationMenuAdapterProvider.get());
    return instance;
  }

  // Wraps the five providers without invoking any of them; the argument order matches the
  // constructor's.
  public static SideNavigationDrawerView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<FetchVersionCodeHelper> fetchVersionCodeHelperProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SideNavigationMenuAdapter> sideNavigationMenuAdapterProvider) {
    return new SideNavigationDrawerView_Factory(contextProvider, attributeSetProvider, fetchVersionCodeHelperProvider, userPreferencesRepositoryProvider, sideNavigationMenuAdapterProvider);
  }

  // Constructs the view only; this method assigns none of the three injected fields.
  public static SideNavigationDrawerView newInstance(Context context, AttributeSet attributeSet) {
    return new SideNavigationDrawerView(context, attributeSet);
  }
}
