/*
 * Keeps the current search query and filter tab as observable state and publishes search results
 * to observers. setTab and updateQuery replace SearchData with a copy that changes only one field.
 * The two load methods collect the repository's response stream and post each emission, tagged
 * with its SearchType, to one shared LiveData.
 */
package eu.ralravik.RalraVik_cz.view.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.launch

class SearchViewModel(private val searchRepository: SearchRepository) : ViewModel() {

    private val _searchData = MutableLiveData(SearchData("", SearchRepository.FilterType.All))
    val searchLiveData: LiveData<SearchData> = _searchData

    /**
     * Both load methods write here, and the SearchType tag tells observers which kind of request
     * produced the Response.
     */
    private val _searchResults = MutableLiveData<Pair<SearchType, Response<List<SearchItem>>>>()
    val searchResultsLiveData: LiveData<Pair<SearchType, Response<List<SearchItem>>>> = _searchResults

    fun loadResults(searchData: SearchData) = viewModelScope.launch {
        searchRepository
            .search(searchData.query, searchData.filterType)
            .collect {
                _searchResults.value = Pair(SearchType.Query, it)
            }
    }

    fun loadTopResults(searchData: SearchData) = viewModelScope.launch {
        searchRepository.searchTop(searchData.filterType)
            .collect {
                _searchResults.value = Pair(SearchType.Top, it)
            }
    }

    /**
     * Setting the same value again still notifies searchLiveData observers, so they receive the
     * unchanged search once more.
     */
    fun retry() {
        _searchData.value = _searchData.value
    }

    fun setTab(filterType: SearchRepository.FilterType) {
        val origin = _searchData.value ?: SearchData("", SearchRepository.FilterType.All)
        _searchData.value = origin.copy(filterType = filterType)
    }

    fun updateQuery(query: String) {
        val origin = _searchData.value ?: SearchData("", SearchRepository.FilterType.All)
        _searchData.value = origin.copy(query = query)
    }
}
