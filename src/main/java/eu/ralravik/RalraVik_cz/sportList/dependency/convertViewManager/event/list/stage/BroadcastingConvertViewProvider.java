/*
 * Lazily creates and caches two convert view managers for broadcasting lists, one for field rows
 * and one for the header. Each manager pairs a filler for its model with a binding factory and an
 * inflater for one layout resource. Each getter builds its manager on the first call and returns
 * that same instance on every later call, so all callers of one provider share a manager per row
 * kind.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.stage;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabSummaryHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabTvRowLayoutBinding;
import eu.ralravik.RalraVik_cz.view.event.list.stage.BroadcastingFieldFiller;
import eu.ralravik.RalraVik_cz.view.event.list.stage.BroadcastingHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.stage.BroadcastingHeaderModel;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.javalib.data.event.list.stage.BroadcastingFieldModel;

public class BroadcastingConvertViewProvider {
    private ConvertViewManagerImpl<FragmentEventDetailTabTvRowLayoutBinding, BroadcastingFieldModel> broadcastingFieldConvertViewManager;
    private ConvertViewManagerImpl<FragmentEventDetailTabSummaryHeaderLayoutBinding, BroadcastingHeaderModel> broadcastingHeaderConvertViewManager;

    public ConvertViewManager<BroadcastingFieldModel> getBroadcastingField() {
        // Null means not built yet; after the first call the field is never reset, so later calls
        // skip construction.
        if (broadcastingFieldConvertViewManager == null) {
            // The filler copies a BroadcastingFieldModel into the row binding, the binding factory
            // binds inflated views via the generated bind method, and the inflater creates views
            // from the TV row layout.
            broadcastingFieldConvertViewManager = new ConvertViewManagerImpl<FragmentEventDetailTabTvRowLayoutBinding, BroadcastingFieldModel>(
                    new BroadcastingFieldFiller(),
                    new ClassBindingFactory<>(FragmentEventDetailTabTvRowLayoutBinding::bind, FragmentEventDetailTabTvRowLayoutBinding.class),
                    new InflaterViewFactory(R.layout.fragment_event_detail_tab_tv_row_layout)
            );
        }
        return broadcastingFieldConvertViewManager;
    }

    public ConvertViewManager<BroadcastingHeaderModel> getBroadcastingHeader() {
        // Same lazy pattern as the field manager, kept in its own field so the two managers are
        // created independently.
        if (broadcastingHeaderConvertViewManager == null) {
            // Uses the summary header layout and its binding, filled from a
            // BroadcastingHeaderModel by the header filler.
            broadcastingHeaderConvertViewManager = new ConvertViewManagerImpl<FragmentEventDetailTabSummaryHeaderLayoutBinding, BroadcastingHeaderModel>(
                    new BroadcastingHeaderFiller(),
                    new ClassBindingFactory<>(FragmentEventDetailTabSummaryHeaderLayoutBinding::bind, FragmentEventDetailTabSummaryHeaderLayoutBinding.class),
                    new InflaterViewFactory(R.layout.fragment_event_detail_tab_summary_header_layout)
            );
        }
        return broadcastingHeaderConvertViewManager;
    }
}
