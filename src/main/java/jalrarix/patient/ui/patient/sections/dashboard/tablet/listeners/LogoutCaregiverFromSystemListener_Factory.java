/*
 * Dagger factory for LogoutCaregiverFromSystemListener, built with no arguments. The
 * ActivityScoped value in ScopeMetadata records the scope for Dagger, but the factory itself
 * stores no instance. get therefore builds a new listener on every call, and any reuse within one
 * activity must come from the component that wraps this factory.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class LogoutCaregiverFromSystemListener_Factory implements Factory<LogoutCaregiverFromSystemListener> {
  @Override
  public LogoutCaregiverFromSystemListener get() {
    return newInstance();
  }

  public static LogoutCaregiverFromSystemListener_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LogoutCaregiverFromSystemListener newInstance() {
    return new LogoutCaregiverFromSystemListener();
  }

  public abstract static class InstanceHolder {
    public static final LogoutCaregiverFromSystemListener_Factory INSTANCE = new LogoutCaregiverFromSystemListener_Factory();

    public static LogoutCaregiverFromSystemListener_Factory getInstance() {
      return INSTANCE;
    }
  }
}
