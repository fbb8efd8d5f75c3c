/*
 * Creates LeaguePageModelImpl instances behind the LeaguePageModelFactory interface. One shared
 * instance is exposed and the private constructor blocks others. The factory holds no state, so it
 * can be shared freely.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.multiplatform.feed.image.ImagesModel;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

public final class LeaguePageModelFactoryImpl implements LeaguePageModelFactory {

    public final static LeaguePageModelFactoryImpl instance = new LeaguePageModelFactoryImpl();

    private LeaguePageModelFactoryImpl() {
    }

    @Override
    public final LeaguePageModel make(String leagueName, int countryId, String countryName, String templateId,
                                      int standingsType, int seasonId, String tournamentId,
                                      ImagesModel tournamentImages, LeagueArchiveModel seasons, int activeDrawLevel) {
        // The model's constructor is package-private, so code outside this package gets models
        // from here; the arguments pass through unchanged.
        return new LeaguePageModelImpl(
                leagueName, countryId, countryName, templateId, standingsType, seasonId, tournamentId,
                tournamentImages, seasons, activeDrawLevel
        );
    }
}
