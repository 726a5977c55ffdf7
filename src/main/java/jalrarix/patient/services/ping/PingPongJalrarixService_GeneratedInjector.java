/*
 * Entry point installed in the service component. The component implements it, so the base service
 * can cast the component and inject the service's fields in one call.
 */
package jalrarix.patient.services.ping;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = PingPongJalrarixService.class
)
public interface PingPongJalrarixService_GeneratedInjector {
  /**
   * Called from Hilt_PingPongJalrarixService.inject(), which casts the service component to this
   * interface.
   */
  void injectPingPongJalrarixService(PingPongJalrarixService pingPongJalrarixService);
}
