/*
 * Immutable key of player id, PlayerSection, page and sport for one section page of a player page;
 * PlayerPageContextHolderResolver compares all four.
 */
package eu.ralravik.javalib.data.context.updater.player.page;

import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.player.PlayerSection;

/**
 * A holder of one section page of a player page.
 */
public abstract class PlayerPageContextHolder<T> implements ContextHolder<T> {

    private final String playerId;
    /**
     * Compared with Objects.equals, so its own equals decides matching, and null matches null.
     */
    private final PlayerSection section;
    /**
     * In the constructor, page comes before sport, unlike in the league and participant page
     * holders.
     */
    private final int page;
    private final int sportId;

    public PlayerPageContextHolder(String playerId, PlayerSection section, int page, int sportId) {
        this.playerId = playerId;
        this.section = section;
        this.page = page;
        this.sportId = sportId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public PlayerSection getSection() {
        return section;
    }

    public int getPage() {
        return page;
    }

    public int getSportId() {
        return sportId;
    }
}
