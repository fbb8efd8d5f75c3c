/*
 * Shows a tabbed screen in which a ViewPager2 and TabLayout are built and reloaded by
 * MyFSMatchesTabFragmentPresenter. Hilt injects the repositories and services. onViewCreated
 * builds the expand manager, loader, badge filler and presenter, then has the presenter set up the
 * pager and keeps the returned TabLayoutMediator. A collector started in onCreate passes each
 * value of the split setting to the presenter so the pager can be rebuilt. Loading starts and
 * stops with resume, pause and hidden changes, and isHiddenCustom keeps those two paths from both
 * acting.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactoryImpl
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsFactory
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFSExpandManager
import eu.ralravik.RalraVik_cz.myFs.MyFSLoader
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.RalraVik_cz.myFs.filler.TabBadgeFiller
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSMatchesTabFragmentPresenter
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.flow.collectIndexed

@AndroidEntryPoint
class MyFSMatchesTabFragment : Hilt_MyFSMatchesTabFragment() {

    @Inject
    lateinit var myFSAdapterListBuilder: MyFSAdapterListBuilder

    @Inject
    lateinit var settingsRepository: MyFSSettingsRepository

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var favoritesRepository: FavoritesRepository

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var analytics: Analytics

    private val eventListFragmentArgumentsFactory = EventListFragmentArgumentsFactory()

    private val eventListProviderSettingsFactory =
        EventListDataProviderSettingsFactoryImpl(FilterType.FILTER_MYFS)

    /**
     * Scoped to the host activity by activityViewModels, so other fragments of the same activity
     * get this same instance.
     */
    private val model: MyFSMatchesViewModel by activityViewModels()

    /**
     * Null until onViewCreated runs, so any earlier ?. call on it does nothing.
     */
    private var presenter: MyFSMatchesTabFragmentPresenter? = null

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Mirrors the last onHiddenChanged value so onPause and onResume leave loading alone while the
     * fragment is hidden.
     */
    private var isHiddenCustom: Boolean = false

    private lateinit var expandManager: MyFSExpandManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // launchWhenResumed suspends the block while the fragment is not resumed. By the first
        // resume, onViewCreated has already assigned presenter and tabLayoutMediator.
        lifecycleScope.launchWhenResumed {
            // collectIndexed counts emissions from 0, and that index is passed as tabCount. The
            // first value gives 0, the second gives 1, and so on.
            settingsRepository.splitGamesAndTeams.collectIndexed { index, hasSeparateTeamsTab ->
                presenter?.updateViewPager(
                    tabCount = index,
                    splitGamesAndTeams = hasSeparateTeamsTab,
                    childFragmentManager = childFragmentManager,
                    lifecycle = lifecycle,
                    tabLayoutMediator = tabLayoutMediator
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_my_fs_tabs, container, false)

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Stored before branching so the next onPause or onResume sees the new state.
        isHiddenCustom = hidden
        if (hidden) {
            presenter?.stopLoading()
        } else {
            presenter?.loadData()
        }
    }

    override fun onPause() {
        super.onPause()
        // A hidden fragment had loading stopped by onHiddenChanged(true), so it is not stopped a
        // second time here.
        if (!isHiddenCustom) {
            presenter?.stopLoading()
        }
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment stays stopped until onHiddenChanged(false) loads it again.
        if (!isHiddenCustom) {
            presenter?.loadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before the presenter is built, because the presenter receives it.
        expandManager = MyFSExpandManager(
            context = appContext,
            model = model,
            fragment = this,
            analytics = analytics,
        )

        val pager = view.findViewById<View>(R.id.pager) as ViewPager2
        val tabLayout: TabLayout = view.findViewById(R.id.tab_layout)
        val settingsButton: ImageView = view.findViewById(R.id.button_myfs_sort_settings)

        // The odds setting is read once here, so a change to it takes effect only when the view is
        // created again.
        val loader = MyFSLoader(
            requireContext(),
            true,
            true,
            settings.getBool(Settings.Keys.ODDS_IN_LIST)
        )
        val starredBadgeFiller = TabBadgeFiller()

        // With no fragment arguments, the safe call yields null and the factory receives null.
        val eventListFragmentArguments = eventListFragmentArgumentsFactory.makeArguments(
            arguments?.getBundle("EventListFragment_ARG_FRAGMENT_ARGUMENTS")
        )

        presenter = MyFSMatchesTabFragmentPresenter(
            viewModel = model,
            translate = translate,
            loader = loader,
            eventListProviderSettingsFactory = eventListProviderSettingsFactory,
            tabBadgeFiller = starredBadgeFiller,
            lifecycleOwner = viewLifecycleOwner,
            eventListFragmentArguments = eventListFragmentArguments,
            myFSAdapterListBuilder = myFSAdapterListBuilder,
            settingsRepository = settingsRepository,
            activity = requireActivity(),
            favoritesRepository = favoritesRepository,
            sortSettingsButton = settingsButton,
            analytics = analytics,
            viewPager = pager,
            expandManager = expandManager,
        )

        // presenter was assigned just above, so the !! does not throw. The mediator is kept so the
        // split-setting collector can hand it to updateViewPager. initLoader runs only after the
        // pager is set up.
        tabLayoutMediator = presenter!!.setUpViewPager(childFragmentManager, lifecycle, tabLayout)
        presenter?.initLoader()
    }
}
