/*
 * Supplies the Set of Sport from SportsModule.provideSportsSet on the held module, calling it
 * again on each get() and throwing NullPointerException on a null set. An empty set is returned as
 * is.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.sportList.Sport;

import javax.inject.Provider;

import java.util.Set;

import dagger.internal.Preconditions;

public final class SportsModule_ProvideSportsSetFactory implements Provider<Set<Sport>> {
  private final SportsModule module;

  public SportsModule_ProvideSportsSetFactory(SportsModule module) {
    this.module = module;
  }

  @Override
  public Set<Sport> get() {
    return provideSportsSet(module);
  }

  public static SportsModule_ProvideSportsSetFactory create(SportsModule module) {
    return new SportsModule_ProvideSportsSetFactory(module);
  }

  public static Set<Sport> provideSportsSet(SportsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsSet());
  }
}
