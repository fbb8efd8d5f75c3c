/*
 * Performs member injection for SettingsTextToSpeechActivity, whose base is
 * SettingsAbstractActivity, so that base has its own injection step as well. A
 * constructor-registered listener triggers inject() when a context is available. The flag ensures
 * only the first call reaches the generated injector, which receives this instance cast to the
 * concrete activity.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SettingsTextToSpeechActivity extends SettingsAbstractActivity {
  private boolean injected = false;

  Hilt_SettingsTextToSpeechActivity(){
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
              Hilt_SettingsTextToSpeechActivity.this.inject();
          }
      });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((SettingsTextToSpeechActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSettingsTextToSpeechActivity((SettingsTextToSpeechActivity) UnsafeCasts.<Object>unsafeCast(this));
  }
}
