/*
 * Hilt base activity that owns an activity component and injects the subclass's fields when the
 * context becomes available. Its component manager is created on first request, with
 * double-checked locking on a volatile field. generatedComponent(), componentManager() and
 * inject() all go through that manager. The default ViewModel factory is wrapped so Hilt
 * ViewModels can be created for this activity.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GdprConsentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_GdprConsentActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * The layout id goes to AppCompatActivity, which sets it as the content view during onCreate.
   */
  Hilt_GdprConsentActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @SuppressWarnings("unchecked")
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_GdprConsentActivity.this.inject();
      }
    });
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * Subclasses may override this to supply another manager; getComponentManager calls it at most
   * once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection returns at once.
      injected = true;
      ((GdprConsentActivity_GeneratedInjector) generatedComponent()).injectGdprConsentActivity(/*gdprConsentActivity*/ UnsafeCasts.<GdprConsentActivity>unsafeCast(this));
    }
  }


  public final ActivityComponentManager getComponentManager() {
    // The outer check skips locking once a manager exists; the inner one, under the lock, stops
    // two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
