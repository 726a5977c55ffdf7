/*
 * Entry point in the app-wide SingletonComponent that fills a
 * DeclineIncomingCallBroadcastReceiver's fields; the receiver's Hilt base class casts the
 * component to this interface and calls its one method.
 */
package jalrarix.patient.ui.telemedicine.receivers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeclineIncomingCallBroadcastReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DeclineIncomingCallBroadcastReceiver_GeneratedInjector {
  void injectDeclineIncomingCallBroadcastReceiver(
      DeclineIncomingCallBroadcastReceiver declineIncomingCallBroadcastReceiver);
}
