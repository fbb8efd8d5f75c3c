/*
 * Builds a ParticipantInfoModel from a feed of ident and value pairs, and startFeed must be called
 * first because it creates the model and the sets the other calls write into. parse maps each
 * ident to a ParsedKeys constant and stores the value, or tries unknown idents as image keys,
 * while team idents build TeamInfoModel objects on the side. endFeed picks a team with participant
 * type 2 as the model's team info, and getParsedModel returns the result. The row arguments are
 * not used, because all state lives in this parser.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.javalib.data.participant.TeamInfoModel;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.multiplatform.feed.image.MultiImageKey;
import eu.ralravik.multiplatform.feed.image.MultiImageParser;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ParticipantInfoParser implements Parser<ParticipantInfoModel> {

    /**
     * Null until startFeed runs. Each startFeed creates a new model, so a model returned earlier
     * is not changed by the next feed.
     */
    private ParticipantInfoModel model;

    private Set<TeamInfoModel> parsedTeams;

    /**
     * The team that TEAM_IMAGE, TEAM_NAME and TEAM_PARTICIPANT_TYPE write to, which is the last
     * one opened by TEAM_ID.
     */
    private TeamInfoModel parsedTeam;

    private static final int PARTICIPANT_TYPE_PLAYER = 2;

    /**
     * One instance lasts for the parser's lifetime; startFeed does not recreate it.
     */
    private final MultiImageParser multiImageParser = new MultiImageParser();

    @Override
    public void startFeed(ParticipantInfoModel group) {
        // The group argument is ignored. The tabs set made by the model's initializer is replaced
        // here as well.
        model = new ParticipantInfoModel();
        model.tabs = new HashSet<>();
        model.sportIds = new HashSet<>();
        parsedTeams = new HashSet<>();
    }

    @Override
    public void startRow(ParticipantInfoModel row) {

    }

    @Override
    public void parse(ParticipantInfoModel row, String ident, String value) {
        // A null result means the ident is not a ParsedKeys constant, and such idents go on to the
        // image-key check.
        ParsedKeys p = ParsedKeys.getByIdent(ident);
        if (p != null) {
            switch (p) {
                case ACTUAL_TOURNAMENT_TYPE:
                    model.tableType = value;
                    break;
                case ACTUAL_TOURNAMENT_TOURNAMENT_ID:
                    model.tournamentId = value;
                    break;
                case ACTUAL_TOURNAMENT_TOURNAMENT_STAGE_ID:
                    model.tournamentStageId = value;
                    break;
                case BIRTHDAY_TIME:
                    model.birthdayTime = NumberUtils.parseIntSafe(value);
                    break;
                case DEATH_TIME:
                    model.deathTime = NumberUtils.parseIntSafe(value);
                    break;
                case COUNTRY_NAME:
                    model.countryName = value;
                    break;
                case GENDER_ID:
                    model.genderId = NumberUtils.parseIntSafe(value);
                    break;
                case COUNTRY_ID:
                    model.countryId = NumberUtils.parseIntSafe(value);
                    break;
                case ID:
                    model.id = value;
                    break;
                case SHORT_NAME:
                    model.shortName = value;
                    break;
                case LAYOUT:
                    model.layout = value;
                    break;
                case NAME:
                    model.name = value;
                    break;
                case PARENT_NAME:
                    model.parentName = value;
                    break;
                case TYPE_ID:
                    model.typeId = NumberUtils.parseIntSafe(value);
                    break;
                case TYPE_NAME:
                    model.typeName = value;
                    break;
                case TABS:
                    addTabToModel(value);
                    break;
                case TEAM_ID:
                    // Each TEAM_ID opens a new team, so the team fields must follow their TEAM_ID.
                    // Before the first TEAM_ID in this parser's life, parsedTeam is null.
                    parsedTeam = new TeamInfoModel();
                    parsedTeams.add(parsedTeam);
                    parsedTeam.teamId = value;
                    break;
                case TEAM_IMAGE:
                    parsedTeam.teamImage = value;
                    break;
                case TEAM_NAME:
                    parsedTeam.teamName = value;
                    break;
                case TEAM_PARTICIPANT_TYPE:
                    parsedTeam.participantTypeId = NumberUtils.parseIntSafe(value);
                    break;
                case RANK_TEXT:
                    model.rankText = value;
                    break;
                case SPORT_ID:
                    // The numbers go into a set, so a repeated sport id is kept once.
                    Integer sportId = NumberUtils.parseIntSafe(value);
                    model.sportIds.add(sportId);
                    break;
                default:
            }
        } else {
            // Idents that are neither parsed keys nor image keys are dropped.
            MultiImageKey imageKey = MultiImageKey.Companion.getByIndex(ident);
            if (imageKey != null) {
                // Each callback replaces participantImages with the map it receives. The lambda
                // returns null because the callback type expects a return value.
                multiImageParser.parse(imageKey, value, (s, images) -> {
                    model.participantImages = images;
                    return null;
                });
            }
        }
    }

    @Override
    public void endRow(ParticipantInfoModel row) {

    }

    @Override
    public void endFeed(ParticipantInfoModel participantInfoModel) {

        for (TeamInfoModel tim: parsedTeams) {
            // With several player-type teams, the one kept is the first in HashSet iteration
            // order, not feed order. With no player-type team, teamInfoModel stays null.
            if (tim.participantTypeId == PARTICIPANT_TYPE_PLAYER) {
                model.teamInfoModel = tim;
                break;
            }
        }

    }

    @Override
    public ParticipantInfoModel getParsedModel() {
        return model;
    }

    enum ParsedKeys implements IdentAble<String> {
        ID("PAA"),
        SHORT_NAME("PAB"),
        GENDER_ID("PAC"),
        COUNTRY_ID("PAD"),
        NAME("PAH"),
        BIRTHDAY_TIME("PAI"),
        DEATH_TIME("DEA"),
        TYPE_ID("PAJ"),
        TYPE_NAME("PAO"),
        PARENT_NAME("PAK"),
        LAYOUT("PAL"),
        COUNTRY_NAME("PAM"),
        RANK_TEXT("PAN"),
        SPORT_ID("PAE"),

        TEAM_ID("TID"),
        TEAM_IMAGE("TIM"),
        TEAM_NAME("TIN"),
        TEAM_PARTICIPANT_TYPE("TPT"),

        ACTUAL_TOURNAMENT_TYPE("TRA"),
        ACTUAL_TOURNAMENT_TOURNAMENT_ID("TRB"),
        ACTUAL_TOURNAMENT_TOURNAMENT_STAGE_ID("TRC"),

        TABS("TAB");

        /**
         * Built once from all constants, and used by getByIdent for every parsed ident.
         */
        private static final ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(ParsedKeys.values(), null);

        String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        @Override
        public String getIdent() {
            return ident;
        }

        public static ParsedKeys getByIdent(String str) {
            return keysByIdent.getKey(str);
        }
    }

    /**
     * Splits on commas without trimming, so "a,b" looks up "a" and "b", but "a, b" looks up " b".
     * Unknown idents are skipped, and a tab named twice is stored once.
     */
    private void addTabToModel(String tabIdentsStr) {
        String[] tabIdents = tabIdentsStr.split(",");
        for (String s : tabIdents) {
            ParticipantPageTabs tab = ParticipantPageTabs.findByTabIdent(s);
            if (tab != null) {
                model.tabs.add(tab);
            }
        }
    }
}
