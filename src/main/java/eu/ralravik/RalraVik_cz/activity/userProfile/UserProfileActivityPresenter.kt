/*
 * Shows the counts from the teams, games and leagues favourites repositories on the user profile
 * screen and keeps them current. fillCounts gives each count StateFlow to a launcher passed in by
 * the caller, and that launcher's coroutine writes every emitted value into a TextView.
 */
package eu.ralravik.RalraVik_cz.activity.userProfile

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileBinding
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Takes a suspend block and decides where and when it runs, so the presenter never starts
 * coroutines itself.
 */
typealias JavaLauncher = (suspend CoroutineScope.() -> Unit) -> Unit

/**
 * This class is presenter for UserProfileActivity
 */
class UserProfileActivityPresenter(private val favoritesRepository: FavoritesRepository) {

    private fun setAndObserveValue(
        stateFlow: StateFlow<Int>,
        textView: TextView,
        launcher: JavaLauncher
    ) {
        launcher {
            // StateFlow emits its current value first, so the text is set at once and then again
            // on each change.
            stateFlow.collect {
                textView.text = it.toString()
            }
        }
    }

    fun fillCounts(holder: ActivityUserProfileBinding, launcher: JavaLauncher) {
        setAndObserveValue(
            favoritesRepository.myTeamsRepository.count,
            holder.userProfileMyteamsCount,
            launcher
        )

        setAndObserveValue(
            favoritesRepository.myGamesRepository.count,
            holder.userProfileMygamesCount,
            launcher
        )

        setAndObserveValue(
            favoritesRepository.myLeaguesRepository.count,
            holder.userProfilePopularCount,
            launcher
        )
    }

}

fun UserProfileActivityPresenter.fillCountsJavaActivityCompat(
    activity: AppCompatActivity,
    holder: ActivityUserProfileBinding,
) {
    // launchWhenStarted runs the collectors only while the activity is at least STARTED, and
    // cancels them when its lifecycle is destroyed.
    fillCounts(holder) { activity.lifecycleScope.launchWhenStarted(it) }
}
