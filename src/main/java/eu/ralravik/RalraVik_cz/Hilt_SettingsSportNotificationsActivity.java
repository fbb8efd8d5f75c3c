/*
 * Performs member injection for SettingsSportNotificationsActivity, built on
 * SettingsSportAbstractActivity. Registering the listener in the constructor ties injection to the
 * moment a context becomes available. A boolean guard makes inject() idempotent. The call then
 * casts this to the component holder and to the concrete activity, so a mismatched subclass throws
 * ClassCastException.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_SettingsSportNotificationsActivity extends SettingsSportAbstractActivity {
  private boolean injected = false;

  Hilt_SettingsSportNotificationsActivity(){
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
              Hilt_SettingsSportNotificationsActivity.this.inject();
          }
      });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((SettingsSportNotificationsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSettingsSportNotificationsActivity((SettingsSportNotificationsActivity) UnsafeCasts.<Object>unsafeCast(this));
  }
}
