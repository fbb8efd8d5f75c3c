package eu.ralravik.RalraVik_cz.myFs.repository

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
This repository is meant to persist users preferences in MyFS related dialogs.
 */
class MyFSSettingsRepository(context: Context) {

    companion object {
        private const val SHARED_PREFERENCES_NAME = "MY_FS_SETTINGS_REPOSITORY"
        private const val SORT_BY_SPORT_KEY = "MY_FS_SETTINGS_SORT_BY_SPORT"
        private const val SPLIT_MY_GAMES_AND_MY_TEAMS_KEY = "MY_FS_SETTINGS_SPLIT_MY_GAMES_AND_MY_TEAMS"
    }
    private val sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
    /**
     * Both flows start from the stored value, falling back to false when the key has never been
     * written, so a fresh install shows both options off.
     */
    private val _sortBySport = MutableStateFlow(sharedPreferences.getBoolean(SORT_BY_SPORT_KEY, false))
    private val _splitGamesAndTeams = MutableStateFlow(sharedPreferences.getBoolean(SPLIT_MY_GAMES_AND_MY_TEAMS_KEY, false))
    val sortBySport: StateFlow<Boolean> = _sortBySport
    val splitGamesAndTeams: StateFlow<Boolean> = _splitGamesAndTeams

    /*
    Method to set new value in [sortBySport] and write it to [sharedPreferences] for future use.
     */
    fun toggleSort() {
        // The flow is updated before persisting, so collectors see the change even though the
        // apply() write below is asynchronous.
        _sortBySport.value = !sortBySport.value
        // apply() commits in memory at once and writes to disk later, so no I/O blocks the calling
        // thread.
        sharedPreferences.edit().putBoolean(SORT_BY_SPORT_KEY, sortBySport.value).apply()
    }

    /*
    Method to set new value in [splitGamesAndTeams] and write it to [sharedPreferences] for future use.
     */
    fun toggleSplit() {
        _splitGamesAndTeams.value = !splitGamesAndTeams.value
        sharedPreferences.edit().putBoolean(SPLIT_MY_GAMES_AND_MY_TEAMS_KEY, splitGamesAndTeams.value).apply()
    }
}
