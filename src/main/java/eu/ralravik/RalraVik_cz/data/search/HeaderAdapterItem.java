/*
 * Supplies a sticky section-header row for the search list. getView inflates the section_header
 * layout once, stores a holder with its header TextView as the view's tag, and later reuses any
 * recycled view carrying that holder, only resetting the text. The id given at construction is
 * returned as the item id, and the row type comes from SearchViewTypes.HEADER.
 */
package eu.ralravik.RalraVik_cz.data.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

class HeaderAdapterItem implements DataAdapter.AdapterItem {

    private final int id;
    private final String headerText;

    public HeaderAdapterItem (int id, String headerText) {

        this.id = id;
        this.headerText = headerText;
    }

    @Override
    public long getItemId() {
        return id;
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        HeaderSectionViewHolder holder;

        // A recycled view tagged with another holder type came from a different row kind, so it is
        // replaced by a fresh inflation rather than cast.
        if (convertView == null || !(convertView.getTag() instanceof HeaderSectionViewHolder)) {
            holder = new HeaderSectionViewHolder();
            convertView = inflater.inflate(R.layout.section_header, parent, false);
            convertView.setBackgroundResource(R.color.surface_bg);

            holder.head = convertView.findViewById(R.id.header);

            convertView.setTag(holder);

        } else {
            holder = (HeaderSectionViewHolder) convertView.getTag();
        }

        holder.head.setText(headerText);

        return convertView;
    }

    @Override
    public int getViewType() {
        return SearchViewTypes.HEADER.getId();
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    static class HeaderSectionViewHolder {
        TextView head;
    }
}
