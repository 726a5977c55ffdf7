/*
 * Builds a NurseRoseDeeplinkView from a Context and an AttributeSet, then sets its
 * UserPreferencesRepository field. get passes the first two providers' values to newInstance. It
 * then passes the third provider's value to NurseRoseDeeplinkView_MembersInjector's setter before
 * returning the view. create and the constructor only store the three providers.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NurseRoseDeeplinkView_Factory implements Factory<NurseRoseDeeplinkView> {
  public final Provider<Context> contextProvider;

  public final Provider<AttributeSet> attributeSetProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  // No null checks. A null provider shows up only as an exception when get calls it.
  public NurseRoseDeeplinkView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.attributeSetProvider = attributeSetProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public NurseRoseDeeplinkView get() {
    // Each call builds a new view; nothing is cached. The preferences field is set before the view
    // is returned.
    NurseRoseDeeplinkView instance = newInstance(contextProvider.get(), attributeSetProvider.get());
    NurseRoseDeeplinkView_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    return instance;
  }

  public static NurseRoseDeeplinkView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new NurseRoseDeeplinkView_Factory(contextProvider, attributeSetProvider, userPreferencesRepositoryProvider);
  }

  // A bare constructor call. The preferences field is left for the caller to set.
  public static NurseRoseDeeplinkView newInstance(Context context, AttributeSet attrs) {
    return new NurseRoseDeeplinkView(context, attrs);
  }
}
