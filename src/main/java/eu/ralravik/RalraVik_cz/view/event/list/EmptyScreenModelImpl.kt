/*
 * Immutable holder for one empty-screen state. Each EmptyScreenModel getter returns its
 * constructor value unchanged, and the data class gives equality and copy over all eight values.
 */
package eu.ralravik.RalraVik_cz.view.event.list

import androidx.annotation.DrawableRes

data class EmptyScreenModelImpl(
    private val emptyText: String?,
    @DrawableRes private val emptyImage: Int,
    private val isNavigationVisible: Boolean,
    private val lastMatchMessage: String?,
    private val nextMatchMessage: String?,
    private val lastDay: Int,
    private val nextDay: Int,
    private val onDayChangeListener: EmptyScreenManager.OnDayChangeListener?
) : EmptyScreenModel {

    override fun getEmptyImage(): Int = emptyImage

    override fun getEmptyText(): String? = emptyText

    override fun getLastDay(): Int = lastDay

    override fun getLastMatchMessage(): String? = lastMatchMessage

    override fun getNextDay(): Int = nextDay

    override fun getNextMatchMessage(): String? = nextMatchMessage

    /**
     * May be null, in which case the model carries no day-change callback.
     */
    override fun getOnDayChangeListener(): EmptyScreenManager.OnDayChangeListener? = onDayChangeListener

    /**
     * Returns the isNavigationVisible constructor flag under the interface's calendar-navigation
     * name.
     */
    override fun isCalendarNavigationVisible(): Boolean = isNavigationVisible
}
