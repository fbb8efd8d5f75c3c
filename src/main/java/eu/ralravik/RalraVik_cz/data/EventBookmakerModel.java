/*
 * Mutable holder reused across feeds; clear resets the bookmaker's identity, its availability and
 * the three odds cells.
 */
package eu.ralravik.RalraVik_cz.data;

/**
 * The odds one bookmaker offers for an event: its id and name, whether its odds are available, and
 * the odd of each outcome cell (home, draw, away) as the feed sends it.
 */
public class EventBookmakerModel {
    public static final int CELLS = 3;

    public int bookmakerId;
    public String bookmakerName;
    public boolean available;
    /**
     * Because the array is final, clear empties its cells rather than replacing it, so anyone
     * holding the array sees the reset.
     */
    public final String[] odds = new String[CELLS];
    /**
     * True once a whole feed has been parsed into this model.
     */
    public boolean loaded;

    /**
     * loaded is left untouched here.
     */
    public void clear() {
        bookmakerId = 0;
        bookmakerName = null;
        available = false;
        for (int i = 0; i < CELLS; i++) {
            odds[i] = null;
        }
    }
}
