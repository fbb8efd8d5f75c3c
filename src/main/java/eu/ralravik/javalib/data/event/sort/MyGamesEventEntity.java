/*
 * Describes the read-only event data used for sorting: identifiers, sport, start and end times,
 * and status flags.
 */
package eu.ralravik.javalib.data.event.sort;

public interface MyGamesEventEntity {

    public int getEndTime();

    public String getId();

    public int getSportId();
    
    public int getStartTime();
    
    public String getTemplateId();

    public boolean hasLeague();

    public boolean isFinished();
    
    public boolean myGamesCacheEnabled();

}
