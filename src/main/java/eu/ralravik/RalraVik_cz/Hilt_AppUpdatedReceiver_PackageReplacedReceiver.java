/*
 * Hilt base class for a broadcast receiver whose onReceive injects its fields from the component
 * found through the incoming context. The injected flag is volatile and is checked both outside
 * and inside a lock, so concurrent broadcasts inject at most once. Subclasses need to call
 * super.onReceive first, before relying on injected fields.
 */
package eu.ralravik.RalraVik_cz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AppUpdatedReceiver_PackageReplacedReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();
  private final boolean onReceiveBytecodeInjectionMarker;

  Hilt_AppUpdatedReceiver_PackageReplacedReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AppUpdatedReceiver_PackageReplacedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAppUpdatedReceiver_PackageReplacedReceiver(UnsafeCasts.<AppUpdatedReceiver.PackageReplacedReceiver>unsafeCast(this));
          // The flag is set only after the injector returns, so a failed injection is retried on
          // the next broadcast.
          injected = true;
        }
      }
    }
  }

  @Override public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
