/*
 * Builds CustomFontButton for Dagger in two steps: it calls the two-argument view constructor with
 * a context and attribute set, then writes the user-preferences repository straight into the new
 * view's field through CustomFontButton_MembersInjector. The three providers are fixed at
 * construction and read once per get() call.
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
public final class CustomFontButton_Factory implements Factory<CustomFontButton> {
  public final Provider<Context> contextProvider;

  public final Provider<AttributeSet> attributeSetProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public CustomFontButton_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.attributeSetProvider = attributeSetProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public CustomFontButton get() {
    // Each provider is read here, once per call; the repository goes in only after the constructor
    // has returned.
    CustomFontButton instance = newInstance(contextProvider.get(), attributeSetProvider.get());
    CustomFontButton_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    return instance;
  }

  public static CustomFontButton_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new CustomFontButton_Factory(contextProvider, attributeSetProvider, userPreferencesRepositoryProvider);
  }

  /**
   * newInstance does no injection, so a caller using it directly must set
   * userPreferencesRepository itself.
   */
  public static CustomFontButton newInstance(Context context, AttributeSet attrs) {
    return new CustomFontButton(context, attrs);
  }
}
