/*
 * Collects transfers row by row. Team fields are held here, while the date and reason go straight
 * into the shared model builder; endRow then assembles both teams and the transfer. Calls must
 * come as startFeed, then startRow, parse and endRow for each row, then endFeed.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

import eu.ralravik.sharedlib.parser.Parser;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses a player's transfer feed: each row one transfer with its date ("TD"), reason ("TR"), the
 * team left ("FID", "FN", "FI") and the team joined ("TID", "TN", "TI"). A row with neither team
 * named is dropped.
 */
public class PlayerTransfersParser implements Parser<PlayerTransferList> {

    private final PlayerTransferListFactoryImpl listFactory;
    private final TransferModelBuilder transferBuilder;
    private final TransferTeamBuilder teamBuilder;

    private final List<TransferModel> transfers = new ArrayList<>();
    private String fromId, fromName, fromImageId, toId, toName, toImageId;
    private PlayerTransferList model;

    public PlayerTransfersParser(PlayerTransferListFactoryImpl listFactory, TransferModelBuilder transferBuilder,
                                 TransferTeamBuilder teamBuilder) {
        this.listFactory = listFactory;
        this.transferBuilder = transferBuilder;
        this.teamBuilder = teamBuilder;
    }

    @Override
    public void startFeed() {
        transfers.clear();
        model = null;
        startRow();
    }

    @Override
    public void startRow() {
        fromId = fromName = fromImageId = toId = toName = toImageId = null;
        // Clearing the builder here matters for dropped rows: their date and reason would
        // otherwise reach the next kept transfer.
        transferBuilder.setDate(null).setReason(null);
    }

    @Override
    public void parse(String key, String value) {
        switch (key) {
            case "TD": transferBuilder.setDate(value); break;
            case "TR": transferBuilder.setReason(value); break;
            case "FID": fromId = value; break;
            case "FN": fromName = value; break;
            case "FI": fromImageId = value; break;
            case "TID": toId = value; break;
            case "TN": toName = value; break;
            case "TI": toImageId = value; break;
            default:
        }
    }

    @Override
    public void endRow() {
        // Example: a row with only TN gives a transfer whose from team has a null id, name and
        // image id.
        if (fromName != null || toName != null) {
            // Every setter is called for each team, so nothing left in the team builder from an
            // earlier team can leak in.
            transferBuilder.setFromTeam(teamBuilder.setId(fromId).setName(fromName).setImageId(fromImageId).build());
            transferBuilder.setToTeam(teamBuilder.setId(toId).setName(toName).setImageId(toImageId).build());
            transfers.add(transferBuilder.build());
        }
        startRow();
    }

    @Override
    public void endFeed() {
        // Flushes a last row that was never ended. After a normal endRow both names are null, so
        // nothing is added again.
        endRow();
        model = listFactory.make(transfers);
    }

    /**
     * The parsed transfers, or null before endFeed.
     */
    @Override
    public PlayerTransferList getParsedModel() {
        return model;
    }
}
