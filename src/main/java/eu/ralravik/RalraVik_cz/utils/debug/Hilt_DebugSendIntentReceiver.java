/*
 * Injects the receiver's fields from the application's Hilt component the first time onReceive
 * runs on an instance, and later broadcasts to the same instance skip it.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base receiver that injects DebugSendIntentReceiver fields once, on the first broadcast (in the
 * style of the other Hilt_ receivers).
 */
public abstract class Hilt_DebugSendIntentReceiver extends BroadcastReceiver {
  /**
   * Volatile, so a thread that reads true also sees the fields the injection wrote.
   */
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    // Checked again under the lock so that two broadcasts arriving together inject only once.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((DebugSendIntentReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectDebugSendIntentReceiver(UnsafeCasts.<DebugSendIntentReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
