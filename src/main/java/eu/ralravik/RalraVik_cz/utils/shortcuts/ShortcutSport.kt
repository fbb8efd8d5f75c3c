/*
 * Every property is computed on each read from the sport and the two resolvers, and nothing is
 * cached.
 */
package eu.ralravik.RalraVik_cz.utils.shortcuts

import android.content.Intent
import eu.ralravik.RalraVik_cz.data.SportEntity
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.sharedlib.config.Resolver
import eu.ralravik.sharedlib.config.Settings

/**
 * Shortcut that opens the match list of one sport, with the sport's menu icon and name.
 */
class ShortcutSport(
    private val sport: SportEntity,
    private val configResolver: Resolver,
    private val iconResourceResolver: IconResourceResolver
) : Shortcut {

    /**
     * A sport with id 5 gets idSport5, so each sport has its own shortcut id.
     */
    override val id: String get() = "idSport${sport.id}"

    /**
     * Looks up the sport's default settings, takes the menu's icon id and maps it to a drawable,
     * giving 0 when there is none.
     */
    override val iconResId: Int
        get() = iconResourceResolver.resolve(configResolver.forSettings(Settings.getDefaultFor(sport.id)).menu().iconResId())

    override val text: String get() = sport.menuName

    override fun addExtrasToIntent(intent: Intent?) {
        intent?.putExtra("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", sport.id)
    }
}
