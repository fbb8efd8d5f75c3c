/*
 * Pager adapter that creates a MyFSMatchesRecyclerFragment for positions 0, 1 and 2, passing the
 * position in its arguments under POSITION_ARG_KEY; any other position throws
 * IllegalArgumentException.
 */
package eu.ralravik.RalraVik_cz.myFs

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment

class MyFSMatchesStateAdapter(
    itemCount: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
): MyFSAbstractStateAdapter(itemCount, fragmentManager, lifecycle){

    companion object {
        const val TIMELINE_OR_GAMES_TAB_POSITION = 0
        const val TEAMS_OR_LIVE_TAB_POSITION = 1
        const val LIVE_TAB_POSITION = 2
    }

    private fun getFragmentArguments(position:Int): Bundle = Bundle().also {
            it.putInt("POSITION_ARG_KEY", position)
        }


    /**
     * The item count comes from the constructor, so a count above 3 makes position 3 throw
     * "Invalid position 3 for MyFSStateAdapter".
     */
    override fun createFragment(position: Int): Fragment {
        return when(position){
            TEAMS_OR_LIVE_TAB_POSITION,
            TIMELINE_OR_GAMES_TAB_POSITION,
            LIVE_TAB_POSITION -> MyFSMatchesRecyclerFragment()

            else -> {
                throw IllegalArgumentException(getExceptionText(position))
            }
        }.also {
            it.arguments = getFragmentArguments(position)
        }
    }
}
