/*
 * Base ViewPager2 fragment-state adapter whose page count is fixed at construction; subclasses
 * supply createFragment and can use getExceptionText to build the message for an unsupported
 * position.
 */
package eu.ralravik.RalraVik_cz.myFs

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class MyFSAbstractStateAdapter(

        private val itemCount: Int,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    protected fun getExceptionText(position: Int): String {
        return "Invalid position $position for MyFSStateAdapter"
    }

    override fun getItemCount(): Int {
        return itemCount
    }
}
