/*
 * Builds TokenAuthenticator instances for Dagger from three providers: a LocaleManager, a
 * UserPreferencesRepository and a RefreshTokenUseCase. The component passes the providers once,
 * through create or the constructor. Each later get() pulls a value from every provider and hands
 * them to newInstance, which calls the TokenAuthenticator constructor. The binding is marked
 * singleton-scoped, but this factory caches nothing. Any reuse of one instance has to come from
 * whatever holds the factory.
 */
package jalrarix.patient.api.authenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.authenticator.usecases.RefreshTokenUseCase;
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
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public TokenAuthenticator_Factory(Provider<LocaleManager> localeManagerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Java evaluates arguments left to right, so the locale manager is resolved first and the
    // refresh-token use case last. If a provider throws, construction stops before any later
    // provider is asked.
    return newInstance(localeManagerProvider.get(), userPreferencesRepositoryProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new TokenAuthenticator_Factory(localeManagerProvider, userPreferencesRepositoryProvider, refreshTokenUseCaseProvider);
  }

  public static TokenAuthenticator newInstance(LocaleManager localeManager,
      UserPreferencesRepository userPreferencesRepository,
      RefreshTokenUseCase refreshTokenUseCase) {
    return new TokenAuthenticator(localeManager, userPreferencesRepository, refreshTokenUseCase);
  }
}
