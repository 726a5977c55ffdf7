/*
 * Builds DateAndTimeView instances for Dagger in two stages: the view is constructed from a
 * context and an AttributeSet, then its listener and WindowManager fields are set through the
 * static setters of DateAndTimeView_MembersInjector. The constructor stores the four providers,
 * and only get() calls them, each once per call. create() is the static way to obtain the factory,
 * and newInstance() is the plain construction path that skips field injection.
 */
package jalrarix.patient.ui.patient.views.dateandtime;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.ui.patient.views.dateandtime.listener.DateAndTimeListener;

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
public final class DateAndTimeView_Factory implements Factory<DateAndTimeView> {
  public final Provider<Context> contextProvider;

  public final Provider<AttributeSet> attributeSetProvider;

  public final Provider<DateAndTimeListener> listenerProvider;

  public final Provider<WindowManager> windowManagerProvider;

  public DateAndTimeView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider, Provider<DateAndTimeListener> listenerProvider,
      Provider<WindowManager> windowManagerProvider) {
    this.contextProvider = contextProvider;
    this.attributeSetProvider = attributeSetProvider;
    this.listenerProvider = listenerProvider;
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public DateAndTimeView get() {
    // Constructor arguments are read first because the fields can only be assigned once an
    // instance exists.
    DateAndTimeView instance = newInstance(contextProvider.get(), attributeSetProvider.get());
    // The static setters write the fields directly, listener first and then WindowManager,
    // replacing any value the fields already hold.
    DateAndTimeView_MembersInjector.injectDateAndTimeListener(instance, listenerProvider.get());
    DateAndTimeView_MembersInjector.injectWindowManager(instance, windowManagerProvider.get());
    return instance;
  }

  public static DateAndTimeView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider, Provider<DateAndTimeListener> listenerProvider,
      Provider<WindowManager> windowManagerProvider) {
    return new DateAndTimeView_Factory(contextProvider, attributeSetProvider, listenerProvider, windowManagerProvider);
  }

  // The returned view has no listener or WindowManager set by this factory; callers that need them
  // must apply the members injector.
  public static DateAndTimeView newInstance(Context context, AttributeSet attributeSet) {
    return new DateAndTimeView(context, attributeSet);
  }
}
