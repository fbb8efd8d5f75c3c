/*
 * Dagger provider for ChangeSportMenuAdapterFactory. create always returns one shared provider,
 * which the nested holder class creates lazily, while get and newInstance build a new factory on
 * every call.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import javax.inject.Provider;

public final class ChangeSportMenuAdapterFactory_Factory implements Provider {
  @Override
  public ChangeSportMenuAdapterFactory get() {
    return newInstance();
  }

  public static ChangeSportMenuAdapterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeSportMenuAdapterFactory newInstance() {
    return new ChangeSportMenuAdapterFactory();
  }

  private static final class InstanceHolder {
    private static final ChangeSportMenuAdapterFactory_Factory INSTANCE = new ChangeSportMenuAdapterFactory_Factory();
  }
}
