/*
 * Sets the dashboard listener field on an error dialog. injectMembers asks the stored provider for
 * a listener on each call, and the static setter writes that listener straight into the dialog's
 * field, so the field must be reachable from this package.
 */
package jalrarix.patient.ui.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.ui.dialogs.listeners.OpenDashboardListener;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ErrorDialog_MembersInjector implements MembersInjector<ErrorDialog> {
  public final Provider<OpenDashboardListener> openDashboardListenerProvider;

  public ErrorDialog_MembersInjector(
      Provider<OpenDashboardListener> openDashboardListenerProvider) {
    this.openDashboardListenerProvider = openDashboardListenerProvider;
  }

  public static MembersInjector<ErrorDialog> create(
      Provider<OpenDashboardListener> openDashboardListenerProvider) {
    return new ErrorDialog_MembersInjector(openDashboardListenerProvider);
  }

  @Override
  public void injectMembers(ErrorDialog instance) {
    // A listener is fetched on every injection, so whether each dialog gets a fresh listener
    // depends on how the provider is scoped.
    injectOpenDashboardListener(instance, openDashboardListenerProvider.get());
  }

  @InjectedFieldSignature("jalrarix.patient.ui.dialogs.ErrorDialog.openDashboardListener")
  public static void injectOpenDashboardListener(ErrorDialog instance,
      OpenDashboardListener openDashboardListener) {
    instance.openDashboardListener = openDashboardListener;
  }
}
