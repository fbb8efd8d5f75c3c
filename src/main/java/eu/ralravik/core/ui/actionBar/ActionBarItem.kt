/*
 * Models the kinds of entry an action bar can hold as a closed set of immutable variants, each
 * giving a position, visibility, clickability and a resource id. The section variants without an
 * icon fix clickability to false, Button fixes it to true, and the icon variants let the caller
 * choose it.
 */
package eu.ralravik.core.ui.actionBar

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.compose.runtime.Stable

@Stable
sealed class ActionBarItem {
    abstract val position: ActionBarPosition
    abstract val isVisible: Boolean
    abstract val isClickable: Boolean
    abstract val id: Int

    @Stable
    data class MainSection(
        override val position: ActionBarPosition,
        override val isVisible: Boolean,
        val title: String,
        @IdRes override val id: Int,
    ) : ActionBarItem() {
        /**
         * Declared in the body rather than the constructor, so it is left out of the generated
         * equals, hashCode, copy and componentN functions.
         */
        override val isClickable: Boolean = false
    }

    @Stable
    data class MainSectionWithIcon(
        override val position: ActionBarPosition,
        override val isVisible: Boolean,
        override val isClickable: Boolean,
        val title: String,
        @DrawableRes val icon: Int,
        @IdRes override val id: Int,
    ) : ActionBarItem()

    @Stable
    data class SubSection(
        override val position: ActionBarPosition,
        override val isVisible: Boolean,
        val title: String,
        @IdRes override val id: Int,
    ) : ActionBarItem() {
        override val isClickable: Boolean = false
    }

    @Stable
    data class SubSectionWithIcon(
        override val position: ActionBarPosition,
        override val isVisible: Boolean,
        override val isClickable: Boolean,
        val title: String,
        @DrawableRes val icon: Int,
        @IdRes override val id: Int,
    ) : ActionBarItem()

    @Stable
    data class Button(
        override val position: ActionBarPosition,
        override val isVisible: Boolean,
        val isSelected: Boolean = false,
        @DrawableRes val icon: Int,
        @IdRes override val id: Int,
        @DrawableRes val selectedIcon: Int? = null,
    ) : ActionBarItem() {
        /**
         * Like the section overrides, this lives outside the constructor and cannot be changed
         * through copy.
         */
        override val isClickable: Boolean = true
    }
}
