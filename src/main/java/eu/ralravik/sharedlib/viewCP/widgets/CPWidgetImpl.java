/*
 * Subclasses pass their platform view to the constructor; it is kept final and returned by
 * getCPView. CP_VIEW is bound to the raw CPView type.
 */
package eu.ralravik.sharedlib.viewCP.widgets;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;

/**
 * A widget drives one platform view.
 */
public abstract class CPWidgetImpl<CP_VIEW extends CPView> {
    private final CP_VIEW cpView;

    protected CPWidgetImpl(CP_VIEW cpView) {
        this.cpView = cpView;
    }

    public CP_VIEW getCPView() {
        return cpView;
    }
}
