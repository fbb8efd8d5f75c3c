/*
 * Drives StatsParser by hand with key/value pairs to build a Node tree. The tree is then read
 * through the detail tabs' data provider and the league archive parser. parse() calls startFeed,
 * then each pair, then endFeed, in that order, before it takes the model. The BuilderTree callback
 * does nothing, so the tree is read back only through getParsedModel.
 */
package eu.ralravik.sharedlib.data.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageFactoryImpl;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModelBuilder;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModelParser;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeBuilderPool;
import eu.ralravik.sharedlib.data.table.model.NodeFactoryImpl;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;

import java.util.List;

import org.junit.Test;

/**
 * Node feeds of the detail tabs and the league archive.
 */
public class NodeFeedTest {

    /** Each string is "KEY=value"; "TS=x" opens a node, "TE=" closes it. */
    private static Node parse(String... fields) {
        StatsParser parser = new StatsParser(new BuilderTree(new NodeBuilderPool(new NodeFactoryImpl()), m -> { }));
        parser.startFeed();
        for (String field : fields) {
            // A limit of 2 keeps any '=' inside the value and gives an empty value for "TE=", so
            // kv[1] exists whenever the string holds an '='.
            String[] kv = field.split("=", 2);
            parser.parse(kv[0], kv[1]);
        }
        parser.endFeed();
        return parser.getParsedModel();
    }

    @Test
    public void tabsCollectTheirRowsInFeedOrder() {
        // Root ME holds two TAB nodes. The first holds an RWS and an RWP node, and the second
        // holds one RWS. Each PT=VA, PV=x pair sets the VALUE property that is read back below.
        Node root = parse("TS=ME",
                "TS=TAB", "PT=VA", "PV=Match", "TS=RWS", "PT=VA", "PV=6:4", "TE=", "TS=RWP", "TE=", "TE=",
                "TS=TAB", "PT=VA", "PV=Set 1", "TS=RWS", "PT=VA", "PV=3:1", "TE=", "TE=",
                "TE=");
        MenuTabsDataProvider provider = new MenuTabsDataProviderBuilder().setRootNode(root)
                .addRowSetup(new NodeRowSetupImpl<>(NodeType.ROW_SCORE, null, null)).build();

        assertEquals(2, provider.getMenu().getTabs().size());
        // A null tab gives the first tab's rows.
        List<NodeRowModel> first = provider.getDataForTab(null);
        assertEquals(1, first.size());
        assertEquals("6:4", first.get(0).getNode().getProperty(PropertyType.VALUE));
        assertEquals("3:1", provider.getDataForTab(provider.getTabByTitle("Set 1")).get(0).getNode().getProperty(PropertyType.VALUE));
        // An unknown title gives null rather than throwing.
        assertNull(provider.getTabByTitle("Set 2"));
    }

    @Test
    public void archiveSelectsTheCurrentStageInsideItsCountryGroup() {
        Node root = parse("TS=RO", "TS=TSG", "TS=TSC", "PT=VA", "PV=Premier League",
                "TS=TST", "PT=VA", "PV=Apertura",
                "TS=TST", "PT=VA", "PV=2023", "PT=TSI", "PV=a1", "TE=",
                "TS=TST", "PT=VA", "PV=2024", "PT=TSI", "PV=a2", "TE=",
                "TE=", "TE=", "TE=", "TE=");
        // The outer TST (Apertura) is the single stage, and its inner 2023 and 2024 nodes are its
        // children. The id a2 matches the second of them, so the selection is group 0, child 1.
        LeagueArchiveModel model = new LeagueArchiveModelParser("a2", new LeagueArchiveModelBuilder(),
                new PositionHolderFactory(), new HistoryStageFactoryImpl()).parse(root);

        assertEquals(1, model.getStages().size());
        // The title joins the TSC value and the outer TST value with " - ".
        assertEquals("Premier League - Apertura", model.getStages().get(0).getTitle());
        assertEquals(0, model.getSelectedStagePosition().getGroupPosition());
        assertEquals(1, model.getSelectedStagePosition().getChildPosition());
        assertEquals(true, model.hasStages());
    }
}
