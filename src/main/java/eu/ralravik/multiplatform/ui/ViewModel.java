/*
 * Subclass of the androidx ViewModel that exposes its lifecycle-bound coroutine scope as a final
 * getter and makes onCleared public.
 */
package eu.ralravik.multiplatform.ui;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public class ViewModel extends androidx.lifecycle.ViewModel {
    public final CoroutineScope getViewModelScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    /**
     * Widening onCleared from protected to public lets outside code call it; it only runs the
     * parent cleanup.
     */
    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
    }
}
