/*
 * Creates the convert view managers a standings list uses on first request and reuses them
 * afterwards. The header manager inflates the country header layout and fills in the country name.
 * The row manager maps each item to a string through the transformer, then fills the row layout's
 * name view with it. Delimiter managers come from the delimiter factory on every call.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingRowBinding;
import eu.ralravik.RalraVik_cz.databinding.StandingCountryHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;

/**
 * View managers of a standings list of one sport: the header (country of the listed leagues or
 * stages), the rows (the name the transformer gives each item) and the delimiters between rows.
 * Made once per factory.
 */
public class CvmFactoryImpl<T> {

    private final int sportId;
    private final DelimiterFactory delimiterFactory;
    private final ModelTransformer<T, String> rowNameTransformer;
    /**
     * Null until the matching getter first builds them; every later call returns the same
     * instance.
     */
    private ConvertViewManager<StandingLeagueModel> headerCvm;
    private ConvertViewManager<T> rowCvm;

    public CvmFactoryImpl(int sportId, DelimiterFactory delimiterFactory, ModelTransformer<T, String> rowNameTransformer) {
        this.sportId = sportId;
        this.delimiterFactory = delimiterFactory;
        this.rowNameTransformer = rowNameTransformer;
    }

    public int getSportId() {
        return sportId;
    }

    public ConvertViewManager<StandingLeagueModel> getHeaderCvm() {
        if (headerCvm == null) {
            ViewHolderFiller<StandingCountryHeaderLayoutBinding, StandingLeagueModel> filler =
                    (Context context, StandingCountryHeaderLayoutBinding holder, StandingLeagueModel model) -> {
                        holder.textHeaderCountry.setText(model.getCountryName());
                        // The standings date view is always hidden in this header, so only the
                        // country name shows.
                        holder.standingsDate.setVisibility(View.GONE);
                    };
            headerCvm = new ConvertViewManagerImpl<>(
                    filler,
                    new ClassBindingFactory<>(StandingCountryHeaderLayoutBinding::bind, StandingCountryHeaderLayoutBinding.class),
                    new InflaterViewFactory(R.layout.standing_country_header_layout)
            );
        }
        return headerCvm;
    }

    public ConvertViewManager<T> getRowCvm() {
        if (rowCvm == null) {
            ViewHolderFiller<FragmentStandingRowBinding, String> filler =
                    (Context context, FragmentStandingRowBinding holder, String name) -> holder.name.setText(name);
            ConvertViewManager<String> nameCvm = new ConvertViewManagerImpl<>(
                    filler,
                    new ClassBindingFactory<>(FragmentStandingRowBinding::bind, FragmentStandingRowBinding.class),
                    new InflaterViewFactory(R.layout.fragment_standing_row)
            );
            // The transforming manager turns each item of type T into a string through
            // rowNameTransformer and hands that string to nameCvm. With LeagueModelTransformer,
            // for example, a row shows model.getLeague().getName().
            rowCvm = new ModelTransformConvertViewManager<>(rowNameTransformer, nameCvm);
        }
        return rowCvm;
    }

    /**
     * Unlike the header and row managers, a delimiter manager is asked of the factory on every
     * call, which ListDataProviderFactory does once per delimiter row.
     */
    public ConvertViewManager<Void> getDelimiterCvm() {
        return delimiterFactory.makeCvm();
    }
}
