/*
 * Supplies a SharedPreferences instance to Dagger by handing a Context to
 * PreferencesModule.provideLocationPreferences and rejecting a null result. The Context comes from
 * a provider that is resolved on each get() call, and the qualifier metadata records Hilt's
 * ApplicationContext qualifier for it.
 */
package jalrarix.patient.common.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesModule_ProvideLocationPreferencesFactory implements Factory<SharedPreferences> {
  public final PreferencesModule module;

  // Held as a Provider rather than a Context so the Context is fetched only when get() runs, not
  // when the factory is built.
  public final Provider<Context> contextProvider;

  public PreferencesModule_ProvideLocationPreferencesFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideLocationPreferences(module, contextProvider.get());
  }

  public static PreferencesModule_ProvideLocationPreferencesFactory create(
      PreferencesModule module, Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideLocationPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideLocationPreferences(PreferencesModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationPreferences(context));
  }
}
