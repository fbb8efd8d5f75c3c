package eu.ralravik.RalraVik_cz.components.dropdown

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Selected element in Dropdown view.
 * Stores the selected item, which is set by [select].
 */
open class DropdownViewModel<T : Any> : ViewModel() {
    /**
     * Observers added after a value is set still receive it, so late subscribers see the current
     * selection.
     */
    val selected = MutableLiveData<T>()

    fun select(textToSpeechType: T) {
        selected.value = textToSpeechType
    }
}
