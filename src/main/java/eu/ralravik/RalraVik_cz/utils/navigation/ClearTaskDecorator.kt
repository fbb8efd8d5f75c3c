package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Decorates another IntentFiller: the wrapped filler runs first, and then its flags are replaced.
 */
class ClearTaskDecorator(private val intentFiller: IntentFiller) :
    IntentFiller {
    private fun decorate(intent: Intent) {
        // This is an assignment, not an OR, so it drops every flag the wrapped filler set and
        // leaves NEW_TASK plus CLEAR_TASK.
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    override fun fill(
        toIntent: Intent,
        fragmentClass: Class<out Fragment>,
        fragmentTag: String,
        fragmentArgs: Bundle,
        eventParticipantId: Int,
        sportId: Int
    ) {
        intentFiller.fill(
            toIntent,
            fragmentClass,
            fragmentTag,
            fragmentArgs,
            eventParticipantId,
            sportId
        )
        // This must run after the wrapped fill, or the wrapped filler's own flag assignment would
        // overwrite these flags.
        decorate(toIntent)
    }
}
