package eu.ralravik.RalraVik_cz.billing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import eu.ralravik.RalraVik_cz.LsidLoadingAbstractActivity;

import hilt.ComponentManagerOwner;

import hilt.UnsafeCasts;

/**
 * Base that injects FillEmailActivity once a Context is available, rather than in the constructor,
 * because the component lookup needs the activity attached.
 */
public abstract class Hilt_FillEmailActivity extends LsidLoadingAbstractActivity {
  /**
   * Guards against a second injection if inject is called again, for example by the base class,
   * after the listener has already run.
   */
  private boolean injected = false;

  Hilt_FillEmailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Defers injection until the activity has a Context. Injecting earlier would happen before the
    // component is reachable.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a re-entrant call during injection returns at once
    // instead of injecting twice.
    if (!injected) {
      injected = true;
      ((FillEmailActivity_GeneratedInjector) ((ComponentManagerOwner)UnsafeCasts.cast(this)).generatedComponent()).injectFillEmailActivity(UnsafeCasts.<FillEmailActivity>cast(this));
    }
  }
}
