/*
 * Immutable league page model. The constructor stores ten values, and each accessor returns its
 * field. The one exception is imagePath, which derives a logo path from the images model and the
 * template id. The constructor is package-private, so instances come from the factory within this
 * package.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.multiplatform.feed.image.ImagesModel;
import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

public class LeaguePageModelImpl implements LeaguePageModel {

    private final String leagueName;
    private final int countryId;
    private final String countryName;
    private final String templateId;
    private final int standingsType;
    private final int seasonId;
    private final String tournamentId;
    /**
     * Must be non-null before imagePath is called, because it is dereferenced there without a
     * check.
     */
    private final ImagesModel imagesModel;
    private final LeagueArchiveModel leagueArchive;
    private final int activeDrawLevel;

    LeaguePageModelImpl(String leagueName, int countryId, String countryName, String templateId, int standingsType,
                        int seasonId, String tournamentId, ImagesModel imagesModel, LeagueArchiveModel leagueArchive, int activeDrawLevel) {

        this.leagueName = leagueName;
        this.countryId = countryId;
        this.countryName = countryName;
        this.templateId = templateId;
        this.standingsType = standingsType;
        this.seasonId = seasonId;
        this.tournamentId = tournamentId;
        this.imagesModel = imagesModel;
        this.leagueArchive = leagueArchive;
        this.activeDrawLevel = activeDrawLevel;
    }

    @Override
    public int activeDrawLevel() {
        return activeDrawLevel;
    }

    @Override
    public int countryId() {
        return countryId;
    }

    @Override
    public String countryName() {
        return countryName;
    }

    @Override
    public String imagePath() {
        // Looks up the image for this template id at the width of the mobile logo variant. When no
        // image matches, null is returned instead of a path.
        Image image = imagesModel.getImage(templateId, Image.ImageVariant.LOGO_MOBILE.getWidth());
        if (image == null) {
            return null;
        }
        return image.getPath();
    }

    @Override
    public String leagueName() {
        return leagueName;
    }

    @Override
    public int seasonId() {
        return seasonId;
    }

    @Override
    public LeagueArchiveModel seasons() {
        return leagueArchive;
    }

    @Override
    public int standingsType() {
        return standingsType;
    }

    @Override
    public String templateId() {
        return templateId;
    }

    @Override
    public String tournamentId() {
        return tournamentId;
    }
}
