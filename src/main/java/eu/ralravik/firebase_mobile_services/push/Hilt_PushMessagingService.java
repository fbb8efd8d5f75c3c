/*
 * Base for the push messaging service that creates its dependency component on first use and
 * injects the service's fields when onCreate runs. generatedComponent and componentManager both go
 * through lazyComponentManager, so there is only one ServiceComponentManager per instance. inject
 * casts the component to the service's injector interface and runs it at most once.
 */
package eu.ralravik.firebase_mobile_services.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PushMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so the null check outside the lock sees a fully built manager that
   * another thread published.
   */
  private volatile ServiceComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_PushMessagingService() {
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public final ServiceComponentManager lazyComponentManager() {
    if (componentManager == null) {
      // This is double-checked locking: the second null check inside the lock stops two threads
      // that both saw null from creating two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so a repeated call does nothing even if injection is in
    // progress.
    if (!injected) {
      injected = true;
      ((PushMessagingService_GeneratedInjector) generatedComponent()).injectPushMessagingService(UnsafeCasts.<PushMessagingService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before FirebaseMessagingService's own onCreate, so the injected fields are
    // already set by then.
    inject();
    super.onCreate();
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }
}
