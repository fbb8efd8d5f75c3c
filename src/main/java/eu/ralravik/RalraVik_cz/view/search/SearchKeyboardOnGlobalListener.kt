/*
 * Reacts to keyboard show and hide changes seen during layout passes. When the keyboard closes and
 * the search input is empty, it shows the parent's calendar again and clears focus from the input.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.view.View
import android.view.ViewTreeObserver
import eu.ralravik.RalraVik_cz.databinding.SearchFragmentLayoutBinding
import eu.ralravik.RalraVik_cz.utils.WindowInsetsWrapper
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment

class SearchKeyboardOnGlobalListener(
    private val binding: SearchFragmentLayoutBinding,
    private val parentFragment: CalendarAndSearchLeftMenuFragment?,
    private val windowInsetsWrapper: WindowInsetsWrapper = WindowInsetsWrapper()
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * This is the last seen keyboard state, seeded at construction, so a layout pass acts only on
     * a real change.
     */
    private var isKeyboardVisible = windowInsetsWrapper.isKeyboardVisible(binding.root)

    override fun onGlobalLayout() {
        val isKeyboardVisible = windowInsetsWrapper.isKeyboardVisible(binding.root)

        if (this.isKeyboardVisible == isKeyboardVisible) {
            return
        } else {
            this.isKeyboardVisible = isKeyboardVisible
        }

        // Showing the keyboard, or hiding it with text entered, leaves the calendar unchanged.
        if (isKeyboardVisible.not() && binding.searchInput.text.isNullOrEmpty()) {
            parentFragment?.setCalendarVisibility(View.VISIBLE)
            binding.searchInput.clearFocus()
        }
    }
}
