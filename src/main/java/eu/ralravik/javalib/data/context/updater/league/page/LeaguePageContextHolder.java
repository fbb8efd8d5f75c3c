/*
 * Immutable key of stage id, Section, sport and page number for one page of a league page. All
 * four feed LeaguePageContextHolderResolver, so each page number of a section has its own context.
 */
package eu.ralravik.javalib.data.context.updater.league.page;

import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.league.page.Section;

/**
 * A holder of one section page of a league (tournament stage) page.
 */
public abstract class LeaguePageContextHolder<T> implements ContextHolder<T> {

    private final String tournamentStageId;
    /**
     * Compared with Objects.equals, so the Section's own equals decides matching, and null matches
     * null.
     */
    private final Section section;
    private final int sportId;
    /**
     * Part of the key, so moving to another page number needs a different context.
     */
    private final int page;

    public LeaguePageContextHolder(String tournamentStageId, Section section, int sportId, int page) {
        this.tournamentStageId = tournamentStageId;
        this.section = section;
        this.sportId = sportId;
        this.page = page;
    }

    public String getTournamentStageId() {
        return tournamentStageId;
    }

    public Section getSection() {
        return section;
    }

    public int getSportId() {
        return sportId;
    }

    public int getPage() {
        return page;
    }
}
