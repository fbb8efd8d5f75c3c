/*
 * Wires up one row type: a filler, a holder factory built from the holder class and an inflater
 * for the layout id go into a single ConvertViewManagerImpl, made once in the constructor.
 * getConvertViewManager returns that same instance on every call, so all rows of the type share
 * it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * The ConvertViewManager of one node row type: the layout is inflated and its holder made from
 * the holder class.
 */
public class NodeConvertViewManager<HOLDER, MODEL> {
    private final ConvertViewManager<MODEL> convertViewManager;

    public NodeConvertViewManager(Class<HOLDER> holderClass, int layoutId, ViewHolderFiller<HOLDER, MODEL> filler) {
        this.convertViewManager = new ConvertViewManagerImpl<>(filler, new ClassViewHolderFactory<>(holderClass), new InflaterViewFactory(layoutId));
    }

    public ConvertViewManager<MODEL> getConvertViewManager() {
        return convertViewManager;
    }
}
