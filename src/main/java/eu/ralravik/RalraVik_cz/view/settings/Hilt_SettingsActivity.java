/*
 * Base of SettingsActivity that wires field injection: the constructor registers a listener that
 * runs inject() once a context is available, and inject() casts this to the component holder to
 * inject SettingsActivity's fields.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SettingsActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_SettingsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes injection happen once, even if inject() is called again.
    if (!injected) {
      injected = true;
      ((SettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSettingsActivity((SettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
