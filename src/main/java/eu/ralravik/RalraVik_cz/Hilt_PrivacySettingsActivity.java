/*
 * Hilt layer over LsFragmentActivity that injects PrivacySettingsActivity's fields once the
 * activity's context is available. The constructor registers a listener that calls inject(). The
 * injected flag guards against a second injection, including one from an ancestor's listener that
 * reaches this override.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrivacySettingsActivity extends LsFragmentActivity {
  private boolean injected = false;
  Hilt_PrivacySettingsActivity() {
    super();
    _initHiltInternal();
  }

@SuppressWarnings("unchecked")
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_PrivacySettingsActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // This cast needs an ancestor implementing GeneratedComponentManagerHolder, or a
    // ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((PrivacySettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this))
          .generatedComponent()).injectPrivacySettingsActivity(UnsafeCasts.<PrivacySettingsActivity>unsafeCast(this));
    }
  }
}
