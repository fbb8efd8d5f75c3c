/*
 * Injects DeveloperOptionsActivity's fields by casting itself to a component holder and calling
 * the injector interface. The hook is added in the constructor, so it is in place before the
 * activity receives a context, and the fields are set by the time the subclass's onCreate body
 * runs after super.onCreate.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;

/**
 * Base activity that injects DeveloperOptionsActivity fields once, when a context first becomes
 * available (in the style of the other Hilt_ activities).
 */
abstract class Hilt_DeveloperOptionsActivity extends LsFragmentActivity {
  private boolean injected = false;

  Hilt_DeveloperOptionsActivity() {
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
    // The flag is set before the injector is called, so a call made again during injection returns
    // at once.
    if (!injected) {
      injected = true;
      ((DeveloperOptionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectDeveloperOptionsActivity((DeveloperOptionsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
