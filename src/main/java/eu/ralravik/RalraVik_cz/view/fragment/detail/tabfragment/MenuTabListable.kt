/*
 * A list row that hosts the existing container view from MenuTabListableImpl inside a recyclable
 * view_container wrapper. The wrapper's tag records which row instance last filled it. viewModel
 * is not used to build this row.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl

class MenuTabListable : MenuTabListableImpl(), TabListableInterface {
    override val viewType: TabListableInterface.ViewType
        get() = TabListableInterface.ViewType.MENU_TAB

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException("Unimplemented")
    }

    override fun fillView(settings: DetailTabSettings): View {
        val convertView = settings.convertView()
        val viewContainer: View
        // A recycled view is reused only if its tag is this exact instance, because the identity
        // check !== is used. Any other wrapper, or none, leads to a freshly inflated
        // view_container.
        if (convertView == null || convertView.tag !== this)
            viewContainer = settings.inflater().inflate(R.layout.view_container, settings.parent(), false)
        else
            viewContainer = convertView
        // An Android View can have only one parent, so container is detached from its old parent
        // before addView; otherwise addView throws IllegalStateException.
        if (container.parent != null)
            (container.parent as ViewGroup).removeView(container)
        (viewContainer as ViewGroup).addView(container)
        viewContainer.setTag(this)
        return viewContainer
    }
}
