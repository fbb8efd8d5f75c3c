/*
 * Gathers favourites, optional login credentials, notification settings, user preferences and
 * project settings into one MigrationData. Each call to get() reads every source again, so the
 * result is a snapshot taken at call time. The injectable constructor supplies the shared sport
 * list instance, while the primary constructor accepts any SportListEntity.
 */
package eu.ralravik.RalraVik_cz.migration

import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.migration.data.Favourites
import eu.ralravik.RalraVik_cz.migration.data.LoginCredentials
import eu.ralravik.RalraVik_cz.migration.data.MigrationData
import eu.ralravik.RalraVik_cz.migration.data.Notifications
import eu.ralravik.RalraVik_cz.migration.data.ProjectSettings
import eu.ralravik.RalraVik_cz.migration.data.UserPreferences
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.data.favourites.MyLeague
import eu.ralravik.multiplatform.data.favourites.MyTeam
import javax.inject.Inject

class MigrationDataComposer(
    private val sportListEntity: SportListEntity,
    private val favoritesRepository: FavoritesRepository,
    private val settings: Settings,
    private val config: Config,
    private val user: User,
) {

    @Inject
    constructor(
        favoritesRepository: FavoritesRepository, settings: Settings, config: Config, user: User
    ) : this(
        sportListEntity = SportListEntity.getSharedInstance(),
        favoritesRepository = favoritesRepository,
        settings = settings,
        config = config,
        user = user
    )

    fun get(): MigrationData {
        return MigrationData(
            createFavourites(),
            createLoginCredential(),
            createNotifications(),
            createUserPreferences(),
            createProjectSettings()
        )
    }

    private fun createFavourites(): Favourites {
        // Games come from the current value of the games repository state, and teams keep only
        // their id and sport id. Leagues are stored as nested maps whose inner values are
        // flattened into one list, and each league's sport id key is parsed with toInt(), which
        // throws NumberFormatException for a non-numeric key.
        return Favourites(
            favoritesRepository.myGamesRepository.all.value.map { it.convert() },
            favoritesRepository.myTeamsRepository.all().values
                .map { MyTeam(it.id, it.sportId) },
            favoritesRepository.myLeaguesRepository.all().values
                .map { it.values }
                .flatten()
                .map { MyLeague(it.key, it.sportIdKey.toInt()) })
    }

    private fun createLoginCredential(): LoginCredentials? {
        // When the user id is null or empty, no credentials are exported and MigrationData carries
        // null in their place.
        if (user.id.isNullOrEmpty()) {
            return null
        }
        return LoginCredentials(
            user.id, user.hash, user.displayName, user.email
        )
    }

    private fun createNotifications(): Notifications {
        return Notifications(
            settings.getMap(Settings.Keys.PUSH_NOTIFICATIONS_BY_SPORT_MAP),
            settings.getBool(Settings.Keys.PUSH_ENABLED),
            settings.getBool(Settings.Keys.PUSH_MYGAMES_ENABLED),
            settings.getBool(Settings.Keys.PUSH_MYTEAMS_ENABLED),
        )
    }

    private fun createUserPreferences(): UserPreferences {
        // The sport list becomes its JSON text, or null when exportJson() returns null. The other
        // values are read from settings by key.
        return UserPreferences(
            settings.getInt(Settings.Keys.DARK_MODE),
            settings.getBool(Settings.Keys.ODDS_IN_LIST),
            settings.getString(Settings.Keys.ODDS_FORMAT),
            settings.getInt(Settings.Keys.DEFAULT_SPORT),
            settings.getString(Settings.Keys.PRIMARY_TAB),
            sportListEntity.exportJson()?.toString(),
            settings.getBool(Settings.Keys.TEXT_TO_SPEECH),
            settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE),
            settings.getString(Settings.Keys.EVENTS_SORT),
        )
    }

    private fun createProjectSettings(): ProjectSettings {
        // Locale and language come from the app config, while the project id is fixed.
        return ProjectSettings(
            projectId = 12632,
            locale = config.app.defaultLocale,
            language = config.app.language
        )
    }
}
