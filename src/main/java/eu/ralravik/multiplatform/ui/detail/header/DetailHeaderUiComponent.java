/*
 * Header component bound to a HeaderState of both model types, with a HeaderActions listener and
 * an update method.
 */
package eu.ralravik.multiplatform.ui.detail.header;

import eu.ralravik.multiplatform.ui.UIComponent;

public interface DetailHeaderUiComponent<BASE_MODEL, COMMON_MODEL> extends UIComponent<HeaderState<BASE_MODEL, COMMON_MODEL>, HeaderActions> {
    void setActionListener(HeaderActions listener);

    void update(HeaderState<BASE_MODEL, COMMON_MODEL> type);
}
