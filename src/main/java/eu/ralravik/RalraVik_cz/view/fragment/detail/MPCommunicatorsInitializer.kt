/*
 * Creates an EventFragmentCommunicator for a fragment whose arguments name
 * EventFragmentAdapterImpl as the adapter class. It skips creation when EventCommunicatorsHolder
 * already has an entry under the adapter id. The communicator's work is started through the
 * fragment's lifecycleScope.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventCommunicatorsHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventFragmentAdapterImpl
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventFragmentCommunicator
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import java.io.Serializable

object MPCommunicatorsInitializer {

    fun tryInitCommunicator(
        fragment: Fragment,
        fragmentAdapter: ParentFragmentAdapter<AbstractLoader.ResponseHolder<*>>,
        globalNetworkStateViewModel: GlobalNetworkStateViewModel,
        dispatchers: Dispatchers,
        tabSelector: (Tab) -> Unit
    ) {
        // The class comes from the ADAPTER_CLASS entry of a nested ARG_ADAPTER_ARGUMENTS bundle;
        // missing arguments or a missing bundle give null, which fails the class check.
        val adapterClass: Serializable? = fragment.arguments
            ?.getBundle("ARG_ADAPTER_ARGUMENTS")
            ?.getSerializable("ADAPTER_CLASS")
        if (adapterClass == EventFragmentAdapterImpl::class.java
            && !EventCommunicatorsHolder.communicators.containsKey(fragmentAdapter.id)
        ) {
            // viewLifecycleOwner throws while the fragment has no view, so this must run after the
            // view exists; initWith gets a launcher that runs each block through
            // launchWhenCreated.
            EventFragmentCommunicator(
                eventId = fragmentAdapter.id,
                fragment,
                lifecycleOwner = fragment.viewLifecycleOwner,
                globalNetworkStateViewModel = globalNetworkStateViewModel,
                dispatchers = dispatchers,
                reportTabSelector = tabSelector
            ).initWith { fragment.lifecycleScope.launchWhenCreated(it) }
        }
    }
}
