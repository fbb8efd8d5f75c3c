/*
 * Plain mutable holder in which both sides' stage scores are kept as text, not numbers.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

/** A stage row of the summary (a half, a period): its name and the score of the stage. */
public class Stage {
    public String name;
    public int sportId;
    public String resultHome;
    public String resultAway;
}
