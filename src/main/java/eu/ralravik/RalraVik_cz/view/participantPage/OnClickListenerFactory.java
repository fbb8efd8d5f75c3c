package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

/**
 * Makes the click listener that opens what a row shows: an event or a race stage.
 */
public interface OnClickListenerFactory {

    View.OnClickListener make(OnClickSettings settings);

    final class OnClickSettings {
        public final int sportId;
        public final String eventId;
        public final String tournamentStageId;

        private OnClickSettings(int sportId, String eventId, String tournamentStageId) {
            this.sportId = sportId;
            this.eventId = eventId;
            this.tournamentStageId = tournamentStageId;
        }

        public static final class Builder {
            private int sportId;
            private String eventId;
            private String tournamentStageId;

            public Builder setSportId(int sportId) {
                this.sportId = sportId;
                return this;
            }

            public Builder setEventId(String eventId) {
                this.eventId = eventId;
                return this;
            }

            public Builder setTournamentStageId(String tournamentStageId) {
                this.tournamentStageId = tournamentStageId;
                return this;
            }

            public OnClickSettings build() {
                return new OnClickSettings(sportId, eventId, tournamentStageId);
            }
        }
    }
}
