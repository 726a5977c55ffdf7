/*
 * Produces JalraRixOkHttpInterceptor instances for Dagger from a LocaleManager and a
 * UserPreferencesRepository, both read through providers. Each get() resolves the two providers in
 * that order and hands the results to newInstance, which calls the interceptor's constructor. The
 * binding carries singleton scope metadata, yet this factory keeps no instance of its own. Sharing
 * one interceptor therefore relies on whoever wraps the factory.
 */
package jalrarix.patient.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JalraRixOkHttpInterceptor_Factory implements Factory<JalraRixOkHttpInterceptor> {
  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public JalraRixOkHttpInterceptor_Factory(Provider<LocaleManager> localeManagerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public JalraRixOkHttpInterceptor get() {
    return newInstance(localeManagerProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static JalraRixOkHttpInterceptor_Factory create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new JalraRixOkHttpInterceptor_Factory(localeManagerProvider, userPreferencesRepositoryProvider);
  }

  // Public and static, so a caller holding both objects can build an interceptor without
  // providers. No null checks are made on the arguments.
  public static JalraRixOkHttpInterceptor newInstance(LocaleManager localeManager,
      UserPreferencesRepository userPreferencesRepository) {
    return new JalraRixOkHttpInterceptor(localeManager, userPreferencesRepository);
  }
}
