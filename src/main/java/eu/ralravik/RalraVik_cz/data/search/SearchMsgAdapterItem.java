/*
 * Shows one text message as a non-sticky row of type SearchViewTypes.MESSAGE, inflating
 * search_result_msg and keeping its msg TextView in a holder stored as the view's tag so recycled
 * views are rebound instead of re-inflated. Every instance reports item id 0, and toString returns
 * the message itself.
 */
package eu.ralravik.RalraVik_cz.data.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

public class SearchMsgAdapterItem implements DataAdapter.AdapterItem {

    private final String msg;

    public SearchMsgAdapterItem(String msg) {
        this.msg = msg;
    }

    @Override
    public long getItemId() {
        return 0;
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null tag also fails the instanceof check, so views without a holder or with another
        // row's holder lead to a new inflation.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            convertView = inflater.inflate(R.layout.search_result_msg, parent, false);
            holder = new ViewHolder();
            holder.msg = convertView.findViewById(R.id.msg);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.msg.setText(msg);
        return convertView;
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    @Override
    public int getViewType() {
        return SearchViewTypes.MESSAGE.getId();
    }

    @Override
    public String toString() {
        return msg;
    }

    private class ViewHolder {
        public TextView msg;
    }
}
