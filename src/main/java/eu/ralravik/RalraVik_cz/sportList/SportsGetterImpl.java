/*
 * Builds once, on the first getInstance call, the set of sports this build offers: SportType
 * values whose id is in BuildConfig.SPORTS_FILTER, or all values when the filter is empty, kept in
 * enum order. The set is wrapped read-only and its first element is the default sport.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.BuildConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

class SportsGetterImpl implements Sports.SportGetter {

    private final Set<SportType> allowedSports;
    private final SportType defaultSport;

    private SportsGetterImpl() {
        Set<SportType> prepareAllowedSports = prepareAllowedSports();

        // If no SportType id matches the filter, the set is empty and next() throws
        // NoSuchElementException, so the instance cannot be created.
        defaultSport = prepareAllowedSports.iterator().next();
        allowedSports = Collections.unmodifiableSet(prepareAllowedSports);
    }

    private Set<Integer> getAllowedSportIds() {
        Set<Integer> allowedSportIds = new LinkedHashSet<>();
        for (int sportId : BuildConfig.SPORTS_FILTER) {
            allowedSportIds.add(sportId);
        }
        return allowedSportIds;
    }

    public static SportsGetterImpl getInstance() {
        return InstanceHolder.getInstance();
    }

    private Set<SportType> prepareAllowedSports() {
        Set<SportType> allowedSports = new LinkedHashSet<>();

        if (BuildConfig.SPORTS_FILTER.length == 0) {
            allowedSports = new LinkedHashSet<>(Arrays.asList(SportType.values()));
        } else {
            // Duplicate filter ids collapse in the set. For example, filter {3,1,3} becomes {3,1},
            // but the result still follows SportType order, not filter order.
            Set<Integer> allowedSportIds = getAllowedSportIds();
            for (SportType sport : SportType.values()) {
                if (allowedSportIds.contains(sport.getId())) {
                    allowedSports.add(sport);
                }
            }
        }

        return allowedSports;
    }

    @Override
    public SportType getDefaultSport() {
        return defaultSport;
    }

    @Override
    public Set<SportType> getSports() {
        return allowedSports;
    }

    /**
     * The JVM initializes this holder class only on first access, so INSTANCE is built lazily and
     * exactly once without explicit locking.
     */
    private static class InstanceHolder {
        private static final SportsGetterImpl INSTANCE = new SportsGetterImpl();

        static SportsGetterImpl getInstance() {
            return INSTANCE;
        }
    }

}
