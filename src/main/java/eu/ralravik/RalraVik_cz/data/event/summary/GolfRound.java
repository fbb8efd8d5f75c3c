/*
 * Keeps the per-hole data of one golf round in maps keyed by hole number, on top of the shared
 * Vertical base built from the event model.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;

import java.util.HashMap;

/**
 * One round of a golf event's summary, shown in the horizontal summary: par, scores and result
 * types by hole number, for the home player and (in duels) the away player.
 */
public class GolfRound extends Vertical {

    public HashMap<Integer, Integer> parByHole = new HashMap<>();
    /**
     * Only parByHole starts as an empty map. The score and result maps stay null until they are
     * assigned.
     */
    public HashMap<Integer, String> scoreByHoleHome;
    public HashMap<Integer, GolfResultTypes> resultTypeByHoleHome;
    public HashMap<Integer, String> scoreByHoleAway;
    public HashMap<Integer, GolfResultTypes> resultTypeByHoleAway;

    public GolfRound(EventModel eventModel) {
        super(eventModel);
    }
}
