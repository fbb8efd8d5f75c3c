/*
 * Builds a LeaguePageModel from key/value callbacks, plus a season archive for that league.
 * startFeed has to run first: it creates the model builder, takes the position-holder factory and
 * resets the season counter. Until then parse passes every key to the image parser. Plain keys set
 * fields on the model builder. Season keys fill a HistoryStageBuilder that endRow turns into a
 * DialogItem in seasonList. Idents that are not ParsedKeys values go to MultiImageParser. endFeed
 * puts the archive model and the image model into the builder, and getParsedModel builds the
 * result.
 */
package eu.ralravik.javalib.parser.leaguePage;

import eu.ralravik.javalib.mvp.league.page.model.LeaguePageFactoryProvider;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModelBuilder;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.multiplatform.feed.image.MultiImageKey;
import eu.ralravik.multiplatform.feed.image.MultiImageParser;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStage;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageBuilder;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModelBuilder;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class LeaguePageParser implements Parser<LeaguePageModel> {
    private final LeaguePageFactoryProvider modelFactoryProvider;
    /**
     * Each season's stage id is compared with this value to choose which season position is marked
     * as selected in the archive.
     */
    private final String tournamentStageId;

    /**
     * Null until startFeed runs, and parse checks it before using any ParsedKeys value.
     */
    private LeaguePageModelBuilder modelBuilder;
    private PositionHolderFactory positionHolderFactory;
    private final MultiImageParser multiImageParser = new MultiImageParser();
    private final LeagueArchiveModelBuilder leagueArchiveModelBuilder;
    /**
     * Non-null only from a SEASON_NAME until the next endRow, so season keys outside that window
     * are ignored.
     */
    private HistoryStageBuilder seasonBuilder;
    private final List<DialogItem<HistoryStage>> seasonList = new ArrayList<>();
    /**
     * Counts seasons added since startFeed. While a season is being built, it is that season's
     * position.
     */
    private int seasonPosition;

    public LeaguePageParser(LeaguePageFactoryProvider modelFactoryProvider,
                            LeagueArchiveModelBuilder leagueArchiveModelBuilder,
                            String tournamentStageId) {
        this.modelFactoryProvider = modelFactoryProvider;
        this.leagueArchiveModelBuilder = leagueArchiveModelBuilder;
        this.tournamentStageId = tournamentStageId;
    }

    @Override
    public void endFeed(LeaguePageModel model) {
        // hasStages is false when no row produced a season.
        LeagueArchiveModel seasonModel = leagueArchiveModelBuilder.setStageList(seasonList).hasStages(!seasonList.isEmpty()).build();
        modelBuilder.setSeasons(seasonModel);
        modelBuilder.setTournamentImages(multiImageParser.model());
    }

    @Override
    public void endRow(LeaguePageModel model) {
        // Rows without a SEASON_NAME add nothing, and clearing the builder makes sure the next row
        // starts a fresh season.
        if (seasonBuilder != null) {
            DialogItem<HistoryStage> historyStage = seasonBuilder.build();
            seasonList.add(historyStage);
            seasonPosition++;
            seasonBuilder = null;
        }
    }

    @Override
    public LeaguePageModel getParsedModel() {
        return modelBuilder.build();
    }

    @Override
    public void parse(LeaguePageModel model, String ident, String newValue) {
        // A null from getByIdent means the ident is not a ParsedKeys value, and that pair goes to
        // the image lookup in the else branch.
        ParsedKeys keys = ParsedKeys.getByIdent(ident);
        if (keys != null && modelBuilder != null) {
            switch (keys) {
                case STANDINGS_TYPE:
                    modelBuilder.setStandingsType(NumberUtils.parseIntSafe(newValue));
                    break;
                case COUNTRY_ID:
                    modelBuilder.setCountryId(NumberUtils.parseIntSafe(newValue));
                    break;
                case COUNTRY_NAME:
                    modelBuilder.setCountryName(newValue);
                    break;
                case LEAGUE_NAME:
                    modelBuilder.setLeagueName(newValue);
                    break;
                case SEASON_ID:
                    modelBuilder.setSeasonId(NumberUtils.parseIntSafe(newValue));
                    break;
                case TEMPLATE_ID:
                    modelBuilder.setTemplateId(newValue);
                    break;
                case TOURNAMENT_ID:
                    modelBuilder.setTournamentId(newValue);
                    break;
                // The key is recognised and deliberately consumed without setting anything, so it
                // never reaches the image parser.
                case TOURNAMENT_IMAGE:
                    break;
                case ACTIVE_DRAW_LEVEL:
                    modelBuilder.setActiveDrawLevel(NumberUtils.parseIntSafe(newValue));
                    break;

                // A new SEASON_NAME replaces any unfinished builder without adding it to the list,
                // so within a row it must come before the other season keys.
                case SEASON_NAME:
                    seasonBuilder = new HistoryStageBuilder(modelFactoryProvider.getSeasonFactory());
                    seasonBuilder.setName(newValue);
                    break;

                case SEASON_TOURNAMENT_ID:
                    if (seasonBuilder != null)
                        seasonBuilder.setTournamentId(newValue);
                    break;
                case SEASON_TOURNAMENT_STAGE_ID:
                    if (seasonBuilder != null) {
                        seasonBuilder.setTournamentStageId(newValue);
                        // newValue must be non-null here. Example: after two seasons have been
                        // added, seasonPosition is 2, so a matching stage id marks position 2, the
                        // third season, as selected.
                        if (newValue.equals(tournamentStageId)) {
                            leagueArchiveModelBuilder.setSelectedStagePosition(positionHolderFactory.makePositionHolder(seasonPosition));
                        }
                    }
                    break;
                case SEASON_STANDINGS_TYPE:
                    if (seasonBuilder != null)
                        seasonBuilder.setStatsType(NumberUtils.parseIntSafe(newValue));
                    break;

            }
        } else {
            MultiImageKey multiImageKey = MultiImageKey.Companion.getByIndex(ident);
            if (multiImageKey != null) {
                multiImageParser.parse(multiImageKey, newValue, null);
            }
        }
    }

    @Override
    public void startFeed(LeaguePageModel model) {
        this.modelBuilder = new LeaguePageModelBuilder(modelFactoryProvider.getLeaguePageModelFactory());
        positionHolderFactory = modelFactoryProvider.getPositionHolderFactory();
        // Resetting the counter makes each feed's season positions start at 0.
        seasonPosition = 0;
    }

    @Override
    public void startRow(LeaguePageModel model) {

    }

    /**
     * Maps three-letter idents to keys through a ParsedKeyByIdent built from all values.
     */
    private enum ParsedKeys implements IdentAble<String> {
        STANDINGS_TYPE("OAC"),
        COUNTRY_ID("OAD"),
        COUNTRY_NAME("OAE"),
        LEAGUE_NAME("OAF"),
        SEASON_ID("OAG"),
        TEMPLATE_ID("OAH"),
        TOURNAMENT_ID("OAI"),
        TOURNAMENT_IMAGE("OAJ"),
        ACTIVE_DRAW_LEVEL("OAK"),


        SEASON_TOURNAMENT_ID("THI"),
        SEASON_TOURNAMENT_STAGE_ID("THS"),
        SEASON_NAME("THN"),
        SEASON_STANDINGS_TYPE("THT");


        String ident;
        private final static ParsedKeyByIdent<String, ParsedKeys> keysByIdent =
                new ParsedKeyByIdent<String, ParsedKeys>(ParsedKeys.values(), null);

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        public static ParsedKeys getByIdent(String needIdent) {
            return keysByIdent.getKey(needIdent);
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }
}
