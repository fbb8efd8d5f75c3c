/*
 * Describes a lineup player read through getters, with MISSING_NUMBER defined as -1 both here and
 * in Companion.
 */
package eu.ralravik.javalib.data.event.lineup;

import java.util.List;

public interface Player {

    int MISSING_NUMBER = -1;
    Companion Companion_2 = Companion.$$INSTANCE;

    int getCountryId();

    String getId();

    List<Incident> getIncidents();

    String getName();

    int getNumber();

    String getShortName();

    Team getTeam();

    PlayerType getType();

    final class Companion {

        public static final int MISSING_NUMBER = -1;
        static final Companion $$INSTANCE = new Companion();
        /**
         * Shared placeholder handed out by getEMPTY_PLAYER_PLACEHOLDER, so every empty slot uses
         * the same object.
         */
        private static final Player EMPTY_PLAYER_PLACEHOLDER = new EmptyPlayerPlaceholder();

        private Companion() {
        }

        public static Player getEMPTY_PLAYER_PLACEHOLDER() {
            return EMPTY_PLAYER_PLACEHOLDER;
        }
    }

}
