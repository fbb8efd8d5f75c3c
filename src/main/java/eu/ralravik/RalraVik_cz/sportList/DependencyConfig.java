/*
 * An immutable key that pairs a sport, possibly null, with the duel flag. The private constructor
 * leaves the factory methods as the only way to build one, and Dependency.make reads the two
 * package-private fields.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;

/**
 * Which sport dependencies to resolve: the sport and whether its duel or no-duel params apply.
 * Equal configs resolve to the same {@link eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver}.
 */
public final class DependencyConfig {

    final Sport sport;
    final boolean duel;

    private DependencyConfig(Sport sport, boolean duel) {
        this.sport = sport;
        this.duel = duel;
    }

    /**
     * forSport and forSportId always choose the duel params.
     */
    public static DependencyConfig forSport(Sport sport) {
        return new DependencyConfig(sport, true);
    }

    public static DependencyConfig forSportNoDuel(Sport sport) {
        return new DependencyConfig(sport, false);
    }

    public static DependencyConfig forSportId(int sportId) {
        return forSport(Sports.getById(sportId));
    }

    /**
     * The league's sport, with the no-duel params when the league holds no-duel events.
     */
    public static DependencyConfig forLeague(LeagueEntity league) {
        return new DependencyConfig(league.getSport(), league.isDuel());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DependencyConfig)) {
            return false;
        }
        DependencyConfig other = (DependencyConfig) o;
        // Sports are compared with equals, and two null sports count as equal.
        return duel == other.duel && (sport == null ? other.sport == null : sport.equals(other.sport));
    }

    @Override
    public int hashCode() {
        // A sport whose hash is 7 gives 218 for duel and 217 for no-duel, and a null sport gives 1
        // or 0. Equal configs always get equal hashes, which the cache map's keys need.
        return 31 * (sport == null ? 0 : sport.hashCode()) + (duel ? 1 : 0);
    }
}
