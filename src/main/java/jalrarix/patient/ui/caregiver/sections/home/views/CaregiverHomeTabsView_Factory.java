/*
 * Creates CaregiverHomeTabsView objects for Dagger by combining constructor injection with field
 * injection. get() first builds the view from a Context, qualified as the application context, and
 * an AttributeSet. It then sets the userPreferencesRepository field through
 * BaseTabFragment_MembersInjector's static helper. newInstance only calls the constructor and sets
 * no fields, so a caller that uses it directly must supply the repository itself. The empty
 * @ScopeMetadata makes the binding unscoped, so each get() returns a new view.
 */
package jalrarix.patient.ui.caregiver.sections.home.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.patient.sections.shop.views.BaseTabFragment_MembersInjector;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CaregiverHomeTabsView_Factory implements Factory<CaregiverHomeTabsView> {
  public final Provider<Context> contextProvider;

  public final Provider<AttributeSet> attributeSetProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public CaregiverHomeTabsView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.attributeSetProvider = attributeSetProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public CaregiverHomeTabsView get() {
    // The view must exist before its field can be set, so construction comes first.
    CaregiverHomeTabsView instance = newInstance(contextProvider.get(), attributeSetProvider.get());
    // The field is assigned only after the constructor returns, so code in the view's constructor
    // cannot see a repository set through this path.
    BaseTabFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    return instance;
  }

  public static CaregiverHomeTabsView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new CaregiverHomeTabsView_Factory(contextProvider, attributeSetProvider, userPreferencesRepositoryProvider);
  }

  public static CaregiverHomeTabsView newInstance(Context context, AttributeSet attributeSet) {
    return new CaregiverHomeTabsView(context, attributeSet);
  }
}
