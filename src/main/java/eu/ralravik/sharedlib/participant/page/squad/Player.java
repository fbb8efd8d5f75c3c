/*
 * A read-only view of one squad member, as produced by PlayerFactory.
 */
package eu.ralravik.sharedlib.participant.page.squad;

public interface Player {
    public int getFlagId();

    public String getId();

    public String getJerseyNumber();

    public String getName();

    public String getPhotoName();

    public int getTypeId();
}
