/*
 * Maps a sport id to its dependency resolver by looking up the sport, turning it into a dependency
 * config and fetching the resolver for that config.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver

internal object DetailDuelEventFragmentOnViewCreatedClosure : (Int) -> DependencyResolver {
    override fun invoke(sportId: Int): DependencyResolver {
        return Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId)));
    }
}
