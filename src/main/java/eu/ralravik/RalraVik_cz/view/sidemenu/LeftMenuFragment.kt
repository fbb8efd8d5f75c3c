/*
 * Shows the sport menu as a RecyclerView list fed by a SportMenuDataProvider. onViewCreated builds
 * the provider, sets up the list and registers a listener, and onResume asks the provider to
 * update. Lists from the listener go to setRecyclerViewAdapterData, which creates the adapter on
 * first use and submits each list to it.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeftMenuFragment : Hilt_LeftMenuFragment() {

    private lateinit var sportMenuDataProvider: ListDataProvider
    private lateinit var recyclerView: RecyclerView

    private var dataAdapter: ChangeSportMenuAdapter? = null

    lateinit var changeSportMenuAdapterFactory: ChangeSportMenuAdapterFactory
    lateinit var translate: Translate
    lateinit var config: Config

    /**
     * A null list is ignored. The adapter is only created once a non-null list arrives, and it
     * needs sportMenuDataProvider, so this runs only after onViewCreated.
     */
    private fun setRecyclerViewAdapterData(unSortedMenuItemsList: List<MenuItem>?) {
        if (unSortedMenuItemsList == null) return

        if (dataAdapter == null) {
            val activity = requireActivity()
            dataAdapter = changeSportMenuAdapterFactory.makeAdapter(activity, sportMenuDataProvider)
            recyclerView.adapter = dataAdapter
        }

        // The list is passed on in the order received, with no sorting here.
        dataAdapter?.submitList(unSortedMenuItemsList)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.sport_menu_list, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. sportMenuDataProvider is already set because onViewCreated comes
        // before onResume.
        sportMenuDataProvider.update()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException if the fragment is hosted by any activity other than
        // EventListActivity.
        val activity = getActivity() as EventListActivity

        val menuDataProvider = LeftMenuAdapterDataProvider(translate)
        sportMenuDataProvider = SportMenuDataProvider(activity, menuDataProvider)

        recyclerView = view.findViewById(R.id.menu_drawer_list)
        // Cleared so that a recreated view gets a fresh adapter attached to its new RecyclerView.
        dataAdapter = null
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(getActivity())
        val listener = DataListener<List<MenuItem>> { this.setRecyclerViewAdapterData(it) }
        sportMenuDataProvider.setListener(listener)
    }
}
