/*
 * Builds Android views for action bar items and refreshes views it built earlier. createView picks
 * a binding from the provider by the item's subtype, fills it, gives the root an id from
 * retrieveViewId, stores the position in the tag and wires the click callback. updateView binds an
 * existing view again with the binding for the item's current subtype, refills it and rebinds the
 * click. A view passed to updateView must therefore come from createView for the same subtype, or
 * the binding and the tag cast will not match. Factory keeps the provider and the id mapping, so
 * callers only supply the click callback.
 */
package eu.ralravik.core.ui.actionBar

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes

import eu.ralravik.core.ui.databinding.ActionbarItemButtonBinding
import eu.ralravik.core.ui.databinding.ActionbarItemMainSectionBinding
import eu.ralravik.core.ui.databinding.ActionbarItemMainSectionWithIconBinding
import eu.ralravik.core.ui.databinding.ActionbarItemSubSectionBinding
import eu.ralravik.core.ui.databinding.ActionbarItemSubSectionWithIconBinding

/**
 * The constructor is private, so instances come only from Factory.create.
 */
class ActionBarItemAdapter private constructor(
    private val actionBarBindingProvider: ActionBarBindingProvider,
    private val onClickListener: (Int, ActionBarItem) -> Unit,
    private val retrieveViewId: (Int) -> Int,
) {
    private fun fillButton(
        binding: ActionbarItemButtonBinding,
        button: ActionBarItem.Button,
    ) {
        binding.root.setVisibility(button.isVisible)
        binding.actionBarItemButton.setIcon(
            with(button) {
                // The selected icon is used only when the item is selected and has one; a selected
                // button whose selectedIcon is null falls back to icon.
                if (isSelected && selectedIcon != null) selectedIcon
                else icon
            },
        )
    }

    private fun fillLabel(view: TextView, s: String) {
        view.text = s
    }

    private fun fillMainSection(
        binding: ActionbarItemMainSectionBinding,
        section: ActionBarItem.MainSection,
    ) {
        binding.root.setVisibility(section.isVisible)
        fillLabel(binding.actionBarItemMainSection, section.title)
    }

    private fun fillMainSectionWithIcon(
        binding: ActionbarItemMainSectionWithIconBinding,
        icon: ActionBarItem.MainSectionWithIcon,
    ) {
        binding.root.setVisibility(icon.isVisible)
        // The triangle is shown only for clickable items, so its state follows the same flag that
        // setOnClickListener checks.
        binding.titleTriangle.setVisibility(icon.isClickable)
        binding.titleImage.setIcon(icon.icon)
        fillLabel(binding.title, icon.title)
    }

    private fun fillSubSection(
        binding: ActionbarItemSubSectionBinding,
        section: ActionBarItem.SubSection,
    ) {
        binding.root.setVisibility(section.isVisible)
        fillLabel(binding.actionBarItemSubSection, section.title)
    }

    private fun fillSubSectionWithIcon(
        binding: ActionbarItemSubSectionWithIconBinding,
        icon: ActionBarItem.SubSectionWithIcon,
    ) {
        binding.root.setVisibility(icon.isVisible)
        binding.titleTriangle.setVisibility(icon.isClickable)
        binding.titleImage.setIcon(icon.icon)
        fillLabel(binding.title, icon.title)
    }

    private fun ImageView.setIcon(@DrawableRes icon: Int) {
        setImageResource(icon)
    }

    /**
     * Each call replaces the earlier listener, and the new lambda captures this position and item,
     * so a click reports the item from the latest bind. Android's View.setOnClickListener marks
     * the view clickable again, so a view switched off earlier responds once its item becomes
     * clickable.
     */
    private fun setOnClickListener(view: View, position: Int, item: ActionBarItem) {
        // A non-clickable item has any listener attached earlier to the same view removed and
        // gets isClickable set to false.
        if (item.isClickable) view.setOnClickListener { onClickListener(position, item) }
        else {
            view.setOnClickListener(null)
            view.isClickable = false
        }
    }

    private fun View.setVisibility(visible: Boolean) {
        // GONE rather than INVISIBLE, so hidden items take no space in the action bar.
        visibility = if (visible) View.VISIBLE else View.GONE
    }


    /**
     * The when is used as an expression without an else branch, so the compiler requires every
     * ActionBarItem subtype to be covered here.
     */
    fun createView(position: Int, actionBarItem: ActionBarItem): View {
        val view = with(actionBarItem) {
            when (this) {
                is ActionBarItem.Button -> {
                    val binding = actionBarBindingProvider.inflateButton()
                    fillButton(binding, this)
                    binding.root
                }
                is ActionBarItem.MainSection -> {
                    val binding = actionBarBindingProvider.inflateMainSection()
                    fillMainSection(binding, this)
                    binding.root
                }
                is ActionBarItem.MainSectionWithIcon -> {
                    val binding = actionBarBindingProvider.inflateMainSectionWithIcon()
                    fillMainSectionWithIcon(binding, this)
                    binding.root
                }
                is ActionBarItem.SubSection -> {
                    val binding = actionBarBindingProvider.inflateSubSection()
                    fillSubSection(binding, this)
                    binding.root
                }
                is ActionBarItem.SubSectionWithIcon -> {
                    val binding = actionBarBindingProvider.inflateSubSectionWithIcon()
                    fillSubSectionWithIcon(binding, this)
                    binding.root
                }
            }
        }
        // The view id comes from the item id through retrieveViewId, so the mapping decides which
        // ids views get; two items mapped to the same value share an id.
        view.id = retrieveViewId(actionBarItem.id)
        // The position is kept in the tag so updateView can rebind the click listener
        view.tag = position
        // The click is wired last, after the tag holds the position, so createView and updateView
        // both end with the same listener state.
        setOnClickListener(view, position, actionBarItem)
        return view
    }

    /**
     * The item's subtype picks which binding is bound over the view, so it must match the subtype
     * the view was created with. The position is never passed in and stays the one createView
     * stored.
     */
    fun updateView(view: View, actionBarItem: ActionBarItem) {
        with(actionBarItem) {
            when (this) {
                is ActionBarItem.Button -> {
                    // This binds over the existing view instead of inflating a new one, so the
                    // view and its place in the parent are kept.
                    val binding = actionBarBindingProvider.bindButton(view)
                    fillButton(binding, this)
                    setOnClickListener(view, view.tag as Int, actionBarItem)
                }
                is ActionBarItem.MainSection -> {
                    val binding = actionBarBindingProvider.bindMainSection(view)
                    fillMainSection(binding, this)
                    setOnClickListener(view, view.tag as Int, actionBarItem)
                }
                is ActionBarItem.MainSectionWithIcon -> {
                    val binding = actionBarBindingProvider.bindMainSectionWithIcon(view)
                    fillMainSectionWithIcon(binding, this)
                    // Every item rebinds its click listener on update, and it reads
                    // the position back from the tag set in createView; a view without an Int tag
                    // throws here.
                    setOnClickListener(view, view.tag as Int, actionBarItem)
                }
                is ActionBarItem.SubSection -> {
                    val binding = actionBarBindingProvider.bindSubSection(view)
                    fillSubSection(binding, this)
                    setOnClickListener(view, view.tag as Int, actionBarItem)
                }
                is ActionBarItem.SubSectionWithIcon -> {
                    val binding = actionBarBindingProvider.bindSubSectionWithIcon(view)
                    fillSubSectionWithIcon(binding, this)
                    setOnClickListener(view, view.tag as Int, actionBarItem)
                }
            }
        }
    }

    /**
     * Holds the dependencies that do not change, so each adapter differs only by its click
     * callback.
     */
    class Factory(
        private val actionBarBindingProvider: ActionBarBindingProvider,
        private val retrieveViewId: (Int) -> Int,
    ) {
        fun create(onClickListener: ((Int, ActionBarItem) -> Unit)): ActionBarItemAdapter {
            return ActionBarItemAdapter(actionBarBindingProvider, onClickListener, retrieveViewId)
        }
    }
}
