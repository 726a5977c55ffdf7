/*
 * Builds ShopTabsView instances for the component. get() constructs a new view from the context
 * and attribute set providers, then sets the inherited user preferences repository field through
 * BaseTabFragment_MembersInjector. No scope is recorded, and every get() call creates a new view.
 */
package jalrarix.patient.ui.patient.sections.shop.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * The qualifier metadata names ApplicationContext, which marks the Context dependency as the one
 * bound under that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ShopTabsView_Factory implements Factory<ShopTabsView> {
  public final Provider<Context> contextProvider;

  public final Provider<AttributeSet> attributeSetProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public ShopTabsView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.attributeSetProvider = attributeSetProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public ShopTabsView get() {
    ShopTabsView instance = newInstance(contextProvider.get(), attributeSetProvider.get());
    BaseTabFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    return instance;
  }

  public static ShopTabsView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new ShopTabsView_Factory(contextProvider, attributeSetProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Only calls the constructor. The repository assignment that get() performs is not applied here.
   */
  public static ShopTabsView newInstance(Context context, AttributeSet attributeSet) {
    return new ShopTabsView(context, attributeSet);
  }
}
