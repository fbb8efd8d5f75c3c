/*
 * Hilt base class for the application, which builds the singleton dependency component from this
 * Application and injects App's fields in onCreate. The component manager holds a supplier that
 * creates the component with an ApplicationContextModule wrapping this instance.
 * componentManager() and generatedComponent() both go through that one manager.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
              .build();
        }
      });
  @Override
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Fields are injected before Application.onCreate runs, so a subclass's onCreate can use them
   * after its super call.
   */
  @Override
  public void onCreate() {
    ((App_GeneratedInjector) generatedComponent()).injectApp(/*app*/ UnsafeCasts.<App>unsafeCast(this));
    super.onCreate();
  }


  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }
}
