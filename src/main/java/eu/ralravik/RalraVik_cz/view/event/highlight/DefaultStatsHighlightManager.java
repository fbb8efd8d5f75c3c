/*
 * Highlights the home or away current score when a stats value changes for one event.
 * onChangeListener stores the event in a field and returns the single shared listener, so only the
 * last event passed in is served. After recycle clears the field, the listener ignores changes.
 */
package eu.ralravik.RalraVik_cz.view.event.highlight;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.data.statsResults.OnChangeListener;

public class DefaultStatsHighlightManager implements StatsHighlightManager {

    public EventModel eventModel;

    public final OnChangeListener onChangeListener = new OnChangeListener() {
        @Override
        public void onChange(String participantId, int type, String oldValue, String newValue) {

            if (eventModel != null) {
                // Only change type 62 with a participant id counts; an id that matches neither the
                // home nor the away participant returns without highlighting.
                if (type == 62 && participantId != null) {
                    Highlighter.Type highlightType = null;
                    if (participantId.equals(eventModel.homeEventParticipantId)) {
                        highlightType = Highlighter.Type.HOME_CURRENT_SCORE;
                    } else if (participantId.equals(eventModel.awayEventParticipantId)) {
                        highlightType = Highlighter.Type.AWAY_CURRENT_SCORE;
                    }
                    if (highlightType == null) {
                        return;
                    }
                    checkAndSetHighlight(
                            eventModel.highlighter,
                            oldValue,
                            newValue,
                            highlightType
                    );
                }
            }
        }
    };

    private void checkAndSetHighlight(Highlighter highlighter, String oldValue, String newValue, Highlighter.Type type) {
        // Highlights when a value appears or changes, including a change to null; equal values, or
        // both null, do nothing.
        if (
                (oldValue == null && newValue != null)
                        || (oldValue != null && !oldValue.equals(newValue))
        ) {
            highlighter.highlight(type, 30000l);
        }
    }

    @Override
    public OnChangeListener onChangeListener(EventModel event) {
        eventModel = event;
        return onChangeListener;
    }

    @Override
    public void recycle() {
        eventModel = null;
    }
}
