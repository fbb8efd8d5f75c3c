/*
 * Creates MyTeamsRepositoryImpl, which takes no dependencies. create() returns one shared factory
 * initialised lazily in InstanceHolder, while each get() call still constructs a new repository.
 */
package eu.ralravik.RalraVik_cz.favorites.repository;

import javax.inject.Provider;

public final class MyTeamsRepositoryImpl_Factory implements Provider {
  @Override
  public MyTeamsRepositoryImpl get() {
    return newInstance();
  }

  public static MyTeamsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyTeamsRepositoryImpl newInstance() {
    return new MyTeamsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final MyTeamsRepositoryImpl_Factory INSTANCE = new MyTeamsRepositoryImpl_Factory();
  }
}
