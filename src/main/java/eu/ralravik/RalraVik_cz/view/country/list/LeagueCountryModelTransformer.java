package eu.ralravik.RalraVik_cz.view.country.list;

import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;

/**
 * Shows a standings league by its country. One model is reused; it is valid until the next
 * transform or recycle.
 */
public class LeagueCountryModelTransformer implements ModelTransformer<StandingLeagueModel, CountryViewModel> {

    private StandingLeagueModel league;

    private final CountryViewModel countryViewModel = new CountryViewModel() {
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
    public CountryViewModel transform(StandingLeagueModel model) {
        league = model;
        return countryViewModel;
    }

    @Override
    public void recycle() {
        league = null;
    }
}
