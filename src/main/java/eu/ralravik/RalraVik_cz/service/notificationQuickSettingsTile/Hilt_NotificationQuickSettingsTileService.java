package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

import android.service.quicksettings.TileService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import components.ComponentManager;
import components.ComponentManagerOwner;
import components.UnsafeCasts;

/**
 * Base for the tile service that creates its component lazily and injects fields before onCreate
 * continues.
 */
public abstract class Hilt_NotificationQuickSettingsTileService extends TileService implements ComponentManagerOwner {
  /**
   * Volatile so the double-checked lazy creation publishes a fully built manager to other threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice, for example when a subclass calls inject itself.
   */
  private boolean injected = false;

  Hilt_NotificationQuickSettingsTileService() {
  }

  /**
   * Returns the component managed by this service.
   */
  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * Returns the component manager of this service.
   */
  public ComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Creates a new component manager ({@link ServiceComponentManager}) when called.
   * Subclasses can override for custom component manager initialization.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public final ServiceComponentManager lazyComponentManager() {
    if (componentManager == null) {
      // The second null check under the lock ensures only one manager is created when threads
      // race.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Injects the service if not already injected.
   *
   * <p>Called in {@link #onCreate()} before {@code super.onCreate()}.
   */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call does nothing.
      injected = true;
      ((NotificationQuickSettingsTileService_GeneratedInjector) generatedComponent()).injectNotificationQuickSettingsTileService(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Fields must be injected before super.onCreate, because tile callbacks may use them.
    inject();
    super.onCreate();
  }
}
