/*
 * Supplies the fragments for a two-page pager: position 0 gets a matches-tab fragment carrying the
 * adapter's argument bundle, position 1 a news fragment, and any other position throws.
 */
package eu.ralravik.RalraVik_cz.myFs

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment

class MyFSTopStateAdapter(
    private val fragmentArguments: Bundle?,
    position: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : MyFSAbstractStateAdapter(position, fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            MATCHES_TABS_POSITION -> {
                MyFSMatchesTabFragment().apply {
                    // The same Bundle instance, possibly null, is set on each matches fragment
                    // created.
                    arguments = fragmentArguments
                }
            }
            NEWS_POSITION -> MyFSNewsFragment()
            else -> {
                throw IllegalArgumentException(getExceptionText(position))
            }
        }
    }

    companion object {
        /**
         * Positions compared in createFragment; page order follows these values.
         */
        const val MATCHES_TABS_POSITION = 0
        const val NEWS_POSITION = 1
    }

}
