/*
 * Immutable key of stage id, sport and odds flag for a stage's event list;
 * StageEventListContextHolderResolver compares all three.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * A holder of the events of one tournament stage (with or without odds).
 */
public abstract class StageEventListContextHolder<T> implements ContextHolder<T> {

    /**
     * May be null; compared with Objects.equals, so two null stage ids match.
     */
    private final String stageId;
    /**
     * Compared along with the stage id, so the same stage id under two sports gives two contexts.
     */
    private final int sportId;
    private final boolean hasOdds;

    public StageEventListContextHolder(String stageId, int sportId, boolean hasOdds) {
        this.stageId = stageId;
        this.sportId = sportId;
        this.hasOdds = hasOdds;
    }

    public String getStageId() {
        return stageId;
    }

    public int getSportId() {
        return sportId;
    }

    public boolean hasOdds() {
        return hasOdds;
    }
}
