/*
 * Hands out the three view managers used by the standings table's info section: a divider row, a
 * points-info row and a qualification row. Each manager is created on first request, stored in a
 * field and returned on later calls. The divider only inflates a layout and has no data. Points
 * info is bound through a generated binding class. Qualification uses QualificationInfoHolder,
 * whose constructor does the binding itself.
 */
package eu.ralravik.RalraVik_cz.view.standings.table;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.standings.PointsMessageInfo;
import eu.ralravik.RalraVik_cz.data.standings.QualificationInfo;
import eu.ralravik.RalraVik_cz.databinding.StandingTablePointsInfoRowBinding;
import eu.ralravik.RalraVik_cz.view.standings.table.info.PointsInfoFiller;
import eu.ralravik.RalraVik_cz.view.standings.table.info.QualificationInfoFiller;
import eu.ralravik.RalraVik_cz.view.standings.table.info.QualificationInfoHolder;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.convertView.ConvertViewManagerFactory;

public final class ConvertViewManagerProviderImpl implements ConvertViewManagerProvider {

    /**
     * These fields are null until their getter runs once; after that the same instance is always
     * returned.
     */
    private ConvertViewManager<QualificationInfo> qualificationCM;
    private ConvertViewManager<PointsMessageInfo> pointsInfoCM;
    /**
     * Data type is Void because the divider row has no content to fill.
     */
    private ConvertViewManager<Void> dividerBeetwenInfoMessages;

    @Override
    public ConvertViewManager<Void> getForDividerBetweenInfoMessages() {
        if(dividerBeetwenInfoMessages == null) {
            // Inflates standing_table_divider_row without any filler or binding.
            dividerBeetwenInfoMessages = ConvertViewManagerFactory.makeLayoutInflateConvertViewManager(R.layout.standing_table_divider_row);
        }
        return dividerBeetwenInfoMessages;
    }

    @Override
    public ConvertViewManager<PointsMessageInfo> getForPointsInfo() {
        if(pointsInfoCM == null) {
            final PointsInfoFiller filler = new PointsInfoFiller();
            // The generated binding's bind method maps the inflated row to decisionInfo, which
            // PointsInfoFiller writes to.
            final ClassBindingFactory<StandingTablePointsInfoRowBinding> cbf = new ClassBindingFactory<>(StandingTablePointsInfoRowBinding::bind, StandingTablePointsInfoRowBinding.class);
            final InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.standing_table_points_info_row);
            pointsInfoCM = new ConvertViewManagerImpl<>(filler, cbf, viewFactory);
        }
        return pointsInfoCM;
    }

    @Override
    public ConvertViewManager<QualificationInfo> getForQualification() {
        if(qualificationCM == null) {
            final QualificationInfoFiller filler = new QualificationInfoFiller();
            // Unlike the points row, this passes a holder class rather than a binding factory;
            // QualificationInfoHolder binds the view itself in its constructor.
            final ClassViewHolderFactory<QualificationInfoHolder> vhf = new ClassViewHolderFactory<>(QualificationInfoHolder.class);
            final InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.standing_table_qual_row);
            qualificationCM = new ConvertViewManagerImpl<>(filler, vhf, viewFactory);
        }
        return qualificationCM;
    }

}
