/*
 * Builds PatientNavigation objects for Dagger from a Context provider. get draws a Context from
 * the provider on each call and passes it to newInstance, which calls the constructor.
 */
package jalrarix.patient.ui.patient.navigation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PatientNavigation_Factory implements Factory<PatientNavigation> {
  public final Provider<Context> contextProvider;

  public PatientNavigation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PatientNavigation get() {
    // The factory keeps only the provider, never a Context of its own, and asks it again on every
    // call.
    return newInstance(contextProvider.get());
  }

  public static PatientNavigation_Factory create(Provider<Context> contextProvider) {
    return new PatientNavigation_Factory(contextProvider);
  }

  public static PatientNavigation newInstance(Context context) {
    return new PatientNavigation(context);
  }
}
