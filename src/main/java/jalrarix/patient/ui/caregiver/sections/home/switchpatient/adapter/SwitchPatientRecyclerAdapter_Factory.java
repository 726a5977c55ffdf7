/*
 * Builds SwitchPatientRecyclerAdapter objects for Dagger from two providers, one for the
 * application Context and one for UserPreferencesRepository. Each get() asks both providers for a
 * value and passes the pair to newInstance, which calls the adapter constructor, so each call
 * yields a new adapter. The empty @ScopeMetadata marks the binding as unscoped.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter;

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
public final class SwitchPatientRecyclerAdapter_Factory implements Factory<SwitchPatientRecyclerAdapter> {
  public final Provider<Context> contextProvider;

  public final Provider<UserPreferencesRepository> repositoryProvider;

  public SwitchPatientRecyclerAdapter_Factory(Provider<Context> contextProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SwitchPatientRecyclerAdapter get() {
    // Both providers are read on every call, in constructor-argument order.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static SwitchPatientRecyclerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new SwitchPatientRecyclerAdapter_Factory(contextProvider, repositoryProvider);
  }

  public static SwitchPatientRecyclerAdapter newInstance(Context context,
      UserPreferencesRepository repository) {
    return new SwitchPatientRecyclerAdapter(context, repository);
  }
}
