/*
 * Shows a map of action bar items as views in a ConstraintLayout, with the RIGHT items chained in
 * from the right edge and the LEFT items chained in from the left edge. Each update splits the
 * items by position and checks whether the existing children still match the item keys in order.
 * If they match, it only rebinds the views through the adapter. Otherwise it rebuilds every child
 * and then rewires the constraints through a ConstraintSet cloned from the container. Clicks go
 * through the adapter to the listener set with setActionListener.
 */
package eu.ralravik.core.ui.actionBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.get
import eu.ralravik.core.ui.R
import eu.ralravik.multiplatform.ui.UIComponent

class ActionBarUIComponent @JvmOverloads constructor(
    actionBarBindingProvider: ActionBarBindingProvider,
    actionBarItemItemAdapterFactory: ActionBarItemAdapter.Factory,
    private val constraintSetFactory: () -> ConstraintSet = { ConstraintSet() }
) : UIComponent<Map<Int, ActionBarItem>, (Int, ActionBarItem) -> Unit> {

    // Stays null until setActionListener is called, so clicks before then are dropped by the safe
    // call in the adapter callback.
    private var action: ((Int, ActionBarItem) -> Unit)? = null
    private val container: ConstraintLayout = actionBarBindingProvider.container.root
    private val actionBarItemAdapter: ActionBarItemAdapter =
        actionBarItemItemAdapterFactory.create { position, actionBarItem -> action?.invoke(position, actionBarItem) }

    // True only when the child count equals the item count and each child's tag equals the key of
    // the item at the same index, so any added, removed or reordered key forces a rebuild.
    private fun canBeUpdated(items: List<Pair<Int, ActionBarItem>>) =
        container.childCount == items.size && items.mapIndexed { index, pair -> pair.first == container[index].tag }
            .all { it }

    // Chains the views from the container's right edge leftwards: the first view is pinned to the
    // right edge and each next view sits to the left of the one before. Returns the last, leftmost
    // right-side view, or null for an empty list, so the left chain can stop against it.
    private fun connectRightSideViews(
        views: Map<Int, Int>,
        list: List<Pair<Int, ActionBarItem>>,
        d: ConstraintSet
    ): Int? {
        var previous: Int? = null
        list.forEachIndexed { index, (id, _) ->
            val view = views[id] ?: throw RuntimeException("Unknown viewID")
            setCenterVerticalConstraints(d, view, container.id)
            if (index == 0) { // first element
                d.connect(view, ConstraintSet.RIGHT, container.id, ConstraintSet.RIGHT)
            }
            previous?.also {
                d.connect(view, ConstraintSet.RIGHT, previous!!, ConstraintSet.LEFT)
            }
            previous = view
        }
        return previous
    }

    // Builds one ConstraintSet from the container's current state and wires both chains into it
    // before applying. The last left view is bounded on its right by the leftmost right-side view,
    // or by the container's right edge when there are no right items.
    private fun connectViews(views: Map<Int, Int>, leftItems: List<Pair<Int, ActionBarItem>>, rightItems: List<Pair<Int, ActionBarItem>>) {
        val d = constraintSetFactory()
        d.clone(container)
        val previousLeft: Int? = connectRightSideViews(views, rightItems, d)
        var previous: Int? = null
        leftItems.forEachIndexed { index, pair ->
            val item = pair.second
            val id = views[pair.first] ?: throw RuntimeException("Unknown viewID")
            setCenterVerticalConstraints(d, id, container.id)
            if (index == 0) { // first element
                // The first left item gets no start margin only when it is both a
                // MainSectionWithIcon and a SubSectionWithIcon; otherwise it is inset by
                // spacing_s.
                val startMargin = if (item is ActionBarItem.MainSectionWithIcon && item is ActionBarItem.SubSectionWithIcon)
                    0
                else container.resources.getDimension(R.dimen.spacing_s).toInt()
                d.connect(
                    id, ConstraintSet.LEFT, container.id, ConstraintSet.LEFT, startMargin
                )
            }
            previous?.also {
                d.connect(id, ConstraintSet.LEFT, previous!!, ConstraintSet.RIGHT)
            }
            previous = id
        }
        previous?.also {
            if (previousLeft != null) {
                d.connect(previous!!, ConstraintSet.RIGHT, previousLeft, ConstraintSet.LEFT)
            } else d.connect(previous!!, ConstraintSet.RIGHT, container.id, ConstraintSet.RIGHT)
        }
        d.applyTo(container)
    }

    private fun createContainer(
        actionBarItemAdapter: ActionBarItemAdapter,
        leftItems: List<Pair<Int, ActionBarItem>>,
        rightItems: List<Pair<Int, ActionBarItem>>,
    ) {
        // Child order must equal rightItems followed by leftItems, the same order update passes to
        // canBeUpdated, or the next update would always rebuild.
        container.removeAllViews()
        // Maps each item key to the id of the view created for it, which connectViews uses to look
        // up constraint targets.
        val views: MutableMap<Int, Int> = mutableMapOf()
        rightItems.forEach { (id, actionBarItem) ->
            val newView = actionBarItemAdapter.createView(id, actionBarItem)
            container.addView(newView)
            views[id] = newView.id
        }
        leftItems.forEach { (id, actionBarItem) ->
            val newView = actionBarItemAdapter.createView(id, actionBarItem)
            container.addView(newView)
            views[id] = newView.id
        }
        connectViews(views, leftItems, rightItems)
    }

    private fun setCenterVerticalConstraints(
        d: ConstraintSet,
        view: Int,
        constraintLayoutId: Int
    ) {
        d.connect(
            view, ConstraintSet.TOP, constraintLayoutId, ConstraintSet.TOP
        )
        d.connect(
            view, ConstraintSet.BOTTOM, constraintLayoutId, ConstraintSet.BOTTOM
        )
    }

    // Rebinds children by index and relies on canBeUpdated having confirmed that child i belongs
    // to list[i].
    private fun updateContainer(
        adapter: ActionBarItemAdapter,
        list: List<Pair<Int, ActionBarItem>>
    ) {
        list.forEachIndexed { index, (_, actionBarItem) ->
            adapter.updateView(container[index], actionBarItem)
        }
    }

    override fun setActionListener(actionListener: (Int, ActionBarItem) -> Unit) {
        this.action = actionListener
    }

    override fun update(data: Map<Int, ActionBarItem>) {
        // Right items are reversed because connectRightSideViews anchors the first one to the
        // right edge. With right items A then B in map order, B is placed at the edge and A to its
        // left, so they read A, B on screen. Only LEFT and RIGHT items are laid out.
        val rightItems = data.filter { it.value.position == ActionBarPosition.RIGHT }.toList().reversed()
        val leftItems = data.filter { it.value.position == ActionBarPosition.LEFT }.toList()

        val globalList = rightItems + leftItems

        if (canBeUpdated(globalList)) updateContainer(actionBarItemAdapter, globalList)
        else createContainer(actionBarItemAdapter, leftItems, rightItems)
    }

}
