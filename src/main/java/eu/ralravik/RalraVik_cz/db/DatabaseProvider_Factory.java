/*
 * Supplies DatabaseProvider instances for dependency injection. create returns one shared factory
 * held in a lazily loaded holder class, while get and newInstance build a new DatabaseProvider on
 * every call.
 */
package eu.ralravik.RalraVik_cz.db;

import javax.inject.Provider;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseProvider_Factory implements Provider {
  @Override
  public DatabaseProvider get() {
    return newInstance();
  }

  public static DatabaseProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseProvider newInstance() {
    return new DatabaseProvider();
  }

  private static final class InstanceHolder {
    private static final DatabaseProvider_Factory INSTANCE = new DatabaseProvider_Factory();
  }
}
