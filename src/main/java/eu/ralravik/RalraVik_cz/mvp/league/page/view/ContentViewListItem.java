/*
 * Adapts one ViewFill row to the list adapter. It holds the row data, its position (used as the
 * item id) and a DetailTabSettings built once at construction. getView recycles those settings
 * against the current views and lets the data fill the row. getViewType maps the data class to a
 * ViewType id so rows of the same type can be reused. getItem unwraps ItemWrapper data so click
 * handling sees the inner object.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.DrawViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.core.config.Config;

public final class ContentViewListItem implements DataAdapter.AdapterItem {
    private final ViewFiller.ViewFill data;
    private final long position;
    private final ViewFiller.BaseSettings settings;

    ContentViewListItem(
            int position,
            ViewFiller.ViewFill data,
            Context context,
            int sportId,
            Config config,
            DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener) {
        this.position = position;
        this.data = data;

        // Built once per item and reused on every getView call. The sport id is captured by the
        // lambda, so the settings always report the id given here.
        settings = new DetailTabSettings(
                LayoutInflater.from(context),
                context.getResources(),
                context,
                position,
                drawMatchPointerListener,
                0,
                () -> sportId,
                config
        );
    }

    public Object getItem() {
        // An ItemWrapper returns its wrapped object, and any other data is returned as is; a
        // ShowMoreRow wrapped this way is therefore still detected by the click listener.
        return data instanceof ItemWrapper ? ((ItemWrapper) data).getWrappedItem() : data;
    }

    @Override
    public long getItemId() {
        return position;
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        // recycle must run before fillView so the settings point at this call's convert view and
        // parent rather than those of an earlier call.
        settings.recycle(convertView, parent, inflater);
        return data.fillView(settings);
    }

    @Override
    public int getViewType() {
        // TabListableInterface is checked first, so data implementing both interfaces gets its own
        // view type. Data matching neither falls back to DEFAULT.
        if (data instanceof TabListableInterface) {
            return ((TabListableInterface) data).getViewType().getId();
        } else if (data instanceof DataAdapter.FakeRowPlaceHolder) {
            return TabListableInterface.ViewType.FAKE_ROW_PLACEHOLDER.getId();
        }
        return TabListableInterface.ViewType.DEFAULT.getId();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    /**
     * Lets list data carry a different object for getItem than the one that fills the view.
     */
    public interface ItemWrapper {
        Object getWrappedItem();
    }

}
