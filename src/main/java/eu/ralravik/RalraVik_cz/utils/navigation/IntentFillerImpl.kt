/*
 * Writes the navigation payload into an existing intent. The payload is a fragment-arguments
 * bundle built by StackFragment.makeArguments with the USE_REPLACE flag, plus the participant and
 * sport ids as extras. REORDER_TO_FRONT becomes the intent's only flag, and the request is then
 * logged at debug level.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import eu.ralravik.RalraVik_cz.StackFragment
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogManager

import java.util.EnumSet

class IntentFillerImpl : IntentFiller {
    override fun fill(
        toIntent: Intent, fragmentClass: Class<out Fragment>,
        fragmentTag: String, fragmentArgs: Bundle,
        eventParticipantId: Int, sportId: Int
    ) {
        val bundle = StackFragment.makeArguments(
            fragmentClass,
            fragmentTag,
            fragmentArgs,
            EnumSet.of(StackFragment.FragmentFlags.USE_REPLACE)
        )
        // Assignment replaces any flags already on toIntent. ClearTaskDecorator calls fill first
        // and decorates afterwards, so it overwrites this flag in turn.
        toIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        toIntent.putExtra("FRAGMENT_ARGUMENTS_BUNDLE", bundle)
        toIntent.putExtra("ARG_EVENT_PARTICIPANT_ID", eventParticipantId)
        toIntent.putExtra("ARG_SPORT_ID", sportId)

        // Log it
        Kocka.log(
            Level.DEBUG,
            { manager: LogManager ->
                manager.log(
                    "Prepare new intent- class: " + fragmentClass.name + ", tag: " + fragmentTag +
                            ", " + "sport: " + sportId + ", day: " + eventParticipantId + ", args: " + fragmentArgs
                )
            }
        )
    }
}
