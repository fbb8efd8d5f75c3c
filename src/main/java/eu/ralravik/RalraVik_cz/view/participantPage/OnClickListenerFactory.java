/*
 * Builds the click listener for a row from a small immutable settings object.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

/**
 * Makes the click listener that opens what a row shows: an event or a race stage.
 */
public interface OnClickListenerFactory {

    View.OnClickListener make(OnClickSettings settings);

    /**
     * Its fields are final and the constructor is private, so settings can only come from Builder
     * and cannot change once built.
     */
    final class OnClickSettings {
        public final int sportId;
        public final String eventId;
        public final String tournamentStageId;
        /**
         * The participant's entry in the event; null opens the event itself.
         */
        public final String eventParticipantId;

        private OnClickSettings(int sportId, String eventId, String tournamentStageId, String eventParticipantId) {
            this.sportId = sportId;
            this.eventId = eventId;
            this.tournamentStageId = tournamentStageId;
            this.eventParticipantId = eventParticipantId;
        }

        /**
         * Fields never set keep their defaults, sport id 0 and null strings, so an unset stage id
         * means no stage list is opened.
         */
        public static final class Builder {
            private int sportId;
            private String eventId;
            private String tournamentStageId;
            private String eventParticipantId;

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

            public Builder setEventParticipantId(String eventParticipantId) {
                this.eventParticipantId = eventParticipantId;
                return this;
            }

            /**
             * Copies the current values, so later setter calls on a reused builder do not change
             * settings already built.
             */
            public OnClickSettings build() {
                return new OnClickSettings(sportId, eventId, tournamentStageId, eventParticipantId);
            }
        }
    }
}
