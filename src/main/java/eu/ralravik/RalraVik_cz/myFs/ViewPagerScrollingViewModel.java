/*
 * Shares a pager's scroll state between observers as LiveData, starting at 0. Only the setter
 * changes it, and callers get a read-only view.
 */
package eu.ralravik.RalraVik_cz.myFs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ViewPagerScrollingViewModel extends ViewModel {

    private final MutableLiveData<Integer> _scrollState = new MutableLiveData<>(0);
    private final LiveData<Integer> scrollState = _scrollState;

    public LiveData<Integer> getScrollState() {
        return scrollState;
    }

    public void setScrollState(int state) {
        // setValue must be called on the main thread.
        _scrollState.setValue(state);
    }
}
