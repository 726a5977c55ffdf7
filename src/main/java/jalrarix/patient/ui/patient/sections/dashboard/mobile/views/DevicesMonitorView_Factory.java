/*
 * Builds a DevicesMonitorView from a Context and an AttributeSet, then sets three more fields on
 * it. get passes the first two providers' values to newInstance. It then passes the other three
 * providers' values to the static setters in DevicesMonitorView_MembersInjector and returns the
 * view only after all three are set. The class annotation lists the ApplicationContext qualifier
 * among the qualifiers it uses. create and the constructor only store the five providers, without
 * checking them.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicesMonitorView_Factory implements Factory<DevicesMonitorView> {
  public final Provider<Context> contextProvider;

  public final Provider<AttributeSet> attributeSetProvider;

  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  public final Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider;

  public final Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider;

  public DevicesMonitorView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider) {
    this.contextProvider = contextProvider;
    this.attributeSetProvider = attributeSetProvider;
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
    this.deviceMonitorStatusUseCaseProvider = deviceMonitorStatusUseCaseProvider;
    this.devicesPermissionsInteractorProvider = devicesPermissionsInteractorProvider;
  }

  @Override
  public DevicesMonitorView get() {
    // Each get builds a new view. The three setters below run on it before it is returned.
    DevicesMonitorView instance = newInstance(contextProvider.get(), attributeSetProvider.get());
    DevicesMonitorView_MembersInjector.injectDevicesMeasurementsRepository(instance, devicesMeasurementsRepositoryProvider.get());
    DevicesMonitorView_MembersInjector.injectDeviceMonitorStatusUseCase(instance, deviceMonitorStatusUseCaseProvider.get());
    // The permissions interactor provider fills the field the setter calls
    // devicesScanningInteractor. The names differ, but the type is
    // BluetoothDevicesPermissionsInteractor in both places.
    DevicesMonitorView_MembersInjector.injectDevicesScanningInteractor(instance, devicesPermissionsInteractorProvider.get());
    return instance;
  }

  public static DevicesMonitorView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attributeSetProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider) {
    return new DevicesMonitorView_Factory(contextProvider, attributeSetProvider, devicesMeasurementsRepositoryProvider, deviceMonitorStatusUseCaseProvider, devicesPermissionsInteractorProvider);
  }

  // A plain constructor call with no field injection, for callers that set the fields themselves.
  public static DevicesMonitorView newInstance(Context context, AttributeSet attrs) {
    return new DevicesMonitorView(context, attrs);
  }
}
