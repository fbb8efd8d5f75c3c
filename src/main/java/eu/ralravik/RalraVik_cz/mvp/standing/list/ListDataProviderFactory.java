/*
 * Lays out one standings list in a fresh builder and returns the built provider. The list has an
 * optional sticky header, then each item with its row manager, with delimiter rows between items.
 * The managers come from the shared CvmFactoryImpl, so the header and row managers are reused
 * across calls.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list;

import eu.ralravik.RalraVik_cz.mvp.view.list.DataProvider;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilderFactoryImpl;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;

import java.util.List;

/**
 * Rows of a standings list under one header: the header, then the items in the given order with a
 * delimiter between two items.
 */
public class ListDataProviderFactory<T> {

    /** Rows of the list carry this view type; navigation goes by the row's model. */
    public static final int VIEW_TYPE_ROW = 0;

    private final DataProviderBuilderFactoryImpl dataProviderBuilderFactory;
    private final CvmFactoryImpl<T> cvmFactory;

    public ListDataProviderFactory(DataProviderBuilderFactoryImpl dataProviderBuilderFactory, CvmFactoryImpl<T> cvmFactory) {
        this.dataProviderBuilderFactory = dataProviderBuilderFactory;
        this.cvmFactory = cvmFactory;
    }

    public DataProvider make(StandingLeagueModel header, List<T> items) {
        DataProviderBuilderFactoryImpl.Builder builder = dataProviderBuilderFactory.make();
        // Without a header (nothing to list) the rows have no sticky header either.
        if (header != null) {
            builder.addHeader(header, cvmFactory.getHeaderCvm());
        }
        // Items a, b and c give the rows a, delimiter, b, delimiter, c. An empty item list leaves
        // only the header row, if there is one.
        boolean first = true;
        for (T item : items) {
            if (!first) {
                builder.addRow(null, cvmFactory.getDelimiterCvm(), VIEW_TYPE_ROW);
            }
            builder.addRow(item, cvmFactory.getRowCvm(), VIEW_TYPE_ROW);
            first = false;
        }
        return builder.build();
    }
}
