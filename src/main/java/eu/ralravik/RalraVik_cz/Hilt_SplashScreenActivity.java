/*
 * Performs member injection for SplashScreenActivity on top of SportActivity. The constructor adds
 * a listener that runs inject() once a context exists. The injected flag blocks repeat injection.
 * The instance is then cast to the component holder and to the concrete activity before the
 * generated injector fills its fields.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_SplashScreenActivity extends SportActivity {
  private boolean injected = false;

  Hilt_SplashScreenActivity(){
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
              Hilt_SplashScreenActivity.this.inject();
          }
      });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((SplashScreenActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSplashScreenActivity((SplashScreenActivity) UnsafeCasts.<Object>unsafeCast(this));
  }
}
