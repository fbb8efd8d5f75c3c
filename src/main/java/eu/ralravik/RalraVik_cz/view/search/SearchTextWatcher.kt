/*
 * Debounces text changes. Each afterTextChanged records the latest text as oldQuery and launches a
 * coroutine that waits DELAY and calls searchText only if no newer text arrived meanwhile.
 * afterTextChangedLambda runs at once on every change, without the delay.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.text.Editable
import android.text.TextWatcher

import eu.ralravik.core.dagger.qualifers.DispatcherMain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchTextWatcher(
        private val searchText: (String) -> Unit,
        private val afterTextChangedLambda: (String) -> Unit = {},
        @DispatcherMain private val mainDispatcher: CoroutineDispatcher,
) : TextWatcher {
    // Assigned before any coroutine is launched, so it is always initialised when the check reads
    // it.
    private lateinit var oldQuery: String

    override fun afterTextChanged(s: Editable) {
        val newQuery = s.toString()
        oldQuery = newQuery
        // Earlier coroutines are not cancelled; they skip the call instead. Typing "ab" at 0 ms
        // and "abc" at 200 ms gives one call with "abc" at about 700 ms, while the first check
        // sees "abc" ≠ "ab".
        CoroutineScope(mainDispatcher).launch {
            // search only if the query did not change during the delay
            delay(DELAY)
            if (newQuery == oldQuery) {
                searchText(newQuery)
            }
        }
        afterTextChangedLambda(newQuery)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //to Nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //to Nothing
    }

    companion object {
        /**
         * Debounce delay in milliseconds.
         */
        private const val DELAY = 500L
    }

}
