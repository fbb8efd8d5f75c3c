/*
 * Creates view bindings for action bar pieces. The container binding is made once at construction
 * from parentView. The inflate functions create new item views that use the container root only
 * for layout params and are not attached, so the caller must add them. The bind functions wrap
 * item views that already exist.
 */
package eu.ralravik.core.ui.actionBar

import android.view.LayoutInflater
import android.view.View
import eu.ralravik.core.ui.databinding.ActionbarContainerBinding
import eu.ralravik.core.ui.databinding.ActionbarItemButtonBinding
import eu.ralravik.core.ui.databinding.ActionbarItemMainSectionBinding
import eu.ralravik.core.ui.databinding.ActionbarItemMainSectionWithIconBinding
import eu.ralravik.core.ui.databinding.ActionbarItemSubSectionBinding
import eu.ralravik.core.ui.databinding.ActionbarItemSubSectionWithIconBinding

class ActionBarBindingProvider(
    parentView: View,
    private val layoutInflater: LayoutInflater
) {
    /**
     * This is bound eagerly, so construction throws if parentView lacks the views the container
     * binding requires.
     */
    val container = ActionbarContainerBinding.bind(parentView)

    /**
     * Each call inflates a fresh, detached view; repeated calls never reuse one.
     */
    fun inflateButton() = ActionbarItemButtonBinding.inflate(layoutInflater, container.root, false)

    fun inflateSubSection() = ActionbarItemSubSectionBinding.inflate(layoutInflater, container.root, false)

    fun inflateSubSectionWithIcon() = ActionbarItemSubSectionWithIconBinding.inflate(layoutInflater, container.root, false)

    fun inflateMainSection() =  ActionbarItemMainSectionBinding.inflate(layoutInflater, container.root, false)

    fun inflateMainSectionWithIcon() = ActionbarItemMainSectionWithIconBinding.inflate(layoutInflater, container.root, false)

    /**
     * The bind functions take an already inflated item view, for example one found again inside
     * the container.
     */
    fun bindButton(view: View) = ActionbarItemButtonBinding.bind(view)

    fun bindSubSection(view: View) = ActionbarItemSubSectionBinding.bind(view)

    fun bindSubSectionWithIcon(view: View) = ActionbarItemSubSectionWithIconBinding.bind(view)

    fun bindMainSection(view: View) = ActionbarItemMainSectionBinding.bind(view)

    fun bindMainSectionWithIcon(view: View) = ActionbarItemMainSectionWithIconBinding.bind(view)
}
