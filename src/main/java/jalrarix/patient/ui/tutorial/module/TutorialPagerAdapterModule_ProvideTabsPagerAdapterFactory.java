/*
 * Supplies TutorialPagerAdapter through the module method
 * TutorialPagerAdapterModule.provideTabsPagerAdapter rather than through the adapter's
 * constructor. get() reads a Context and a UserPreferencesRepository from their providers, calls
 * the module method and rejects a null result. The metadata marks the binding as activity-scoped
 * with an activity-context qualifier. get() itself still calls the module on every call, so any
 * reuse within one activity depends on how this factory is held.
 */
package jalrarix.patient.ui.tutorial.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.tutorial.adapter.TutorialPagerAdapter;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutorialPagerAdapterModule_ProvideTabsPagerAdapterFactory implements Factory<TutorialPagerAdapter> {
  // The module whose method actually builds the adapter; the same instance is used for every
  // get().
  public final TutorialPagerAdapterModule module;

  public final Provider<Context> contextProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  // Stores the module and the providers; nothing is built or fetched until get().
  public TutorialPagerAdapterModule_ProvideTabsPagerAdapterFactory(TutorialPagerAdapterModule module,
      Provider<Context> contextProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public TutorialPagerAdapter get() {
    // Providers are queried on each call, context first and then the repository, which is the
    // order the module method expects.
    return provideTabsPagerAdapter(module, contextProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static TutorialPagerAdapterModule_ProvideTabsPagerAdapterFactory create(
      TutorialPagerAdapterModule module, Provider<Context> contextProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new TutorialPagerAdapterModule_ProvideTabsPagerAdapterFactory(module, contextProvider, userPreferencesRepositoryProvider);
  }

  // Static entry that takes the module explicitly, so callers holding their own module and
  // arguments can skip the providers.
  public static TutorialPagerAdapter provideTabsPagerAdapter(TutorialPagerAdapterModule instance,
      Context context, UserPreferencesRepository userPreferencesRepository) {
    // checkNotNullFromProvides throws instead of passing null on, so a module method that returns
    // null fails here rather than wherever the adapter is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideTabsPagerAdapter(context, userPreferencesRepository));
  }
}
