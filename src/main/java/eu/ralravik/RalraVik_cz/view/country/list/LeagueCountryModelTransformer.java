/*
 * Adapts a league to a country row without allocating. One inner model reads through to whichever
 * league the last transform call stored, so every call returns the same object, and it shows only
 * the latest league. recycle drops the league, and the model must not be read after that.
 */
package eu.ralravik.RalraVik_cz.view.country.list;

import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;

/**
 * A league shown as the country row of its country.
 */
public class LeagueCountryModelTransformer implements ModelTransformer<StandingLeagueModel, CountryViewModel> {
    private StandingLeagueModel league;
    private final CountryViewModel model = new CountryViewModel() {
        @Override
        public String getCountryName() {
            return league.getCountryName();
        }

        @Override
        public int getCountryId() {
            return league.getCountryId();
        }
    };

    @Override
    public CountryViewModel transform(StandingLeagueModel league) {
        this.league = league;
        return model;
    }

    @Override
    public void recycle() {
        league = null;
    }
}
