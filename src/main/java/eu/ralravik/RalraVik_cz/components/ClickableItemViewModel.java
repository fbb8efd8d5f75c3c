/*
 * Holds a checked flag as observable LiveData that starts with no value; check() uses setValue, so
 * it must be called on the main thread.
 */
package eu.ralravik.RalraVik_cz.components;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ClickableItemViewModel extends ViewModel {
    public static final int $stable = 8;

    private final MutableLiveData<Boolean> checked = new MutableLiveData<>();

    public final void check(boolean isChecked) {
        checked.setValue(isChecked);
    }

    public final MutableLiveData<Boolean> getChecked() {
        return checked;
    }
}
