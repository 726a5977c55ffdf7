/*
 * Builds IncrementCurrencyHelper objects for Dagger from three providers: a context, a listener
 * and a UserPreferencesRepository. The constructor only stores the providers. get() pulls one
 * value from each provider at call time and hands them to newInstance, which calls the helper's
 * constructor in that fixed argument order. The annotations qualify the context as the application
 * context and record no scope, so every get() call builds a new helper.
 */
package jalrarix.patient.ui.patient.views.currency;

import android.content.Context;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IncrementCurrencyHelper_Factory implements Factory<IncrementCurrencyHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<IncrementCurrencyHelper.Listener> listenerProvider;

  public final Provider<UserPreferencesRepository> repositoryProvider;

  public IncrementCurrencyHelper_Factory(Provider<Context> contextProvider,
      Provider<IncrementCurrencyHelper.Listener> listenerProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IncrementCurrencyHelper get() {
    // Each provider is queried on every call, so the providers' own scoping decides whether
    // context, listener and repository are shared between helpers.
    return newInstance(contextProvider.get(), listenerProvider.get(), repositoryProvider.get());
  }

  // Static entry point for Dagger wiring; it wraps the providers without calling any of them.
  public static IncrementCurrencyHelper_Factory create(Provider<Context> contextProvider,
      Provider<IncrementCurrencyHelper.Listener> listenerProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new IncrementCurrencyHelper_Factory(contextProvider, listenerProvider, repositoryProvider);
  }

  // Plain construction path that needs no providers, for callers that already hold the three
  // dependencies.
  public static IncrementCurrencyHelper newInstance(Context context,
      IncrementCurrencyHelper.Listener listener, UserPreferencesRepository repository) {
    return new IncrementCurrencyHelper(context, listener, repository);
  }
}
