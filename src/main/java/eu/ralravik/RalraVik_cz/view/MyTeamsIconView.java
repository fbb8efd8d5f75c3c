/*
 * Holds setters only, and nothing is read back from the view through this interface.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.javalib.data.participant.MyTeamsParticipant;

/**
 * The star that adds a team to or removes it from My Teams.
 */
public interface MyTeamsIconView {
    void setParticipant(MyTeamsParticipant participant);

    void setVisibility(int visibility);

    void setChecked(boolean checked);

    void setIsMyFavorite(boolean value);
}
