/*
 * Builds PetAnimationView instances for Dagger in two steps. First the constructor receives a
 * Context and an AttributeSet pulled from their providers. Then the UserPreferencesRepository
 * field is set through PetAnimationView_MembersInjector. Providers are stored at construction and
 * read only inside get, so each get asks all three providers again.
 */
package jalrarix.patient.ui.patient.views.pet;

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
public final class PetAnimationView_Factory implements Factory<PetAnimationView> {
  public final Provider<Context> contextProvider;

  public final Provider<AttributeSet> attributeSetProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public PetAnimationView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.attributeSetProvider = attributeSetProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public PetAnimationView get() {
    // Field injection runs only after newInstance returns, so this assignment lands after the
    // view's constructor has finished.
    PetAnimationView instance = newInstance(contextProvider.get(), attributeSetProvider.get());
    PetAnimationView_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    return instance;
  }

  public static PetAnimationView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new PetAnimationView_Factory(contextProvider, attributeSetProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Calls the constructor alone, so the returned view gets no repository from this method.
   */
  public static PetAnimationView newInstance(Context context, AttributeSet attrs) {
    return new PetAnimationView(context, attrs);
  }
}
