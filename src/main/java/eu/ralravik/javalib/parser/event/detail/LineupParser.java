/*
 * Builds a Lineup from rows of key/value pairs. Keys are matched through short idents, and unknown
 * keys are ignored. A formation name closes the previous group and formation and opens new ones. A
 * formation line switches the team and flushes any pending lines. A disposition string sizes a
 * grid of line slots. Each row that starts with a row id becomes a player at endRow, who is added
 * to the current group and, when positioned, to a grid slot. At flush time, empty slots are filled
 * with the team's goalkeeper or a placeholder. endFeed closes whatever is still open.
 */
package eu.ralravik.javalib.parser.event.detail;

import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.data.event.lineup.Lineup;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.PlayerType;
import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.builder.FormationBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.FormationLineBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.GroupBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.IncidentBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.LineupBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.PlayerBuilder;
import eu.ralravik.javalib.data.event.lineup.factory.ModelFactory;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.utils.StringUtils;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class LineupParser implements Parser<Lineup> {
    private enum ParsedKeys implements IdentAble<String> {

        MODEL_NAME("LA"),
        FORMATION_NAME("LB"),
        FORMATION_LINE("LC"),
        FORMATION_DISPOSTION("LD"),
        ROW_ID("LH"),
        PLAYER_ID("LP"),
        PLAYER_FULL_NAME("LI"),
        PLAYER_NUMBER("LJ"),
        SHORT_NAME("LN"),
        PLAYER_POSITION("LL"),
        PLAYER_COUNTRY("LO"),
        PLAYER_INCIDENT("LII"),
        PLAYER_POSITION_ID("LK"),
        PLAYER_TYPE("LG"),
        PLAYER_GROUP_TYPE("LGT");

        public String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        /**
         * Built once from all constants; parse skips any key for which the lookup yields null.
         */
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent =
                new ParsedKeyByIdent<String, ParsedKeys>(ParsedKeys.values(), null);

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }

    /**
     * Line index and zero-based slot taken from PLAYER_POSITION; -1 means the current player has
     * no formation slot.
     */
    private int playerFormationLineId;
    private int playerFormationLinePos;
    /**
     * One row per formation line, each sized by the matching disposition number.
     */
    private Player[][] players;
    /**
     * Used to fill slot [0][0] of a team's lines when no player was placed there.
     */
    private Player playerGoalkeeperHome;
    private Player playerGoalkeeperAway;
    private Team team;
    private PlayerType playerType;
    /**
     * Set by ROW_ID, so endRow only finishes rows that actually began a player.
     */
    private boolean isRowPlayer = false;
    /**
     * Stays false until some player in the current formation has a position, and a formation
     * without one is not added.
     */
    private boolean isPlayerInFormation;

    private LineupBuilder lineupBuilder;
    private FormationBuilder formationBuilder;
    private FormationLineBuilder[] formationLineBuilders;
    private int[] formationLineDisposition;
    private GroupBuilder groupBuilder;
    private PlayerBuilder playerBuilder;

    private final ModelFactory modelFactory;

    public LineupParser(ModelFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    @Override
    public void startFeed(Lineup model) {
        lineupBuilder = new LineupBuilder(modelFactory.lineup());
        lineupBuilder.setFormationName("");
    }

    @Override
    public void parse(Lineup model, String key, String value) {
        ParsedKeys keyEnum = ParsedKeys.getByIdent(key);
        if (keyEnum == null) {
            return;
        }
        switch (keyEnum) {
            case MODEL_NAME:
                lineupBuilder.setFormationName(value);
                break;
            case FORMATION_NAME:
                // close old group if created
                addGroupIfCreated();

                // create new group
                groupBuilder = new GroupBuilder(modelFactory.group());
                groupBuilder.setName(value);

                // close old formations if created
                addFormationLinesIfCreated();
                addFormationIfCreated();

                // create new one
                formationBuilder = new FormationBuilder(modelFactory.formation());
                formationBuilder.setName(value);

                isPlayerInFormation = false;
                break;
            case PLAYER_GROUP_TYPE:
                // Needs a group builder, so FORMATION_NAME must come before this key.
                groupBuilder.setType(GroupType.Companion.getById(NumberUtils.parseIntSafe(value)));
                break;
            case FORMATION_LINE:
                addFormationLinesIfCreated();
                // Only the value 1 means home; any other value selects away.
                team = NumberUtils.parseIntSafe(value) == 1 ? Team.HOME : Team.AWAY;
                break;
            case FORMATION_DISPOSTION:
                // For example, "4-4-2" gives [4, 4, 2], three line builders and player rows of
                // length 4, 4 and 2; a negative size gives an empty row.
                formationLineDisposition = StringUtils.splitIntBy(value, "\\-");
                formationLineBuilders = new FormationLineBuilder[formationLineDisposition.length];
                players = new Player[formationLineDisposition.length][];
                for (int i = 0; i < formationLineBuilders.length; i++) {
                    formationLineBuilders[i] = new FormationLineBuilder(modelFactory.formationLine());
                    players[i] = new Player[Math.max(0, formationLineDisposition[i])];
                }
                break;
            case ROW_ID:
                isRowPlayer = true;
                // Each row gets a fresh builder on the current team, with number -1 and no
                // formation slot until later keys say otherwise.
                playerBuilder = new PlayerBuilder(modelFactory.player());
                playerBuilder.setTeam(team);
                playerBuilder.setNumber(-1);
                playerFormationLineId = -1;
                break;
            case PLAYER_ID:
                playerBuilder.setId(value);
                break;
            case PLAYER_TYPE:
                playerType = PlayerType.Companion.getById(NumberUtils.parseIntSafe(value));
                playerBuilder.setType(playerType);
                break;
            case PLAYER_FULL_NAME:
                playerBuilder.setName(value);
                break;
            case SHORT_NAME:
                playerBuilder.setShortName(value);
                break;
            case PLAYER_POSITION:
                int position = NumberUtils.parseIntSafe(value, -1);
                if (position != -1 && formationLineDisposition != null) {
                    isPlayerInFormation = true;
                    int i;
                    for (i = 0; i < formationLineDisposition.length && (position - formationLineDisposition[i]) > 0; i++) {
                        position -= formationLineDisposition[i];
                    }
                    playerFormationLineId = i;
                    playerFormationLinePos = position - 1;
                }
                break;
            case PLAYER_NUMBER:
                // A number of "0" is treated like an unparsable one, so the builder keeps -1.
                int number = value.equals("0") ? -1 : NumberUtils.parseIntSafe(value, -1);
                if (number != -1) {
                    playerBuilder.setNumber(number);
                }
                break;
            case PLAYER_COUNTRY:
                int countryId = NumberUtils.parseIntSafe(value, -1);
                if (countryId != -1) {
                    playerBuilder.setCountryId(countryId);
                }
                break;
            case PLAYER_INCIDENT:
                int incidentId = NumberUtils.parseIntSafe(value, -1);
                if (incidentId != -1) {
                    // Each incident key adds one incident built from its id.
                    playerBuilder.addIncident((new IncidentBuilder(modelFactory.incident()).setId(incidentId)).build());
                }
                break;
            case PLAYER_POSITION_ID:
                break;
        }
    }

    @Override
    public void startRow(Lineup model) {
    }

    @Override
    public void endRow(Lineup model) {
        // Rows without ROW_ID, such as group or formation header rows, produce no player.
        if (isRowPlayer) {
            addPlayerIfCreated();
            isRowPlayer = false;
        }
    }

    @Override
    public void endFeed(Lineup model) {
        // Lines go into the formation builder before it is built and cleared, so this order
        // matters.
        addGroupIfCreated();
        addFormationLinesIfCreated();
        addFormationIfCreated();
    }

    private void addGroupIfCreated() {

        if (groupBuilder != null) {
            lineupBuilder.addGroup(groupBuilder.build());
        }
        // Cleared even when nothing was added, so a later call cannot add the same group twice.
        groupBuilder = null;
    }

    private void addFormationLinesIfCreated() {
        // Lines are flushed only while a disposition is pending; it is reset at the end, so a
        // second call adds nothing.
        if (formationLineDisposition == null) {
            return;
        }

        // add goalkeeper
        boolean isHome = team == Team.HOME;

        for (int i = 0; i < formationLineBuilders.length; i++) {
            for (int j = 0; j < players[i].length; j++) {
                if (players[i][j] == null) {
                    Player player = isHome ? playerGoalkeeperHome : playerGoalkeeperAway;
                    // Only slot [0][0] falls back to the remembered goalkeeper of that team; other
                    // empty slots get the placeholder player.
                    if (i == 0 && j == 0 && player != null) {
                        formationLineBuilders[i].addPlayer(player);
                    } else {
                        formationLineBuilders[i].addPlayer(Player.Companion.getEMPTY_PLAYER_PLACEHOLDER());
                    }
                } else {
                    formationLineBuilders[i].addPlayer(players[i][j]);
                }
            }
            if (isHome) {
                formationBuilder.addHomeLine(formationLineBuilders[i].build());
            } else {
                formationBuilder.addAwayLine(formationLineBuilders[i].build());
            }
        }
        formationLineDisposition = null;
    }

    private void addFormationIfCreated() {
        if (isPlayerInFormation && formationBuilder != null) {
            lineupBuilder.addFormation(formationBuilder.build());
        }
        formationBuilder = null;
    }

    @Override
    public Lineup getParsedModel() {
        // Builds from the lineup builder on each call.
        return lineupBuilder.build();
    }

    private void addPlayerIfCreated() {
        if (playerBuilder == null) {
            return;
        }
        Player player = playerBuilder.build();

        // Any team other than HOME goes to the away side of the group.
        if (team == Team.HOME) {
            groupBuilder.addHomePlayer(player);
        } else {
            groupBuilder.addAwayPlayer(player);
        }

        if (playerFormationLineId != -1) {
            // Slots outside the grid, such as a position past the disposition total, leave the
            // player out of the formation but still in the group.
            if (players != null && playerFormationLineId >= 0 && players.length > playerFormationLineId
                    && playerFormationLinePos >= 0 && playerFormationLinePos < players[playerFormationLineId].length) {
                players[playerFormationLineId][playerFormationLinePos] = player;
            }
            // A goalkeeper is remembered only when placed in a formation, so an unpositioned one
            // never fills slot [0][0].
            if (playerType == PlayerType.GOALKEEPER) {
                if (team == Team.HOME) {
                    playerGoalkeeperHome = player;
                } else {
                    playerGoalkeeperAway = player;
                }
            }
        }
        playerBuilder = null;
    }
}
