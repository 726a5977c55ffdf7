/*
 * Creates TutorialPagerAdapter objects from a FragmentManager and a UserPreferencesRepository,
 * both read from providers when get() is called. The ScopeMetadata annotation names no scope, and
 * get() builds a new adapter on every call, so this factory never reuses an instance.
 */
package jalrarix.patient.ui.tutorial.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutorialPagerAdapter_Factory implements Factory<TutorialPagerAdapter> {

  public final Provider<FragmentManager> fragmentManagerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  // Only stores the two providers; neither is queried until get().
  public TutorialPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public TutorialPagerAdapter get() {
    // Reads the fragment manager first and then the repository, matching the constructor's
    // parameter order, and passes both to newInstance.
    return newInstance(fragmentManagerProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static TutorialPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new TutorialPagerAdapter_Factory(fragmentManagerProvider, userPreferencesRepositoryProvider);
  }

  // Lets callers that already hold both objects build an adapter without going through providers.
  public static TutorialPagerAdapter newInstance(FragmentManager fragmentManager,
      UserPreferencesRepository userPreferencesRepository) {
    return new TutorialPagerAdapter(fragmentManager, userPreferencesRepository);
  }
}
