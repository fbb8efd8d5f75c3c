/*
 * Builds a registry of sports keyed by id once, when the class loads, from the SportsGetterImpl
 * singleton. Each top-level SportType and its child types are registered, and then the default
 * sport is looked up by id. Lookups read the static map. The two set getters return copies, so
 * changing them leaves the map intact.
 */
package eu.ralravik.RalraVik_cz.sportList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class Sports {

    /**
     * Declared before the static block, and static initialisers run in text order, so the map
     * exists when the block fills it.
     */
    final static HashMap<Integer, Sport> sportsById = new HashMap<>();
    static Sport defaultSport;

    static {
        SportGetter sportsGetterImpl = SportsGetterImpl.getInstance();
        addChildSports(sportsGetterImpl);
        // Taken from the map rather than used directly, so it is null if the default sport's id
        // was never registered.
        defaultSport = sportsById.get(sportsGetterImpl.getDefaultSport().getId());
    }

    private static void addChildSports(SportGetter sportGetter) {
        for(SportType sportType : sportGetter.getSports()) {
            addSport(sportType);
            for(SportType child : sportType.getChildrenSportTypes()) {
                addSport(child);
            }
        }
    }

    static void addSport(SportType sportType) {
        // The first registration wins: a type whose id was already added is ignored.
        if(!sportsById.containsKey(sportType.getId())) {
            sportsById.put(sportType.getId(), sportType);
        }
    }

    public static Sport getById(int id) {
        // Returns null for an id that was never registered.
        return sportsById.get(id);
    }

    public static Sport getDefaultSport() {
        return defaultSport;
    }

    public static Set<Integer> getAllowedSportIdsFromBuildConfig() {
        return new HashSet<>(sportsById.keySet());
    }

    @Deprecated
    public static Set<Sport> getAllowedSportsFromBuildConfig() {
        return new HashSet<>(sportsById.values());
    }

    public interface SportGetter {
        Set<SportType> getSports();

        SportType getDefaultSport();
    }

}
