/*
 * Hilt layer over SettingsAbstractActivity that injects FeedbackActivity's fields when the
 * activity's context becomes available. The listener added in the constructor calls inject(). The
 * injected flag keeps every later call from injecting again, including one an ancestor makes
 * through this override.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeedbackActivity extends SettingsAbstractActivity {
  private boolean injected = false;
  Hilt_FeedbackActivity() {
    super();
    _initHiltInternal();
  }

@SuppressWarnings("unchecked")
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_FeedbackActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FeedbackActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this))
          .generatedComponent()).injectFeedbackActivity(UnsafeCasts.<FeedbackActivity>unsafeCast(this));
    }
  }
}
