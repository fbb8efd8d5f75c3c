/*
 * Supplies the header convert view manager for a no-duel event detail, one per stage layout type.
 * It resolves the event's main stage layout from the sport's dependency config and the league's
 * layout type id. It then returns the cached manager for that layout, or builds one. A built
 * manager uses a custom view factory that inflates column cells into containers already inside the
 * parent and fills the header cells at once, a RaceViewFiller for the row, and a
 * RaceEventViewModelTransformer wrapped around the inner manager. Managers stay in a map for the
 * lifetime of this provider.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ParticipantHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RaceEventViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RaceViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RaceViewHolder;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerFiller;
import eu.ralravik.RalraVik_cz.view.participantPage.OnClickListenerFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;

import java.util.HashMap;
import java.util.Map;

public class WinterSportDetailHeaderConvertViewManagerProvider implements DetailHeaderConvertViewManagerProvider {

    /**
     * Keyed by the resolved stage layout; only non-null managers are stored, so containsKey alone
     * decides a cache hit.
     */
    private Map<EventDetailLayoutType.LayoutType, ConvertViewManager<EventModel>> raceEventDetailHeaderConvertView = new HashMap<>();

    @Override
    public ConvertViewManager<EventModel> getConvertViewProvider(EventModel eventModel) {
        // eventModel and eventModel.league must be non-null; the main stage layout is requested
        // with false as the second argument.
        final EventDetailLayoutType.LayoutType layoutType = Dependency.getForConfig(DependencyConfig.forSportNoDuel(eventModel.sport))
                .getEventDetailLayoutType(eventModel.league.getEventLayoutTypeId())
                .getStageLayout(EventDetailLayoutType.StageType.STAGE_MAIN, false);
        ConvertViewManager<EventModel> cvMgrInstance;
        if (raceEventDetailHeaderConvertView.containsKey(layoutType)) {
            cvMgrInstance = raceEventDetailHeaderConvertView.get(layoutType);
        } else {
            // Each factory captures this layoutType for its header texts and column types, which
            // is why managers are cached per layout rather than shared.
            ViewFactory viewFactory = new ViewFactory() {
                @Override
                public View makeView(Context context, ViewGroup parent) {
                    LayoutInflater inflater = LayoutInflater.from(context);

                    // place header columns only if the header container is present
                    ViewGroup columnsHeader = parent.findViewById(R.id.columnsHeader);
                    if (columnsHeader != null) {
                        FrameLayout flColumns = columnsHeader.findViewById(R.id.flColumns);
                        // With attachToRoot true, inflate returns flColumns itself, so the header
                        // holder wraps the container that holds the new cells, not the cells' own
                        // root.
                        View v = inflater.inflate(R.layout.event_detail_no_duel_row_header_columns_cols, flColumns, true);
                        // Header cells are filled here, once at view creation, with the layout's
                        // translated header texts and its column types.
                        new ColumnsDetailHeaderFiller().fillHolder(
                                context,
                                new ColumnsDetailHeaderHolder(v),
                                new ColumnsDetailHeaderModel(java.util.Arrays.asList(layoutType.getTextsHeader(Translate.INSTANCE)), layoutType.getColumnsDetailTypes())
                        );
                    }

                    // place stage row columns only if the stage row container is present
                    ViewGroup layoutStageRow = parent.findViewById(R.id.layoutStageRow);
                    if (layoutStageRow != null) {
                        FrameLayout flColumns = layoutStageRow.findViewById(R.id.flColumns);
                        // Stage row cells are only inflated here; no filler runs on them at
                        // creation.
                        inflater.inflate(R.layout.event_detail_no_duel_row_columns_cols, flColumns, true);
                    }
                    // No new view is created: the parent itself is returned as the row view, so it
                    // must already contain the header and stage row containers for any cells to
                    // appear.
                    return parent;
                }
            };
            RaceViewFiller filler = new RaceViewFiller(
                    new ColumnsDetailFiller(layoutType.getColumnsDetailTypes(), new RaceStageClickListenerFiller(new OnClickListenerFactoryImpl())),
                    new ParticipantHolderFiller(new ParticipantLogoFiller()),
                    new TextWithBackgroundFiller()
            );

            ClassViewHolderFactory<RaceViewHolder> viewHolderFactory = new ClassViewHolderFactory<>(RaceViewHolder.class);
            cvMgrInstance = new ModelTransformConvertViewManager<>(
                    new RaceEventViewModelTransformer(),
                    new ConvertViewManagerImpl<>(filler, viewHolderFactory, viewFactory)
            );
            // Cached under the resolved layout, so later events with the same layout reuse this
            // manager and its captured view factory.
            raceEventDetailHeaderConvertView.put(layoutType, cvMgrInstance);
        }
        return cvMgrInstance;
    }
}
