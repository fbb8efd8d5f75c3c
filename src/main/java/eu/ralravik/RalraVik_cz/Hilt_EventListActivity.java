/*
 * Hilt layer between SportActivity and EventListActivity that injects the activity's fields once
 * its context is available. The constructor registers a context-available listener that calls
 * inject(). The injected flag turns any later call, including one an ancestor makes through this
 * override, into a no-op.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EventListActivity extends SportActivity {
  private boolean injected = false;
  Hilt_EventListActivity() {
    super();
    _initHiltInternal();
  }

@SuppressWarnings("unchecked")
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_EventListActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this))
          .generatedComponent()).injectEventListActivity(UnsafeCasts.<EventListActivity>unsafeCast(this));
    }
  }
}
