/*
 * Injects dependencies into a RegistrationActivity at most once per instance. The constructor
 * registers a context-available listener that calls inject(), and inject() hands this object to
 * the generated component's injector.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RegistrationActivity extends LsidLoadingAbstractActivity {
  /**
   * Set before the injector call, so any later call returns at once, even if that injection threw.
   */
  private boolean injected = false;

  Hilt_RegistrationActivity(){
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
              Hilt_RegistrationActivity.this.inject();
          }
      });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // The subclass must be RegistrationActivity and the instance a
    // GeneratedComponentManagerHolder, or these casts throw ClassCastException.
    injected = true;
    ((RegistrationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRegistrationActivity((RegistrationActivity) UnsafeCasts.<Object>unsafeCast(this));
  }
}
