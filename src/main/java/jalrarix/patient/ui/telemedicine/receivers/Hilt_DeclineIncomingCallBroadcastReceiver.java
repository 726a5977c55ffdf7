/*
 * Base class for the decline receiver that fills its fields on the first broadcast by asking the
 * app component, found from the context, to inject this object.
 */
package jalrarix.patient.ui.telemedicine.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeclineIncomingCallBroadcastReceiver extends BroadcastReceiver   {
  public volatile boolean injected = false;

  public final Object injectedLock = new Object();

  public final boolean injectionDisabled;

  public Hilt_DeclineIncomingCallBroadcastReceiver() {
    this.injectionDisabled = /* unused */ false;
  }

  public void inject(Context context) {
    // Double-checked: the volatile flag lets later broadcasts skip the lock, and the second check
    // stops two threads that both passed the first from both injecting.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((DeclineIncomingCallBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectDeclineIncomingCallBroadcastReceiver(UnsafeCasts.<DeclineIncomingCallBroadcastReceiver>unsafeCast(this));
          // Set only after injection returns, so if injection throws, the next broadcast tries
          // again.
          injected = true;
        }
      }
    }
  }

  /**
   * Subclasses must call super.onReceive before touching injected fields, since injection happens
   * here.
   */
  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
