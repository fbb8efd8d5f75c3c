/*
 * Hilt base activity that keeps its own activity component and injects LsTvPlayerActivity's fields
 * when its context becomes available. The constructor registers the listener that calls inject().
 * The component manager is built lazily on first request, and generatedComponent() and
 * componentManager() both read it. The ViewModel factory wraps the default one so Hilt-provided
 * ViewModels work in this activity.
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

public abstract class Hilt_LsTvPlayerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LsTvPlayerActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * The layout id is passed to AppCompatActivity, which sets it as the content view in onCreate.
   */
  Hilt_LsTvPlayerActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @SuppressWarnings("unchecked")
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LsTvPlayerActivity.this.inject();
      }
    });
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * Can be overridden to return another manager; it runs at most once per instance through
   * getComponentManager.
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
    // The flag is set before injection, so a second call, even during injection, does nothing.
    if (!injected) {
      injected = true;
      ((LsTvPlayerActivity_GeneratedInjector) generatedComponent()).injectLsTvPlayerActivity(/*lsTvPlayerActivity*/ UnsafeCasts.<LsTvPlayerActivity>unsafeCast(this));
    }
  }


  public final ActivityComponentManager getComponentManager() {
    // Locking happens only while no manager exists; the second check inside the lock prevents two
    // managers being created.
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
