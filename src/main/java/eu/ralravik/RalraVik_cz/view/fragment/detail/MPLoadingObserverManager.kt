/*
 * Chooses at most one loading observer for a detail fragment from the adapter class stored in the
 * fragment's arguments, and starts it observing while the manager is being constructed. Loader
 * results given to setLoadedData are passed on to that observer, or dropped when none was chosen.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail

import androidx.fragment.app.Fragment
import androidx.loader.content.Loader

import eu.ralravik.RalraVik_cz.loader.AbstractLoader.ResponseHolder
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy.LoaderCallbacks
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventTabFragmentAdapterImpl
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventTabLoadingObserver

import java.io.Serializable

class MPLoadingObserverManager @JvmOverloads constructor(
    fragment: Fragment,
    fragmentAdapter: TabFragmentAdapter<*, Any>,
    loaderProxy: LoaderCallbacks<ResponseHolder<*>>,
    // By default only the event tab adapter gets an observer
    loadingObserverFactory: (Serializable) -> MPLoadingObserver<Loader<ResponseHolder<*>>, ResponseHolder<*>>? = {
        when(it) {
            // The Serializable read from the arguments is compared with the Class object itself,
            // so the bundle must hold the adapter class rather than an adapter instance.
            EventTabFragmentAdapterImpl::class.java -> {
                EventTabLoadingObserver(fragment, fragmentAdapter, loaderProxy)
            }
            else -> null
        }
    },
) {
    private var loadingObserver: MPLoadingObserver<Loader<ResponseHolder<*>>, ResponseHolder<*>>? = null

    init {
        val adapterClass: Serializable? = fragment.arguments?.getBundle("ARG_ADAPTER_ARGUMENTS")?.getSerializable("ADAPTER_CLASS")
        // If the arguments, the nested bundle or the class entry is missing, the observer stays
        // null.
        if(adapterClass != null) {
            loadingObserver = loadingObserverFactory(adapterClass)
        }
        loadingObserver?.observe()
    }

    fun setLoadedData(loader: Loader<ResponseHolder<*>>, data: ResponseHolder<*>) {
        loadingObserver?.setLoadedData(loader, data)
    }
}
