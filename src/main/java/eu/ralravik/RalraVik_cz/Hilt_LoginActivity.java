/*
 * Hilt layer over LsidLoadingAbstractActivity that injects LoginActivity's fields once its context
 * is available. A listener registered in the constructor calls inject(). The injected flag makes
 * later calls, including ones an ancestor makes through this override, do nothing.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_LoginActivity extends LsidLoadingAbstractActivity {
  private boolean injected = false;
  Hilt_LoginActivity() {
    super();
    _initHiltInternal();
  }

@SuppressWarnings("unchecked")
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LoginActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The cast below needs an ancestor implementing GeneratedComponentManagerHolder, otherwise
      // ClassCastException is thrown.
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this))
          .generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }
}
