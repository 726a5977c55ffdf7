/*
 * Produces CustomFontTextView objects: the view is built from a context and attribute set, and its
 * userPreferencesRepository field is then assigned using CustomFontTextView_MembersInjector. get()
 * queries every provider on each call, so whether dependencies are shared between views is left to
 * the providers.
 */
package jalrarix.patient.ui.patient.views;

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
public final class CustomFontTextView_Factory implements Factory<CustomFontTextView> {
  public final Provider<Context> contextProvider;

  public final Provider<AttributeSet> attributeSetProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public CustomFontTextView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.attributeSetProvider = attributeSetProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public CustomFontTextView get() {
    CustomFontTextView instance = newInstance(contextProvider.get(), attributeSetProvider.get());
    // The repository is assigned only once the constructor has returned and the view object
    // exists.
    CustomFontTextView_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * create() only stores the three providers; no dependency is fetched until get().
   */
  public static CustomFontTextView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new CustomFontTextView_Factory(contextProvider, attributeSetProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Bare construction with no injection; get() adds the field afterwards.
   */
  public static CustomFontTextView newInstance(Context context, AttributeSet attrs) {
    return new CustomFontTextView(context, attrs);
  }
}
