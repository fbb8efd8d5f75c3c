/*
 * Turns a flat feed of key-value pairs into a Squad made of groups of players. The caller drives
 * it: parse for each pair, endRow after each row, endFeed once at the end, then getParsedModel. A
 * GROUP_ID key closes any open group and opens a new one, and a PLAYER_ID key opens a player.
 * endRow files the open player into the current group, and endFeed files the last group into the
 * squad builder.
 */
package eu.ralravik.sharedlib.participant.page.squad;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.parser.Parser;
import eu.ralravik.sharedlib.participant.page.squad.builder.GroupBuilder;
import eu.ralravik.sharedlib.participant.page.squad.builder.PlayerBuilder;
import eu.ralravik.sharedlib.participant.page.squad.builder.SquadBuilder;
import eu.ralravik.sharedlib.participant.page.squad.factory.ModelFactory;
import eu.ralravik.sharedlib.utils.NumberUtils;

final public class SquadParser implements Parser<Squad> {
    private final ModelFactory modelFactory;
    private final SquadBuilder squadBuilder;
    /**
     * These hold the group and player currently being built between calls, with null meaning none
     * is open; each is reset to null once handed on, so no builder is built twice.
     */
    private GroupBuilder groupBuilder;
    private PlayerBuilder playerBuilder;

    public SquadParser(ModelFactory modelFactory) {
        this.modelFactory = modelFactory;
        this.squadBuilder = new SquadBuilder(modelFactory.getSquadFactory());
    }

    private void addGroup() {
        if (groupBuilder != null) {
            squadBuilder.addGroup(groupBuilder.build());
            groupBuilder = null;
        }
    }

    private void addPlayer() {
        if (playerBuilder != null) {
            // Assumes a group is open, which means a GROUP_ID key came earlier in the feed.
            groupBuilder.addPlayer(playerBuilder.build());
            playerBuilder = null;
        }
    }

    @Override
    public void endFeed() {
        addGroup();
    }

    @Override
    public void endRow() {
        addPlayer();
    }

    @Override
    public void parse(String key, String value) {
        // Keys not listed in ParsedKeys map to DEFAULT, which no case handles, so they are
        // skipped.
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        switch (parsedKey) {
            case GROUP_ID:
                addGroup();
                // Example: GT, GN=A, then a row with PI=1 and PN=X, endRow, then GT again gives
                // group A holding player 1, filed before the second group opens.
                groupBuilder = new GroupBuilder(modelFactory.getGroupFactory());
                break;
            case GROUP_LABEL:
                groupBuilder.setLabel(value);
                break;
            // The player setters assume a PI key came earlier in the same row, because PI is what
            // creates the builder.
            case PLAYER_NAME:
                playerBuilder.setName(value);
                break;
            case PLAYER_FLAG_ID:
                playerBuilder.setFlagId(NumberUtils.parseIntSafe(value));
                break;
            case PLAYER_ID:
                // Each PI gets a fresh builder, so fields missing from the row stay null, or 0 for
                // the ints.
                playerBuilder = new PlayerBuilder(modelFactory.getPlayerFactory());
                playerBuilder.setId(value);
                break;
            case PLAYER_JERSEY_NUMBER:
                playerBuilder.setJerseyNumber(value);
                break;
            case PLAYER_TYPE_ID:
                playerBuilder.setTypeId(NumberUtils.parseIntSafe(value));
                break;
            case PLAYER_PHOTO_NAME:
                playerBuilder.setPhotoName(value);
                break;
        }
    }

    @Override
    public Squad getParsedModel() {
        // Builds from the groups added so far; call it after endFeed, otherwise the last open
        // group is left out.
        return this.squadBuilder.build();
    }

    @Override
    public void startFeed() {

    }

    @Override
    public void startRow() {

    }

    /**
     * Maps each feed key to the action it triggers; DEFAULT, with its empty ident, is the fallback
     * given to ParsedKeyByIdent.
     */
    private enum ParsedKeys implements IdentAble<String> {
        GROUP_ID("GT"),
        GROUP_LABEL("GN"),
        PLAYER_ID("PI"),
        PLAYER_NAME("PN"),
        PLAYER_FLAG_ID("PC"),
        PLAYER_JERSEY_NUMBER("PJ"),
        PLAYER_TYPE_ID("TI"),
        PLAYER_PHOTO_NAME("PPU"),
        DEFAULT("");
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<String,
                ParsedKeys>(ParsedKeys.values(), ParsedKeys.DEFAULT);
        private final String ident;

        private ParsedKeys(String ident) {
            this.ident = ident;
        }

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        public String getIdent() {
            return ident;
        }
    }
}
