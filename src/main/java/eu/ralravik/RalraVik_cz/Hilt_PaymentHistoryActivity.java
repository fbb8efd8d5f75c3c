/*
 * Hilt layer over SettingsAbstractActivity that injects PaymentHistoryActivity's fields when its
 * context becomes available. A listener added in the constructor triggers inject(). The injected
 * flag makes every later call a no-op, including one an ancestor makes through this overridden
 * method.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentHistoryActivity extends SettingsAbstractActivity {
  private boolean injected = false;
  Hilt_PaymentHistoryActivity() {
    super();
    _initHiltInternal();
  }

@SuppressWarnings("unchecked")
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_PaymentHistoryActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The cast below succeeds only if an ancestor implements GeneratedComponentManagerHolder;
    // otherwise it throws ClassCastException.
    if (!injected) {
      injected = true;
      ((PaymentHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this))
          .generatedComponent()).injectPaymentHistoryActivity(UnsafeCasts.<PaymentHistoryActivity>unsafeCast(this));
    }
  }
}
