/*
 * Turns a StandingModel into the RowModel of a top league row. A standing with a league gives that
 * league's name, together with the league's own country name and id. Otherwise the league name is
 * null and the country fields come from the standing's country, which the RowModel contract marks
 * as a country row. Every call builds a new immutable RowModelImpl, so nothing is shared or reset
 * between rows.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.standingsList.StandingCountryModel;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.javalib.data.standingsList.StandingModel;

/**
 * Makes the top league row of a standing: from its league when it has one (league name, its
 * country), else from its country alone.
 */
public class RowModelTransformer implements ModelTransformer<StandingModel, RowModel> {
    @Override
    public RowModel transform(StandingModel model) {
        final StandingLeagueModel league = model.getLeague();
        if (league != null) {
            return new RowModelImpl(league.getName(), league.getCountryName(), league.getCountryId());
        }
        // A standing without a league must carry a country, because its fields are read here with
        // no null check.
        final StandingCountryModel country = model.getCountry();
        return new RowModelImpl(null, country.getCountryName(), country.getCountryId());
    }

    @Override
    public void recycle() {
        // Each transform makes its own row model; nothing is kept between rows.
    }

    private static final class RowModelImpl implements RowModel {
        private final String leagueName;
        private final String countryName;
        private final int countryId;

        RowModelImpl(String leagueName, String countryName, int countryId) {
            this.leagueName = leagueName;
            this.countryName = countryName;
            this.countryId = countryId;
        }

        @Override
        public String getLeagueName() {
            return leagueName;
        }

        @Override
        public String getCountryName() {
            return countryName;
        }

        @Override
        public int getCountryId() {
            return countryId;
        }
    }
}
