/*
 * Holds, as LiveData starting at false, whether the side menu should be opened, kept across
 * configuration changes as any ViewModel is.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MenuStateViewModel extends ViewModel {
    public static final int $stable = 8;
    private final MutableLiveData<Boolean> shouldOpenMenu = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> getShouldOpenMenu() {
        return shouldOpenMenu;
    }
}
