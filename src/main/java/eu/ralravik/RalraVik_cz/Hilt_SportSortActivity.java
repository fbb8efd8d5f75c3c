/*
 * Performs member injection for SportSortActivity, extending SettingsSportAbstractActivity.
 * Injection is deferred to a listener, added in the constructor, that fires when a context becomes
 * available. The flag turns later inject() calls into no-ops, and the casts require that this
 * object be a SportSortActivity holding a generated component.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_SportSortActivity extends SettingsSportAbstractActivity {
  private boolean injected = false;

  Hilt_SportSortActivity(){
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
              Hilt_SportSortActivity.this.inject();
          }
      });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((SportSortActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSportSortActivity((SportSortActivity) UnsafeCasts.<Object>unsafeCast(this));
  }
}
