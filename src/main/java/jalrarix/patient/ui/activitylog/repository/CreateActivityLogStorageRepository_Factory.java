/*
 * Dagger factory that builds CreateActivityLogStorageRepository from three providers: a Context,
 * SharedPreferences and a Gson instance. The component hands the providers to create() once, and
 * each get() then pulls one value from each and passes them to the constructor through
 * newInstance(). The qualifier metadata marks the Context dependency as the application context,
 * not an activity one.
 */
package jalrarix.patient.ui.activitylog.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateActivityLogStorageRepository_Factory implements Factory<CreateActivityLogStorageRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Gson> gsonProvider;

  public CreateActivityLogStorageRepository_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CreateActivityLogStorageRepository get() {
    // Each call reads all three providers afresh and builds a new repository; the activity scope
    // named in the metadata is what lets the component cache one per activity.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static CreateActivityLogStorageRepository_Factory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new CreateActivityLogStorageRepository_Factory(contextProvider, sharedPreferencesProvider, gsonProvider);
  }

  // Static path used when the caller already holds the three dependencies, so no providers are
  // involved.
  public static CreateActivityLogStorageRepository newInstance(Context context,
      SharedPreferences sharedPreferences, Gson gson) {
    return new CreateActivityLogStorageRepository(context, sharedPreferences, gson);
  }
}
