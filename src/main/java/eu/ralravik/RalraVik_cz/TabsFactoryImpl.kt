/*
 * Builds the indicators for a TabHost. Each call makes a MainTabView with a title and a selected
 * image, and adds it as the indicator of a new named tab. When asked, it also wires a long click
 * that raises a shared LiveData flag so that observers can open a menu.
 */
package eu.ralravik.RalraVik_cz

import android.view.View
import android.widget.TabHost
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import eu.ralravik.RalraVik_cz.view.MainTabView

class TabsFactoryImpl(private val fragmentActivity: FragmentActivity,
                          private val tabHost: TabHost, private val shouldOpenMenu: MutableLiveData<Boolean>) :
    TabsFactory {

    private fun addMainTabView(view: MainTabView, tabName: String) {
        val tabSpec = tabHost.newTabSpec(tabName)
        val tabContentId = android.R.id.tabcontent

        // Every tab returns the activity's single tabcontent view as its content, rather than a
        // view of its own.
        tabSpec.setContent {
            fragmentActivity.findViewById<View>(tabContentId)
        }
        tabSpec.setIndicator(view)
        tabHost.addTab(tabSpec)
    }

    override fun createAndAddTabView(tabName: String, text: String,
                                     selectedImageResourceId: Int, hasLongClickMenu: Boolean): MainTabView {
        val mainTabView = MainTabView(fragmentActivity)

        mainTabView.setTitle(text)
        mainTabView.setSelectedImageResourceId(selectedImageResourceId)
        addMainTabView(mainTabView, tabName)

        if (hasLongClickMenu) {
            mainTabView.setOnLongClickListener {
                // Returning true consumes the long click. This class only ever sets the flag to
                // true and never resets it.
                shouldOpenMenu.value = true
                return@setOnLongClickListener true
            }
        }

        return mainTabView
    }
}
