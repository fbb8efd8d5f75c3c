/*
 * Performs member injection for UserProfileActivity on top of LsFragmentActivity. The constructor
 * registers a context-available listener that calls inject(). The first call sets the flag and
 * passes this instance, cast to the concrete activity, to the generated injector obtained from the
 * component holder. Any later call does nothing.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_UserProfileActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_UserProfileActivity(){
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
              Hilt_UserProfileActivity.this.inject();
          }
      });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((UserProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUserProfileActivity((UserProfileActivity) UnsafeCasts.<Object>unsafeCast(this));
  }
}
