/*
 * Creates MyLeaguesRepositoryImpl, which takes no dependencies. create() hands out one shared
 * factory held lazily in InstanceHolder, while get() still builds a new repository on every call.
 */
package eu.ralravik.RalraVik_cz.favorites.repository;

import javax.inject.Provider;

public final class MyLeaguesRepositoryImpl_Factory implements Provider {
  @Override
  public MyLeaguesRepositoryImpl get() {
    return newInstance();
  }

  public static MyLeaguesRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyLeaguesRepositoryImpl newInstance() {
    return new MyLeaguesRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final MyLeaguesRepositoryImpl_Factory INSTANCE = new MyLeaguesRepositoryImpl_Factory();
  }
}
