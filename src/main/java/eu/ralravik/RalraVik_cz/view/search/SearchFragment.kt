/*
 * Builds the search screen by inflating its layout binding and handing it to a SearchPresenter.
 * The presenter also gets the injected collaborators and the activity-scoped view model, and it
 * drives the screen from then on.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.databinding.SearchFragmentLayoutBinding
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.Navigator
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    /**
     * This is scoped to the host activity, so its state outlives this fragment's view and is
     * shared with other fragments of that activity.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()

    @Inject
    lateinit var searchAdapterFactory: SearchAdapterFactory

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var searchRepository: SearchRepository

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = SearchFragmentLayoutBinding.inflate(inflater)

        // The presenter is not kept in a field and gets the view lifecycle owner, not the
        // fragment. The nullable cast gives null when there is no parent fragment but throws if
        // the parent is another type.
        SearchPresenter(
            searchViewModel,
            searchAdapterFactory,
            config,
            binding,
            navigator,
            dispatchers
        ).init(viewLifecycleOwner, parentFragment as CalendarAndSearchLeftMenuFragment?)

        return binding.root
    }
}
