/*
 * Declares how a LeaguePageModel is created from its ten values, so callers such as the builder
 * need not know the concrete model class.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.multiplatform.feed.image.ImagesModel;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

public interface LeaguePageModelFactory {

    LeaguePageModel make(String leagueName, int countryId, String countryName, String templateId, int standingsType, int seasonId,
                         String tournamentId, ImagesModel tournamentImages, LeagueArchiveModel seasons, int activeDrawLevel);
}
