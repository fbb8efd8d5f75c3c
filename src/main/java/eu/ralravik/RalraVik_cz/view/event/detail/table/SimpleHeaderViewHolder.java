/*
 * Gives header fillers the TextView that shows the header name.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import android.widget.TextView;

public interface SimpleHeaderViewHolder {
    TextView getHeaderName();
}
