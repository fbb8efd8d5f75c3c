/*
 * Immutable Incident carrying only the integer id given to its constructor.
 */
package eu.ralravik.javalib.data.event.lineup;

public final class IncidentImpl implements Incident {

    private final int id;

    public IncidentImpl(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }
}
