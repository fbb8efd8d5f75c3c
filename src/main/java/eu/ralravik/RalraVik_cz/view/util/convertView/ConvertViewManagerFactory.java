/*
 * Static helpers, never instantiated, that build ConvertViewManagers.
 * makeLayoutInflateConvertViewManager combines an InflaterViewFactory for the layout, a
 * ViewPassHolderFactory and a filler lambda that does nothing. A row is therefore inflated once
 * and then reused unchanged, whatever the model.
 */
package eu.ralravik.RalraVik_cz.view.util.convertView;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewPassHolderFactory;

/**
 * ConvertViewManagers of static rows.
 */
public final class ConvertViewManagerFactory {

    private ConvertViewManagerFactory() {
    }

    /**
     * Rows that only show the given layout; the model is not used.
     */
    public static <M> ConvertViewManager<M> makeLayoutInflateConvertViewManager(int layoutId) {
        return new ConvertViewManagerImpl<>((context, holder, model) -> {
        }, new ViewPassHolderFactory<M>(), new InflaterViewFactory(layoutId));
    }
}
