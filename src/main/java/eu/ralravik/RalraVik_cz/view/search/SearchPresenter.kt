/*
 * Connects the search screen's views to SearchViewModel and renders its results into one
 * RecyclerView adapter. After init, typed text passes through the debouncing SearchTextWatcher to
 * onQueryChanged and into the view model. The view model's search state then decides between top
 * results, a single "too short" item, or a full search. The results stream is turned into the
 * adapter list here. Tab selection feeds the filter type back to the view model, and focus and
 * clear actions toggle the calendar in the optional side-menu fragment.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SearchFragmentLayoutBinding
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.repository.dataStream.Response

class SearchPresenter(
        private val searchViewModel: SearchViewModel,
        private val adapterFactory: SearchAdapterFactory,
        private val config: Config,
        private val binding: SearchFragmentLayoutBinding,
        navigator: Navigator,
        private val dispatchers: Dispatchers,
) {

    /**
     * The order of this list is the tab order, so the tab at position 0 is All, position 1 is
     * Teams and position 2 is Competitions; onTabSelected relies on this indexing.
     */
    private val tabs = listOf(
            SearchRepository.FilterType.All to R.string.PHP_TRANS_SEARCH_ALL,
            SearchRepository.FilterType.Teams to R.string.PHP_TRANS_SEARCH_TEAMS,
            SearchRepository.FilterType.Competitions to R.string.PHP_TRANS_SEARCH_COMPETITIONS
    )

    /**
     * The adapter gets searchViewModel::retry as its retry callback.
     */
    private val mainAdapter = adapterFactory.create(navigator, searchViewModel::retry)

    private fun hideKeyboard() {
        // Uses the clear button's context and window token, so the keyboard is hidden from
        // whichever window holds the search views.
        val imm = ContextCompat.getSystemService(binding.clearSearchField.context, InputMethodManager::class.java) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.clearSearchField.windowToken, 0)
    }

    internal fun onQueryChanged(query: String) {
        // The clear button is shown only while there is text to clear.
        binding.clearSearchField.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE
        searchViewModel.updateQuery(query)
    }

    /**
     * Called by SearchKeyListener on key input; it also hides the keyboard, then takes the same
     * path as a debounced text change.
     */
    internal fun onQueryEntered(query: String) {
        hideKeyboard()
        onQueryChanged(query)
    }

    /**
     * The tab gets the split_screen_tab layout as its custom view, and init later puts the label
     * into its tab_text view.
     */
    private fun setSplitScreenTab(tab: TabLayout.Tab): TabLayout.Tab = tab.setCustomView(R.layout.split_screen_tab)

    private fun submitOneItemList(type: Int) {
        mainAdapter.submitList(listOf(adapterFactory.createItem(type)))
    }

    /**
     * Each result becomes an adapter item whose type depends on its subtype: 6 for a team, 7 for a
     * player and 8 for a competition.
     */
    private fun wrapDataInAdapterItem(list: List<SearchItem>) = list.map {
        when (it) {
            is SearchItem.Participant.Team -> adapterFactory.createItem(6, it)
            is SearchItem.Participant.Player -> adapterFactory.createItem(7, it)
            is SearchItem.Competition -> adapterFactory.createItem(8, it)
        }
    }

    /**
     * Each call appends another three tabs and registers every listener and observer again.
     */
    fun init(lifecycleOwner: LifecycleOwner, fragment: CalendarAndSearchLeftMenuFragment?) {
        binding.searchFilter.apply {
            tabs.forEach { (_, stringRes) ->
                newTab().let { tab ->
                    setSplitScreenTab(tab)
                }.also { tab ->
                    tab.customView?.findViewById<AppCompatTextView>(R.id.tab_text)?.setText(stringRes)
                }.also {
                    addTab(it)
                }
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // tab.position indexes straight into tabs, which works because the tabs were
                    // added in the list's order.
                    searchViewModel.setTab(tabs[tab.position].first)
                }
            })
        }

        // Text changes reach onQueryChanged only after the watcher's delay, and only if the text
        // did not change during that time.
        binding.searchInput.addTextChangedListener(SearchTextWatcher(::onQueryChanged, mainDispatcher = dispatchers.main))
        binding.searchInput.setOnKeyListener(SearchKeyListener(::onQueryEntered))
        // Focusing the input hides the calendar; fragment may be null, and then nothing happens.
        binding.searchInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                fragment?.setCalendarVisibility(View.GONE)
            }
        }
        // Clearing the text also fires the watcher, so after its delay the empty query loads the
        // top results again.
        binding.clearSearchField.setOnClickListener {
            binding.searchInput.text?.clear()
            hideKeyboard()
            binding.searchInput.clearFocus()
            fragment?.setCalendarVisibility(View.VISIBLE)
        }

        val keyboardListener = SearchKeyboardOnGlobalListener(
                binding = binding,
                parentFragment = fragment
        )
        // Kept on the window's tree observer only while attached; once detached the view hands
        // out a new observer, from which the listener could not be removed.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = v.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)

            override fun onViewDetachedFromWindow(v: View) = v.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        })

        binding.searchResults.apply {
            adapter = mainAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // The query length picks the branch. With searchMinQueryLength 3, "" loads the top
        // results, "ab" shows the single type-5 item and "abc" runs a full search.
        searchViewModel.searchLiveData.observe(lifecycleOwner) {
            when {
                it.query.isEmpty() -> searchViewModel.loadTopResults(it)
                it.query.length < config.app.searchMinQueryLength -> submitOneItemList(5)
                else -> searchViewModel.loadResults(it)
            }
        }

        // Loading and Error each replace the whole list with a single item, type 9 or type 10, and
        // stop there.
        searchViewModel.searchResultsLiveData.observe(lifecycleOwner) {
            val (type, state) = it
            when (state) {
                is Response.Loading -> {
                    submitOneItemList(9)
                    return@observe
                }
                is Response.Error -> {
                    submitOneItemList(10)
                    return@observe
                }
                else -> {}
            }
            // Only states other than Loading and Error reach this point; a null or empty list
            // shows the single type-4 item.
            val data = state.dataOrNull()
            if (data.isNullOrEmpty()) {
                submitOneItemList(4)
                return@observe
            }
            val wrapped = wrapDataInAdapterItem(data)
            val list: MutableList<AdapterItem<Any>> = mutableListOf()
            // Top results get an extra leading type-2 item, and each result is followed by a
            // type-1 item. Two top results give [2, r1, 1, r2, 1].
            if (type == SearchType.Top) list.add(adapterFactory.createItem(2))
            wrapped.forEach {
                list.add(it)
                list.add(adapterFactory.createItem(1))
            }
            mainAdapter.submitList(list)
        }
    }
}
