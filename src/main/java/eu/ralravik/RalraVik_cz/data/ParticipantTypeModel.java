/*
 * The id is mutable but the name is final, so setId changes the type while the name stays the one
 * given at construction.
 */
package eu.ralravik.RalraVik_cz.data;

/**
 * The kind of a participant (team, player, national team...) as the participant info feed sends
 * it: its type id and translated name. 0 and "" until the info is known.
 */
public class ParticipantTypeModel {

    private int id;
    /**
     * Never changes after construction, even when setId gives a new id.
     */
    private final String name;

    public ParticipantTypeModel() {
        this(0, "");
    }

    public ParticipantTypeModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    /**
     * Changes the type in place: every model sharing this object sees the new id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }
}
