/*
 * Performs member injection for a SearchActivity on top of SportActivity. A listener added in the
 * constructor calls inject() when a context becomes available. The injected flag turns repeated
 * calls into no-ops before the instance is cast to the component holder and passed to the
 * generated injector.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_SearchActivity extends SportActivity {
  private boolean injected = false;

  Hilt_SearchActivity(){
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
              Hilt_SearchActivity.this.inject();
          }
      });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((SearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSearchActivity((SearchActivity) UnsafeCasts.<Object>unsafeCast(this));
  }
}
