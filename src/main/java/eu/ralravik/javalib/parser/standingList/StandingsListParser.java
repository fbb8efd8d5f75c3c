/*
 * Builds a StandingsListModel from a stream of ident/value pairs pushed in by the feed driver.
 * startFeed must run first, because it creates the list builder that endRow, the ranking branch
 * and getParsedModel all write to. Within a row, a LEAGUE_NAME value opens a standing builder, and
 * the other league, country, season and stage keys fill it. endRow builds that standing and adds
 * it to the list. RANKING_ID opens a ranking builder that the next RANKING_LABEL completes and
 * adds. sportId survives across rows and is stamped onto each standing and ranking when it is
 * completed.
 */
package eu.ralravik.javalib.parser.standingList;

import eu.ralravik.javalib.data.standingsList.StandingsListModel;
import eu.ralravik.javalib.data.standingsList.TopLeagueResolver;
import eu.ralravik.javalib.data.standingsList.builder.StandingModelBuilder;
import eu.ralravik.javalib.data.standingsList.builder.StandingStageModelBuilder;
import eu.ralravik.javalib.data.standingsList.builder.StandingsListBuilder;
import eu.ralravik.javalib.data.standingsList.factory.ModelFactory;
import eu.ralravik.javalib.data.standingsList.rankingsList.Builder;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.utils.StringUtils;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class StandingsListParser implements Parser<StandingsListModel> {

    /**
     * Maps each wire ident to a key. parse ignores any ident for which getByIdent yields null, as
     * well as any null value.
     */
    public enum ParsedKeys implements IdentAble<String> {
        SPORT_ID("SA"),
        LEAGUE_NAME("TA"),
        LEAGUE_ID("TD"),
        LEAGUE_IMAGE_NAME("OAJ"),
        TEMPLATE_ID("TG"),
        COUNTRY_ID("TC"),
        COUNTRY_NAME("TB"),
        STAGE("TS"),
        SEASON_ID("TT"),
        RANKING_ID("RST"),
        RANKING_LABEL("RAN");

        private String ident;
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(ParsedKeys.values(), null);

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }

    private final ModelFactory modelFactory;
    private final TopLeagueResolver topLeagueResolver;

    private StandingModelBuilder standingModelBuilder;
    private StandingsListBuilder standingsListBuilder;
    private Builder rankingBuilder;
    /**
     * Stays 0 until a SPORT_ID value arrives, and is never reset between rows. Each standing or
     * ranking gets the sport id in effect when it is completed, not when it was opened.
     */
    private int sportId;

    public StandingsListParser(ModelFactory modelFactory, TopLeagueResolver topLeagueResolver) {
        this.modelFactory = modelFactory;
        this.topLeagueResolver = topLeagueResolver;
    }

    @Override
    public void endRow(StandingsListModel model) {
        // A row without a LEAGUE_NAME adds nothing. Clearing the builder means the next row's
        // league keys need a fresh LEAGUE_NAME to open a new builder.
        if (standingModelBuilder != null) {
            standingModelBuilder.setSportId(sportId);
            standingModelBuilder.setTopLeagueResolver(topLeagueResolver);
            standingsListBuilder.addStandingModel(standingModelBuilder.build());
            standingModelBuilder = null;
        }
    }

    @Override
    public void endFeed(StandingsListModel model) {

    }

    @Override
    public StandingsListModel getParsedModel() {
        // Depends on startFeed having created standingsListBuilder.
        return standingsListBuilder.build();
    }

    @Override
    public void startRow(StandingsListModel model) {

    }

    @Override
    public void parse(StandingsListModel model, String ident, String value) {
        ParsedKeys key = ParsedKeys.getByIdent(ident);
        if (key == null || value == null) {
            return;
        }

        switch (key) {
            case RANKING_LABEL:
                // A label with no pending RANKING_ID is dropped. Clearing the builder afterwards
                // means a second label in a row without a new id is dropped too.
                if (rankingBuilder != null) {
                    rankingBuilder.setSportId(sportId);
                    rankingBuilder.setLabel(value);
                    standingsListBuilder.addRankingModel(rankingBuilder.build());
                    rankingBuilder = null;
                }
                break;
            case RANKING_ID:
                // A second RANKING_ID before any label replaces the pending builder, so the
                // earlier id never reaches the list.
                rankingBuilder = new Builder(modelFactory.rankingModel());
                rankingBuilder.setId(value);
                break;
            case SEASON_ID:
                // This and the other standing keys below write to the builder that LEAGUE_NAME
                // opened, so that key must come first in the row.
                standingModelBuilder.setSeasonId(NumberUtils.parseIntSafe(value));
                break;
            case STAGE:
                StandingStageModelBuilder builder = new StandingStageModelBuilder(modelFactory.standingStage());
                // For example, "7|Group A|x" splits into three parts, giving id "7" and name
                // "Group A", while "7|x" gives only id "7". Any other part count leaves both
                // unset, yet the stage is still added.
                String[] parts = StringUtils.splitBy(value, "\\|");
                if (parts.length == 2) {
                    builder.setId(parts[0]);
                } else if (parts.length == 3) {
                    builder.setId(parts[0]);
                    builder.setName(parts[1]);
                }
                standingModelBuilder.addStandingStageBuilder(builder);
                break;
            case COUNTRY_ID:
                // Text that does not parse as a number gives -1 here, while the season id uses the
                // one-argument parseIntSafe.
                standingModelBuilder.setCountryId(NumberUtils.parseIntSafe(value, -1));
                break;
            case COUNTRY_NAME:
                standingModelBuilder.setCountryName(value);
                break;
            case SPORT_ID:
                sportId = NumberUtils.parseIntSafe(value);
                break;
            case LEAGUE_NAME:
                // league name starts a new standing model
                standingModelBuilder = new StandingModelBuilder(
                        modelFactory.standingModel(),
                        modelFactory.standingCountry(),
                        modelFactory.standingLeague()
                );
                standingModelBuilder.setLeagueName(value);
                break;
            case LEAGUE_IMAGE_NAME:
                standingModelBuilder.setLeagueImageName(value);
                break;
            case LEAGUE_ID:
                standingModelBuilder.setLeagueId(value);
                break;
            case TEMPLATE_ID:
                standingModelBuilder.setTemplateId(value);
                break;
        }

    }

    @Override
    public void startFeed(StandingsListModel model) {
        // Each feed starts a new list, so standings from any earlier feed are not carried over.
        standingsListBuilder = new StandingsListBuilder(modelFactory.standingsList());
    }

}
