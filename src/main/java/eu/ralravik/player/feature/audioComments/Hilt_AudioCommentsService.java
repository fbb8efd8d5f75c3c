/*
 * Lets the audio comments service get its dependencies through Hilt. onCreate runs a one-time
 * inject before the LifecycleService setup. That inject uses a lazily created
 * ServiceComponentManager, whose component is cast to the service's injector.
 */
package eu.ralravik.player.feature.audioComments;

import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AudioCommentsService extends LifecycleService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AudioCommentsService() {
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    // The injected flag stops a repeated inject call from assigning the fields a second time.
    if (!injected) {
      injected = true;
      AudioCommentsService_GeneratedInjector injector = (AudioCommentsService_GeneratedInjector) generatedComponent();
      injector.injectAudioCommentsService(UnsafeCasts.<AudioCommentsService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are set before any base-class setup or
    // lifecycle observer can touch them.
    inject();
    super.onCreate();
  }

  public final ServiceComponentManager getComponentManager() {
    // Uses double-checked locking: the volatile field lets the unlocked first read see a fully
    // built manager, and the lock ensures that only one manager is created.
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
