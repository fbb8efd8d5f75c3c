/*
 * Three course states, each with a fixed integer id: -1, 0 and 1.
 */
package eu.ralravik.multiplatform.repository.model.entity;

public enum OnCourse {
    NOT_STARTED(-1),
    FINISHED(0),
    LIVE(1);

    private final int id;

    OnCourse(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }
}
