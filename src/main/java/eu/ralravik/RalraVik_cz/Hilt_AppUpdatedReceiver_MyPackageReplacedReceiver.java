/*
 * Hilt base class for a broadcast receiver that injects its fields the first time onReceive runs,
 * using the component reached through the received context. A volatile flag, checked before and
 * again inside the lock, limits injection to at most once even across threads. A subclass must
 * call super.onReceive before using its injected fields.
 */
package eu.ralravik.RalraVik_cz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AppUpdatedReceiver_MyPackageReplacedReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();
  private final boolean onReceiveBytecodeInjectionMarker;

  Hilt_AppUpdatedReceiver_MyPackageReplacedReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AppUpdatedReceiver_MyPackageReplacedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAppUpdatedReceiver_MyPackageReplacedReceiver(UnsafeCasts.<AppUpdatedReceiver.MyPackageReplacedReceiver>unsafeCast(this));
          // The flag is set only after injection succeeds, so if the injector throws, the next
          // broadcast tries again.
          injected = true;
        }
      }
    }
  }

  @Override public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
