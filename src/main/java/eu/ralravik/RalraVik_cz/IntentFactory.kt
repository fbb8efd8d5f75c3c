/*
 * Builds Intents that open SearchActivity in its my-teams mode or view a URL or app link.
 */
package eu.ralravik.RalraVik_cz

import android.content.Intent
import android.net.Uri

object IntentFactory {
    /**
     * JvmOverloads adds a no-argument overload for Java callers.
     */
    @JvmOverloads
    fun makeMyTeamsSearchActivityIntent(isMyfs: Boolean = false) =
        Intent(App.getContext(), SearchActivity::class.java).apply {
            putExtra("ARG_SEARCH_TYPE", "SEARCH_TYPE_MY_TEAMS")
            putExtra("ARG_IS_MYFS", isMyfs)
        }

    fun makeUrlIntent(urlOrApplink: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(urlOrApplink))

}
