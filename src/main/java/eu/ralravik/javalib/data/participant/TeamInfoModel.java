/*
 * Plain mutable record of one team of a participant, filled by writing its public fields directly.
 */
package eu.ralravik.javalib.data.participant;

/**
 * A team a participant plays for, as the participant info feed gives it: id, image, name and the
 * participant type id. Filled field by field after it is put in a set, so it keeps identity
 * equality.
 */
public class TeamInfoModel {

    public String teamId;
    public String teamImage;
    public String teamName;
    public int participantTypeId;
}
