/*
 * Collapses the participant page header by taking the convert view from the event list settings
 * and setting its layout height to zero.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;

public class ParticipantViewFiller {

    public static View fillParticipantPageHeader(EventListAdapter.EventListSettings eventList) {
        View participantPageHeader = eventList.convertView();
        {
            // The changed params are set back with setLayoutParams, which requests a new layout.
            // Editing the params object alone does not trigger a relayout.
            ViewGroup.LayoutParams layoutParams = participantPageHeader.getLayoutParams();
            layoutParams.height = 0;
            participantPageHeader.setLayoutParams(layoutParams);
        }
        return participantPageHeader;
    }
}
