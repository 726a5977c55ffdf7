package jalrarix.patient.services.push;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ServiceComponent. Hilt_JalraRixFCMService.inject() casts that component to this
 * interface, so the cast only works while this stays installed there.
 */
@OriginatingElement(
    topLevelClass = JalraRixFCMService.class
)
@InstallIn({ServiceComponent.class})
@GeneratedEntryPoint
public interface JalraRixFCMService_GeneratedInjector {
  void injectJalraRixFCMService(
      JalraRixFCMService jalraRixFCMService);
}
