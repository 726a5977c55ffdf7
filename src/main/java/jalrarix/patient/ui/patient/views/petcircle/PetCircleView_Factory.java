/*
 * Produces PetCircleView instances for Dagger. get pulls a Context and an AttributeSet from their
 * providers to construct the view, then sets its UserPreferencesRepository through
 * PetCircleView_MembersInjector. The three providers are held from construction and read again on
 * every get.
 */
package jalrarix.patient.ui.patient.views.petcircle;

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
public final class PetCircleView_Factory implements Factory<PetCircleView> {
  public final Provider<Context> contextProvider;

  public final Provider<AttributeSet> attributeSetProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public PetCircleView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.attributeSetProvider = attributeSetProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public PetCircleView get() {
    // Construction comes first and field injection second, so the repository is assigned only
    // after the constructor returns.
    PetCircleView instance = newInstance(contextProvider.get(), attributeSetProvider.get());
    PetCircleView_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    return instance;
  }

  public static PetCircleView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new PetCircleView_Factory(contextProvider, attributeSetProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Calls the constructor alone, so the returned view gets no repository from this method.
   */
  public static PetCircleView newInstance(Context context, AttributeSet attrs) {
    return new PetCircleView(context, attrs);
  }
}
