/*
 * Builds PlayIncomingCallRingtoneManager objects for the Dagger graph from one Context provider.
 * get() makes a new manager on every call, so any single-instance reuse implied by the Singleton
 * scope metadata has to come from whatever holds this factory.
 */
package jalrarix.patient.ui.telemedicine.sound;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class PlayIncomingCallRingtoneManager_Factory implements Factory<PlayIncomingCallRingtoneManager> {
  public final Provider<Context> contextProvider;

  public PlayIncomingCallRingtoneManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayIncomingCallRingtoneManager get() {
    // The context is read from the provider on each call, not at construction, so building the
    // factory never needs a context.
    return newInstance(contextProvider.get());
  }

  public static PlayIncomingCallRingtoneManager_Factory create(
      Provider<Context> contextProvider) {
    return new PlayIncomingCallRingtoneManager_Factory(contextProvider);
  }

  // Static path that skips the provider, for callers that already hold a context.
  public static PlayIncomingCallRingtoneManager newInstance(Context context) {
    return new PlayIncomingCallRingtoneManager(context);
  }
}
