/*
 * Holds one player's fields, set once in the constructor and returned unchanged, except that a
 * missing jersey number reads as empty.
 */
package eu.ralravik.sharedlib.participant.page.squad;

final public class PlayerImpl implements Player {
    private final int flagId;
    private final String id;
    private final String jerseyNumber;
    private final String name;
    private final String photoName;
    private final int typeId;

    /**
     * The order is id, name, jersey, flag, type, photo and must match the order the factory passes
     * them in, because swapping two strings or two ints would still compile.
     */
    public PlayerImpl(
            String id,
            String name,
            String jerseyNumber,
            int flagId,
            int typeId,
            String photoName
    ) {
        this.name = name;
        this.jerseyNumber = jerseyNumber;
        this.flagId = flagId;
        this.id = id;
        this.typeId = typeId;
        this.photoName = photoName;
    }

    @Override
    public int getFlagId() {
        return flagId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getJerseyNumber() {
        // Null becomes an empty string so the jersey can be shown without a null check; the other
        // string getters can still return null.
        return jerseyNumber == null ? "" : jerseyNumber;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getTypeId() {
        return typeId;
    }

    @Override
    public String getPhotoName() {
        return photoName;
    }
}
