/*
 * Creates PetToolbarView for Dagger: get() constructs the view from a context and attribute set,
 * then writes two fields, the user-preferences repository and then the IncrementCurrencyHelper,
 * through PetToolbarView_MembersInjector's static setters. The four providers are set once by the
 * constructor or create() and each is queried once per get() call.
 */
package jalrarix.patient.ui.patient.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.patient.views.currency.IncrementCurrencyHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PetToolbarView_Factory implements Factory<PetToolbarView> {
  public final Provider<Context> contextProvider;

  public final Provider<AttributeSet> attributeSetProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<IncrementCurrencyHelper> incrementCurrencyHelperProvider;

  public PetToolbarView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<IncrementCurrencyHelper> incrementCurrencyHelperProvider) {
    this.contextProvider = contextProvider;
    this.attributeSetProvider = attributeSetProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.incrementCurrencyHelperProvider = incrementCurrencyHelperProvider;
  }

  @Override
  public PetToolbarView get() {
    PetToolbarView instance = newInstance(contextProvider.get(), attributeSetProvider.get());
    // Both fields are assigned only after the constructor returns, repository first, then helper;
    // nothing in this method reads them, so their order has no effect here.
    PetToolbarView_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    PetToolbarView_MembersInjector.injectIncrementCurrencyHelper(instance, incrementCurrencyHelperProvider.get());
    return instance;
  }

  public static PetToolbarView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<IncrementCurrencyHelper> incrementCurrencyHelperProvider) {
    return new PetToolbarView_Factory(contextProvider, attributeSetProvider, userPreferencesRepositoryProvider, incrementCurrencyHelperProvider);
  }

  /**
   * Constructs the view without touching either injected field.
   */
  public static PetToolbarView newInstance(Context context, AttributeSet attrs) {
    return new PetToolbarView(context, attrs);
  }
}
