/*
 * Builds DeviceMonitorStatusUseCase objects for Dagger from a provider of the application Context.
 * get pulls a Context and passes it to newInstance, which calls the constructor. create is the
 * static entry that wraps a provider in this factory.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceMonitorStatusUseCase_Factory implements Factory<DeviceMonitorStatusUseCase> {
  public final Provider<Context> contextProvider;

  public DeviceMonitorStatusUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceMonitorStatusUseCase get() {
    // A fresh use case is constructed on every get call, because this class keeps no instance of
    // its own.
    return newInstance(contextProvider.get());
  }

  public static DeviceMonitorStatusUseCase_Factory create(Provider<Context> contextProvider) {
    return new DeviceMonitorStatusUseCase_Factory(contextProvider);
  }

  public static DeviceMonitorStatusUseCase newInstance(Context context) {
    return new DeviceMonitorStatusUseCase(context);
  }
}
