/*
 * Adapts HeaderView to a SimpleHeaderViewHolder; fillName works only between setViewHolder and
 * recycle, since outside that window the holder is null.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.sharedlib.data.table.view.header.HeaderView;

public class HeaderViewImpl implements HeaderView {

    private SimpleHeaderViewHolder viewHolder;

    @Override
    public void fillName(String name) {
        viewHolder.getHeaderName().setText(name);
    }

    public void recycle() {
        this.viewHolder = null;
    }

    public void setViewHolder(SimpleHeaderViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
