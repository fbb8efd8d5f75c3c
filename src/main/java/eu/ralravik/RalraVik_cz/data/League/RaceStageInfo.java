/*
 * Read-only view of one race stage; the times are plain ints and extraInfo holds the raw remaining
 * fields.
 */
package eu.ralravik.RalraVik_cz.data.League;

/**
 * Stage of a race league as the feed gives it ("start|end|extra..."): its times, the raw fields
 * (index 2 and on carry distance, place, par and the like) and whether it is the main stage.
 */
public interface RaceStageInfo {

    int startTime();

    int endTime();

    String[] extraInfo();

    boolean isMain();
}
