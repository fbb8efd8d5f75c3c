/*
 * Mutable data holder for one summary incident. Child incidents hang in its own list, so an
 * incident and its parts form a small tree.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import java.util.ArrayList;
import java.util.List;

/**
 * One incident of the summary (goal, card, substitution...): its type and subtype ids, the
 * player and side, the time, and the incidents that belong to it (an assist to a goal, the player
 * coming on in a substitution).
 */
public class Incident {
    public int type;
    public int subType;
    public int sportId;
    public int side;
    public String name;
    public String subName;
    public String participantName;
    public String participantId;
    public String time;
    public String timeSec;
    public String addedTime;
    /**
     * Final and created empty, so it is never null. addSubIncident appends in call order and keeps
     * duplicates.
     */
    public final List<Incident> subIncidents = new ArrayList<>();

    public void addSubIncident(Incident incident) {
        subIncidents.add(incident);
    }
}
