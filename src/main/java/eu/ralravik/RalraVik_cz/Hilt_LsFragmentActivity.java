/*
 * Hilt base activity that owns an activity component and injects LsFragmentActivity's fields as
 * soon as the context is available. The component manager is created on first use with
 * double-checked locking, and generatedComponent() and componentManager() share it. Because
 * inject() is called through a listener and can be overridden, subclasses inject through their own
 * override and this flag's logic.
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

abstract class Hilt_LsFragmentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LsFragmentActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Passes the layout id to AppCompatActivity, which inflates it as the content view during
   * onCreate.
   */
  Hilt_LsFragmentActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @SuppressWarnings("unchecked")
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LsFragmentActivity.this.inject();
      }
    });
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * Overridable factory; getComponentManager calls it at most once per instance.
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
    // Setting the flag first makes a nested or repeated call return without injecting twice.
    if (!injected) {
      injected = true;
      ((LsFragmentActivity_GeneratedInjector) generatedComponent()).injectLsFragmentActivity(/*lsFragmentActivity*/ UnsafeCasts.<LsFragmentActivity>unsafeCast(this));
    }
  }


  public final ActivityComponentManager getComponentManager() {
    // The volatile field lets the unlocked check see a fully created manager; the locked check
    // stops a second creation.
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
