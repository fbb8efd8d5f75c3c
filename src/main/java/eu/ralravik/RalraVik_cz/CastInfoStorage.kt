/*
 * Stores the last cast target in the calling activity's private preferences and reads it back as a
 * pair. The PlayerInfoData is saved as JSON, next to a channel flag.
 */
package eu.ralravik.RalraVik_cz

import android.app.Activity
import android.content.Context
import eu.ralravik.player.ui.PlayerInfoData
import com.google.gson.Gson

class CastInfoStorage(
    private val gson: Gson
) {

    /**
     * getPreferences is scoped to the activity's class, so get sees only what save stored from
     * that same activity class.
     */
    fun get(activity: Activity): Pair<PlayerInfoData, Boolean> =
        activity.getPreferences(Context.MODE_PRIVATE).run {
            Pair(
                gson.fromJson(getString(KEY_CAST_INFO, ""), PlayerInfoData::class.java),
                getBoolean(KEY_IS_CHANNEL, false)
            )
        }


    fun save(
        activity: Activity,
        info: Pair<PlayerInfoData, Boolean>
    ) {
        activity.getPreferences(Context.MODE_PRIVATE).edit()
            .putString(KEY_CAST_INFO, gson.toJson(info.first))
            .putBoolean(KEY_IS_CHANNEL, info.second)
            .apply()
    }

    companion object {
        private const val KEY_CAST_INFO = "eu.ralravik.cast.INFO"
        private const val KEY_IS_CHANNEL = "eu.ralravik.cast.IS_CHANNEL"
    }
}
