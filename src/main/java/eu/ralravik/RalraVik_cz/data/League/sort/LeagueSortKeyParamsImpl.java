/*
 * Adapts a LeagueModel to the sort key interface without copying anything. Each getter reads the
 * model's field at call time.
 */
package eu.ralravik.RalraVik_cz.data.League.sort;

import eu.ralravik.RalraVik_cz.data.LeagueModel;
import eu.ralravik.javalib.data.league.sort.LeagueSortKeyParams;

/**
 * Reads the sort values live from the league's model, so parsing moves the league at the next key
 * build.
 */
public class LeagueSortKeyParamsImpl implements LeagueSortKeyParams {
    private final LeagueModel model;

    public LeagueSortKeyParamsImpl(LeagueModel model) {
        this.model = model;
    }

    @Override
    public String getSort() {
        return model.sort;
    }

    @Override
    public String getName() {
        return model.leagueName;
    }

    @Override
    public String toString() {
        // Example: sort "05" with the name "Premier" gives "05;Premier"; a null sort is printed as
        // "null".
        return model.sort + ";" + model.leagueName;
    }
}
