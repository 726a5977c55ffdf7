/*
 * Fills the two injected fields of DateAndTimeView: the date-and-time listener and the
 * WindowManager. injectMembers reads one value from each stored provider and passes it to the
 * matching static setter. DateAndTimeView_Factory also calls these static setters directly, so
 * both paths share the same assignments. Each setter writes straight to the view's field, so those
 * fields must stay visible to this package.
 */
package jalrarix.patient.ui.patient.views.dateandtime;

import android.view.WindowManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.ui.patient.views.dateandtime.listener.DateAndTimeListener;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DateAndTimeView_MembersInjector implements MembersInjector<DateAndTimeView> {
  public final Provider<DateAndTimeListener> listenerProvider;

  public final Provider<WindowManager> windowManagerProvider;

  public DateAndTimeView_MembersInjector(Provider<DateAndTimeListener> listenerProvider,
      Provider<WindowManager> windowManagerProvider) {
    this.listenerProvider = listenerProvider;
    this.windowManagerProvider = windowManagerProvider;
  }

  public static MembersInjector<DateAndTimeView> create(
      Provider<DateAndTimeListener> listenerProvider,
      Provider<WindowManager> windowManagerProvider) {
    return new DateAndTimeView_MembersInjector(listenerProvider, windowManagerProvider);
  }

  @Override
  public void injectMembers(DateAndTimeView instance) {
    // The listener is injected first, then the WindowManager; each provider is called once per
    // injected view.
    injectDateAndTimeListener(instance, listenerProvider.get());
    injectWindowManager(instance, windowManagerProvider.get());
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.views.dateandtime.DateAndTimeView.dateAndTimeListener")
  public static void injectDateAndTimeListener(DateAndTimeView instance,
      DateAndTimeListener dateAndTimeListener) {
    // Stores whatever value is passed, null included, without any check.
    instance.dateAndTimeListener = dateAndTimeListener;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.views.dateandtime.DateAndTimeView.windowManager")
  public static void injectWindowManager(DateAndTimeView instance, WindowManager windowManager) {
    instance.windowManager = windowManager;
  }
}
