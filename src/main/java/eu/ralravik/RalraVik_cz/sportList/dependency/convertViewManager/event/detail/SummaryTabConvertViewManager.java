/*
 * Lazily builds and caches the convert view managers used on a summary tab: a cycling stage row, a
 * jersey row, a columns stage row and a columns header row. Each getter creates its manager on
 * first call from a filler, a class-based view holder factory and an inflater view factory, stores
 * it, and returns that same instance on later calls. Columns stage rows differ per layout type, so
 * they sit in a map keyed by the layout's ordinal rather than in a single field.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel;
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModel;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.CyclingScoreCardViewHolderImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.JerseyHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.JerseyViewHolder;
import eu.ralravik.RalraVik_cz.view.event.summary.JerseyViewModel;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageHolderFiller;
import eu.ralravik.RalraVik_cz.view.participantPage.OnClickListenerFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;

import java.util.HashMap;

public class SummaryTabConvertViewManager {

    private ConvertViewManager<RaceStageModel> cyclingStageConvertView;
    private ConvertViewManager<JerseyViewModel> jerseyConvertView;
    /**
     * One columns stage manager per layout type, keyed by LayoutType.ordinal() and filled on
     * demand by getRaceConvertViewManager.
     */
    private HashMap<Integer, ConvertViewManager<ColumnsStageModel>> raceStageConvertView = new HashMap<>();
    private ConvertViewManager<ColumnsDetailHeaderModel> raceStageHeaderConvertView;

    public ConvertViewManager<RaceStageModel> getCyclingConvertViewManager() {
        if (cyclingStageConvertView == null) {
            this.cyclingStageConvertView = new ConvertViewManagerImpl<CyclingScoreCardViewHolderImpl, RaceStageModel>(
                    new RaceStageHolderFiller(new RaceStageClickListenerFiller(new OnClickListenerFactoryImpl())),
                    new ClassViewHolderFactory<>(CyclingScoreCardViewHolderImpl.class),
                    new InflaterViewFactory(R.layout.event_detail_no_duel_row_stage_racing)
            );
        }
        return cyclingStageConvertView;
    }

    public ConvertViewManager<JerseyViewModel> getJerseyConvertViewManager() {
        if (jerseyConvertView == null) {
            this.jerseyConvertView = new ConvertViewManagerImpl<JerseyViewHolder, JerseyViewModel>(
                    new JerseyHolderFiller(),
                    new ClassViewHolderFactory<>(JerseyViewHolder.class),
                    new InflaterViewFactory(R.layout.event_detail_no_duel_jersey)
            );
        }
        return jerseyConvertView;
    }

    public ConvertViewManager<ColumnsStageModel> getRaceConvertViewManager(EventDetailLayoutType.LayoutType layoutType) {
        // The filler below captures this layout's column types, so a manager cannot be shared
        // across layouts; for example, two calls with the same layout type return one instance,
        // while a second layout type adds a second map entry.
        ConvertViewManager<ColumnsStageModel> columnsStageModelConvertViewManager = raceStageConvertView.get(layoutType.ordinal());
        if (columnsStageModelConvertViewManager == null) {
            // The inflater factory gets the row layout, the flColumns container id and the column
            // cells layout, unlike the single-layout factories above.
            columnsStageModelConvertViewManager = new ConvertViewManagerImpl<ColumnsDetailHolder, ColumnsStageModel>(
                    new ColumnsDetailFiller(layoutType.getColumnsDetailTypes(), new RaceStageClickListenerFiller(new OnClickListenerFactoryImpl())),
                    new ClassViewHolderFactory<>(ColumnsDetailHolder.class),
                    new InflaterViewFactory(
                            R.layout.event_detail_no_duel_row_columns,
                            R.id.flColumns,
                            R.layout.event_detail_no_duel_row_columns_cols
                    )
            );
            // Storing under the ordinal lets the next call for this layout type skip construction.
            raceStageConvertView.put(layoutType.ordinal(), columnsStageModelConvertViewManager);
        }
        return columnsStageModelConvertViewManager;
    }

    public ConvertViewManager<ColumnsDetailHeaderModel> getRaceHeaderConvertViewManager() {
        if (raceStageHeaderConvertView == null) {
            // The header manager takes no layout type, so a single instance is returned to every
            // caller regardless of layout.
            raceStageHeaderConvertView = new ConvertViewManagerImpl<ColumnsDetailHeaderHolder, ColumnsDetailHeaderModel>(
                    new ColumnsDetailHeaderFiller(),
                    new ClassViewHolderFactory<>(ColumnsDetailHeaderHolder.class),
                    new InflaterViewFactory(
                            R.layout.event_detail_no_duel_row_header_columns,
                            R.id.flColumns,
                            R.layout.event_detail_no_duel_row_header_columns_cols
                    )
            );
        }
        return raceStageHeaderConvertView;
    }
}
