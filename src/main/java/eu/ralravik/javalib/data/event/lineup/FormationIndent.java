/*
 * Identifies a formation version by id and last update; two instances are equal only when both
 * values match.
 */
package eu.ralravik.javalib.data.event.lineup;

public final class FormationIndent {

    private final int id;
    private final long lastUpdate;

    public FormationIndent(int id, long lastUpdate) {
        this.id = id;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof check already rejects null, and the class is final, so no subclass can
        // reach the cast.
        boolean theyAreEqual = (obj != null && obj instanceof FormationIndent);
        if (theyAreEqual) {
            FormationIndent other = (FormationIndent) obj;
            theyAreEqual &= other.id == this.id && other.lastUpdate == this.lastUpdate;
        }
        return theyAreEqual;
    }
}
