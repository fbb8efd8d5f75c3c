/*
 * Drives the main tab bar: a TabHost change listener records the selected position and tab type,
 * refreshes the MYFS badge, forwards the selection with its menu position to the action listener,
 * then logs it and reports type changes to analytics. At construction the listener is registered,
 * and the launcher starts the favorites view model loading and mirrors its count into the badge. A
 * persisted flag keeps a "new" badge on MYFS instead of the count until that tab is first
 * selected. activeTabType is lateinit, so setActiveTab must run before any tab change or
 * getActiveTab.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.view.TabsHelper
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel
import eu.ralravik.javalib.dependency.State
import eu.ralravik.javalib.mvp.fragment.view.FragmentActionListener
import eu.ralravik.javalib.mvp.fragment.view.FragmentView
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

/**
 * launcher runs the init block; by default it is launched with launchWhenResumed, so the count
 * collection is suspended whenever the fragment is not resumed.
 */
class MainTabsPresenterView @JvmOverloads constructor(
    context: Context?,
    fragment: Fragment,
    private val tabHost: TabHost,
    private val tabsHelper: TabsHelper,
    private val logger: Logger,
    private val favoritesCountViewModel: FavoritesCountViewModel,
    private val analytics: Analytics,
    launcher: (suspend CoroutineScope.() -> Unit) -> Unit = { block ->
        fragment.lifecycleScope.launchWhenResumed(block)
    }
) : FragmentView<Bundle, EmptyModel> {

    private var selectedTabPos = 0
    // -1 (TAB_MENU_POS_DEFAULT) means no specific menu position was requested.
    private var activeTabMenuPosition = TAB_MENU_POS_DEFAULT
    private var actionListener:FragmentActionListener? = null

    // Null without a context; the MYFS flag then starts true on every construction and is never
    // stored.
    private val sharedPreferences: SharedPreferences? = context?.getSharedPreferences(
        SHARED_PREFERENCES_MAIN_TABS,
        Context.MODE_PRIVATE
    )

    internal var isMyFsNew: Boolean =
        sharedPreferences?.getBoolean(SHARED_PREFERENCES_NEW_MY_FS, true) ?: true

    private lateinit var activeTabType: TabTypes

    override fun setListener(actionListener: FragmentActionListener?) {
        this.actionListener = actionListener
    }

    override fun hideContent() {
        // do nothing, don't use
    }

    override fun update(model: EmptyModel) {
        // do nothing, don't use
    }

    // Tab clicks are disabled while state is saved and enabled again in restoreState.
    override fun saveState(state: State<Bundle>) {
        tabHost.tabWidget.isEnabled = false
    }

    override fun restoreState(state: State<Bundle>) {
       tabHost.tabWidget.isEnabled = true
    }

    // Hiding the fragment disables tab input, and showing it enables input again.
    fun onHiddenChange(hidden: Boolean) {
        tabHost.tabWidget.isEnabled = !hidden
    }

    private val onTabChangeListener =
        TabHost.OnTabChangeListener { tabName ->
            selectedTabPos = tabHost.currentTab
            logSelectedPositionFromTabId(tabName)
            // Captured before the overwrite so analytics can compare the old and new type.
            val lastActiveTab = activeTabType
            activeTabType = TabTypes.getTypeByTabName(tabName)
            // Runs after activeTabType is set, so selecting MYFS clears its new flag before the
            // badge is redrawn.
            updateMyFsBadge()
            if(actionListener != null) {
                actionListener!!.onItemSelected(activeTabType, activeTabMenuPosition)
            }
            logActionListenerItemSelected()
            analyticsTrackTabChange(lastActiveTab)
        }

    init {
        tabHost.setOnTabChangedListener(onTabChangeListener)
        launcher {
            // Loading is started before collecting, inside the same launched block.
            favoritesCountViewModel.initLoading(fragment.lifecycle)
            favoritesCountViewModel.count.collect {
                // while My FS is new, its badge is shown instead of the count
                if (!isMyFsNew) tabsHelper.setFavoritesCount(it)
            }
        }
    }

    private fun addCorrectMyFsNewBadge(){
        if(isMyFsNew) tabsHelper.setMyFsNewBadge()
        else tabsHelper.setFavoritesCount(favoritesCountViewModel.count.value)
    }

    private fun analyticsTrackTabChange(prevTabType: TabTypes) {
        // Tracked only when the type differs from the one held before the listener ran;
        // setActiveTab updates that field first, so changes it triggers compare against the new
        // type.
        if (activeTabType != prevTabType) {
            analytics.clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.TAB_ID, activeTabType.getAnalyticsMainTabId().name)
                .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name)
                .trackEvent(AnalyticsEvent.Type.SCN_TAB_MAIN)
        }
    }

    private fun logActionListenerItemSelected() {
        logger.logToCrashlytics(Level.INFO
        ) { manager ->
            manager.log ("FSM", "MainTabsPresenterView actionListener onItemSel tabType $activeTabType " +
                    "activeTabMenuPosition $activeTabMenuPosition")
        }
    }

    private fun logChangeTab() {
        logger.logToCrashlytics(Level.INFO
        ) { manager ->
            manager.log ("FSM", "MainTabsPresenterView set tabHost from tab ${tabHost.currentTab} to " +
                    "Pos ${activeTabType.tabPosition} " +
                    "from tabType $activeTabType")
        }
    }

    private fun logGetSelectedTabPosition() {
        logger.logToCrashlytics(Level.INFO
        ) { manager ->
            manager.log ("FSM", "MainTabsPresenterView get selPos $selectedTabPos")
        }
    }

    private fun logGetSelectedTabType() {
        logger.logToCrashlytics(Level.INFO
        ) { manager ->
            manager.log ("FSM", "MainTabsPresenterView get tabType $activeTabType")
        }
    }

    private fun logSelectedPositionFromTabId(tabName: String) {
        logger.logToCrashlytics(Level.INFO
        ) { manager ->
            manager.log("FSM", "MainTabsPresenterView load selectedPos $selectedTabPos from onTabChanged tabId $tabName")
        }
    }

    fun setActiveTab(activeTab: TabTypes?) {
        // A null tab is ignored; otherwise the default menu position is used.
        if (activeTab != null) {
            setActiveTab(activeTab, TAB_MENU_POS_DEFAULT)
        }
    }

    // Example: with tab 2 shown and activeTab.tabPosition 2, assigning currentTab would not fire
    // the TabHost change listener, so the listener is invoked directly with activeTab.name.
    fun setActiveTab(activeTab: TabTypes, activeTabMenuPosition: Int) {
        this.activeTabType = activeTab
        this.activeTabMenuPosition = activeTabMenuPosition
        logChangeTab()
        // Must be read before currentTab is reassigned.
        val wasSameTabActive: Boolean = tabHost.currentTab == activeTab.tabPosition
        tabHost.currentTab = activeTabType.tabPosition
        if(wasSameTabActive) onTabChangeListener.onTabChanged(activeTab.name)
    }

    private fun updateMyFsBadge() {
        updateMyFsIsNotNewState()
        addCorrectMyFsNewBadge()
    }

    private fun updateMyFsIsNotNewState() {
        // The flag only goes from true to false; apply() writes the preference asynchronously.
        if ((activeTabType == TabTypes.MYFS && isMyFsNew)) {
            isMyFsNew = false
            sharedPreferences?.edit()?.putBoolean(SHARED_PREFERENCES_NEW_MY_FS, false)?.apply()
        }
    }

    // Throws UninitializedPropertyAccessException if no tab type has been set yet.
    fun getActiveTab(): TabTypes {
        logGetSelectedTabType()
        return activeTabType
    }

    fun getSelectedTabPos(): Int {
        logGetSelectedTabPosition()
        return selectedTabPos
    }

    companion object {
        const val SHARED_PREFERENCES_MAIN_TABS = "MAIN_TABS_PRESENTER_VIEW"
        const val SHARED_PREFERENCES_NEW_MY_FS = "MAIN_TABS_PRESENTER_VIEW_IS_MY_FS_NEW"
        const val TAB_MENU_POS_DEFAULT = -1
    }
}
