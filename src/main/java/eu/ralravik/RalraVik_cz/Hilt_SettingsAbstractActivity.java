/*
 * Performs member injection for SettingsAbstractActivity, which extends LsFragmentActivity. The
 * constructor registers a listener so that inject() runs once a context is available. The flag is
 * set before injecting, so later calls return immediately. The instance must be a
 * SettingsAbstractActivity and a GeneratedComponentManagerHolder for the casts to succeed.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SettingsAbstractActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_SettingsAbstractActivity(){
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
              Hilt_SettingsAbstractActivity.this.inject();
          }
      });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((SettingsAbstractActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSettingsAbstractActivity((SettingsAbstractActivity) UnsafeCasts.<Object>unsafeCast(this));
  }
}
