/*
 * Collects an activity, an anchor view and an ordered list of item texts with click listeners,
 * then turns them into a popup menu in build. Texts and listeners sit in two parallel lists, so an
 * item's position is both its menu id and the index of its listener. setActivity and setAnchor
 * must come before build, since reading an unset lateinit field throws.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.app.Activity
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu

class PopupMenuBuilder(
    popupMenuFactory: PopupMenuFactoryImpl = PopupMenuFactoryImpl()
) {

    private lateinit var activity: Activity
    private lateinit var anchorView: View
    private val menuItemTexts = mutableListOf<String>()
    private val onMenuItemClickListenerList = mutableListOf<PopupMenu.OnMenuItemClickListener>()
    private val popupMenuFactory: PopupMenuFactory = popupMenuFactory

    fun setActivity(activity: Activity): PopupMenuBuilder {
        this.activity = activity
        return this
    }

    fun setAnchor(anchorView: View): PopupMenuBuilder {
        this.anchorView = anchorView
        return this
    }

    fun addMenuItem(menuItemText: String, onMenuItemClickListener: PopupMenu.OnMenuItemClickListener): PopupMenuBuilder {
        menuItemTexts.add(menuItemText)
        onMenuItemClickListenerList.add(onMenuItemClickListener)
        return this
    }

    fun build(): PopupMenu {
        val popupMenu = popupMenuFactory.makePopupMenu(activity, anchorView)
        // Id and order both equal the index, so the third added item gets id 2 and is dispatched
        // to listener slot 2 below.
        menuItemTexts.forEachIndexed { index: Int, menuItemText: String ->
            popupMenu.menu.add(0, index, index, menuItemText)
        }

        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            if (item.itemId < onMenuItemClickListenerList.size) {
                onMenuItemClickListenerList[item.itemId].onMenuItemClick(item)
                true
            } else {
                false
            }
        }

        return popupMenu
    }

}
